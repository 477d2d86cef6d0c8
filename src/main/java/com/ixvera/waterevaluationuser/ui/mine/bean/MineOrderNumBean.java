/*
 * Holds five order counts as plain int fields, each with a bare getter and setter and no logic in
 * between.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

public class MineOrderNumBean {

    /**
     * Primitive ints, so an unset count reads 0, never null, and a missing count cannot be told
     * apart from a real 0.
     */
    private int order_number1;
    private int order_number2;
    private int order_number3;
    private int order_number4;
    private int order_number5;

    public int getOrder_number1() {
        return order_number1;
    }

    public void setOrder_number1(int order_number1) {
        this.order_number1 = order_number1;
    }

    public int getOrder_number2() {
        return order_number2;
    }

    public void setOrder_number2(int order_number2) {
        this.order_number2 = order_number2;
    }

    public int getOrder_number3() {
        return order_number3;
    }

    public void setOrder_number3(int order_number3) {
        this.order_number3 = order_number3;
    }

    public int getOrder_number4() {
        return order_number4;
    }

    public void setOrder_number4(int order_number4) {
        this.order_number4 = order_number4;
    }

    public int getOrder_number5() {
        return order_number5;
    }

    public void setOrder_number5(int order_number5) {
        this.order_number5 = order_number5;
    }
}
