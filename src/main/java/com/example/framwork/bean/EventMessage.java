/*
 * Event payload whose fields are set only by the constructors. Each constructor fills what its
 * event needs and leaves the rest at 0 or null. toString prints all four fields for logging.
 */
package com.example.framwork.bean;

/**
 * EventBus 消息：type 区分事件，position/orderSn/msg 按事件携带
 */
public class EventMessage {
    private int type;
    private int position;
    private String orderSn;
    private String msg;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    /**
     * The other constructors leave position at 0, which cannot be told apart from a real index 0.
     */
    public EventMessage(int type, int position, String orderSn) {
        this.type = type;
        this.position = position;
        this.orderSn = orderSn;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "EventMessage{type=" + type + ", position=" + position + ", orderSn='" + orderSn + "', msg='" + msg + "'}";
    }
}
