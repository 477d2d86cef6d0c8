/*
 * Flat record of id, price, type and amount. id is a boxed Integer that can be null, while type
 * and amount are primitive ints that read 0 when never set.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

public class HomeConsultOrderMenuBean {
    private Integer id;
    /**
     * Price is text, so callers show or parse it; no arithmetic happens here.
     */
    private String price;
    private int type;
    private int amount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }
}
