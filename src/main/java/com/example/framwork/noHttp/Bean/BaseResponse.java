/*
 * Response envelope holding code, message, raw data text, success flag, time and a pay status,
 * exposed through getters that override BaseResponseBean.
 */
package com.example.framwork.noHttp.Bean;

/**
 * 接口返回的统一结构：code、message、data（原样的 json 文本）、success、time
 */
public class BaseResponse extends BaseResponseBean {
    private int code;
    private String message;
    /**
     * The payload is kept as text, so callers parse it into their own types.
     */
    private String data;
    private boolean success;
    private String time;
    private String payStatus;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * success 为 true 或 code 为 200
     */
    @Override
    public boolean isSuccess() {
        // Either signal counts: code 0 with success true gives true, code 200 with success false
        // gives true, and code 500 with success false gives false.
        return success || code == 200;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
