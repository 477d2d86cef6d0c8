package com.ixvera.waterevaluationuser.ui.message.bean;

public class MessageCountBean {
    private String msgtype;
    private String count;

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
