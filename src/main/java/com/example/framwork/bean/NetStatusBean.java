/*
 * Mutable result holder pairing a status code with a message; status is 0 until set, matching
 * neither the success nor the failure value.
 */
package com.example.framwork.bean;

/**
 * 请求结果状态：status 1 成功，-1 失败（msg 为失败信息）
 */
public class NetStatusBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
