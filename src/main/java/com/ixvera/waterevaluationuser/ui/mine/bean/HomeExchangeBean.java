/*
 * Wraps one page of the user's coupons as a list of entries, each with an id, name, end time,
 * status, type and ratio. data stays null until it is set. Coupon name, type and ratio have
 * getters but no setters, so code outside the class can only read them.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

/**
 * 我的优惠券，一页
 */
public class HomeExchangeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status 0 未使用，1 已使用，2 已过期，3 已失效；coupon_type 2 为折扣（ratio 为折扣百分比），其余为免单
     */
    public static class DataBean {
        private String id;
        private String coupon_name;
        private String end_time;
        private int status;
        private int coupon_type;
        private int ratio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getRatio() {
            return ratio;
        }
    }
}
