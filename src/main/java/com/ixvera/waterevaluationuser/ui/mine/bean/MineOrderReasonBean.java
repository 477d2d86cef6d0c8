/*
 * One reason the user can pick when cancelling or asking for a refund: id and cancel_cause come
 * from the server, while check is local selection state that SelectOrderCausePopWindow sets on
 * exactly one item.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

/**
 * 取消或退款的一项原因
 */
public class MineOrderReasonBean {

    private String id;
    private String cancel_cause;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancel_cause() {
        return cancel_cause;
    }

    public void setCancel_cause(String cancel_cause) {
        this.cancel_cause = cancel_cause;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
