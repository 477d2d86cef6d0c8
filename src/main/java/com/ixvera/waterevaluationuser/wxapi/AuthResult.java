/*
 * Holds a parsed payment result: the trade response, with its status code and message, and a
 * signature string. The response object has a getter but no setter, and nothing in this class sets
 * it.
 */
package com.ixvera.waterevaluationuser.wxapi;

/**
 * 支付宝支付结果中的 result 字段
 */
public class AuthResult {
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private String sign;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class AlipayTradeAppPayResponseBean {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
