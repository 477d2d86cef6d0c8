/*
 * Holds the values appid, partnerid, prepayid, package, noncestr, timestamp and sign. Only sign
 * has a setter, so the other fields are filled by JSON parsing.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数
 */
public class PayOrderWxBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageX. Both the Gson and the fastjson
     * annotations map it to the JSON key package.
     */
    @SerializedName("package")
    @JSONField(name = "package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
