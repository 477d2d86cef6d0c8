/*
 * Read-only holder for an order reply. Its two string fields have getters but no setters.
 */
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

    public String getOrder_status() {
        return order_status;
    }
}
