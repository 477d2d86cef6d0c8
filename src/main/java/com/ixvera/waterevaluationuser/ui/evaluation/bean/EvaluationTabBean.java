/*
 * Mutable holder for one evaluation category: an id, a type name, an image URL, a test count and a
 * check flag. All fields have getter and setter pairs.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean;

/**
 * 测评分类
 */
public class EvaluationTabBean {

    private String id;
    private String typeName;
    private String imgUrl;
    /**
     * A plain int, so an unset count reads as 0 rather than null. check likewise starts false.
     */
    private int assessTestTotal;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getAssessTestTotal() {
        return assessTestTotal;
    }

    public void setAssessTestTotal(int assessTestTotal) {
        this.assessTestTotal = assessTestTotal;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
