/*
 * Mutable holder for one filter option: an id, a name, a price range kept as two strings and a
 * selection flag. Every field has a getter and a setter. Strings stay null until set, and select
 * starts false.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean;

/**
 * 筛选弹窗中的一个选项（价格区间、人群或问题）
 */
public class EvaluationCommonScreenBean {

    private String id;
    private String name;
    private String minPrice;
    private String maxPrice;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
