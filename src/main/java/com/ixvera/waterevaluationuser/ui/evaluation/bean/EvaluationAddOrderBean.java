package com.ixvera.waterevaluationuser.ui.evaluation.bean;

/**
 * 下单结果：order 为订单号，order_status "0" 为未支付
 */
public class EvaluationAddOrderBean {

    private String order;
    private String order_status;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }
}
