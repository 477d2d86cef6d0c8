/*
 * Describes one post or consultation category: an id, a display name and an image. It also carries
 * a selection flag used by the category pick list. It is Serializable, so it can be passed in a
 * Bundle or Intent.
 */
package com.ixvera.waterevaluationuser.ui.sns.bean;

import java.io.Serializable;

/**
 * 分类（动态分类、咨询分类）
 */
public class SnsClassBean implements Serializable {
    private Integer id;
    private String category_name;
    private String category_img;
    /**
     * This flag is flipped in place by the category popup on each tap and is false until someone
     * sets it.
     */
    private boolean isCheck;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_img() {
        return category_img;
    }

    public void setCategory_img(String category_img) {
        this.category_img = category_img;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Reads the same field as isCheck; the two getters always agree.
     */
    public boolean getCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
