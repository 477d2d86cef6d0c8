/*
 * Models one page of the order list: data holds the orders, and each DataBean carries what an
 * order row needs, namely identity, type, status flags, money, time limits, and either a counselor
 * or an evaluation. Kind and state are plain ints, so readers branch on order_type and status
 * using the codes in the nested class comment.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

/**
 * 我的订单，一页
 */
public class MineOrderBean {

    /**
     * Null until it is set or parsed, so a caller should guard it before reading its size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * order_type 3 倾听，7 测评，8/9 学能测评，其余为咨询；status 0 待支付，1 待受理，2 待服务，3 服务中，
     * 4 已完成，5 售后审核中，6 售后完成，99 已取消；pay_end_time 与 residue_dispose_time 为秒
     */
    public static class DataBean {
        /**
         * The order number, kept as a string.
         */
        private String order_sn;
        /**
         * Decides which fields of the row apply; each code's meaning is listed in the class
         * comment above.
         */
        private int order_type;
        private String aid;
        private String counselor_id;
        /**
         * This is the order's state code; because 99 for cancelled sits far from the other codes,
         * a range check such as status > 4 also catches it.
         */
        private int status;
        /**
         * is_comment, user_finish_status and is_planner_order are int flags, not booleans, so an
         * unset field reads 0.
         */
        private int is_comment;
        private int user_finish_status;
        private int consult_type;
        private int is_planner_order;
        /**
         * Amounts are kept as strings, so any comparison or sum needs parsing first, and a blank
         * value would fail to parse.
         */
        private String payable_money;
        private String real_money;
        private String pay_type;
        /**
         * Seconds, not milliseconds: 900 here is 15 minutes, so multiply it by 1000 before passing
         * it to a millisecond-based timer.
         */
        private long pay_end_time;
        /**
         * Also in seconds and read the same way as pay_end_time; an unset value reads 0.
         */
        private long residue_dispose_time;
        /**
         * Kept as text; nothing here parses it into a date.
         */
        private String consultation_time;
        private String head_img;
        private String user_nickname;
        /**
         * The three evaluation_* fields have getters but no setters, so only parsing fills them.
         */
        private String evaluation_name;
        private String evaluation_intro;
        private String evaluation_image;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(String counselor_id) {
            this.counselor_id = counselor_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getUser_finish_status() {
            return user_finish_status;
        }

        public void setUser_finish_status(int user_finish_status) {
            this.user_finish_status = user_finish_status;
        }

        public int getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
        }

        public int getIs_planner_order() {
            return is_planner_order;
        }

        public void setIs_planner_order(int is_planner_order) {
            this.is_planner_order = is_planner_order;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getPay_type() {
            return pay_type;
        }

        public long getPay_end_time() {
            return pay_end_time;
        }

        public void setPay_end_time(long pay_end_time) {
            this.pay_end_time = pay_end_time;
        }

        public long getResidue_dispose_time() {
            return residue_dispose_time;
        }

        public void setResidue_dispose_time(long residue_dispose_time) {
            this.residue_dispose_time = residue_dispose_time;
        }

        public String getConsultation_time() {
            return consultation_time;
        }

        public void setConsultation_time(String consultation_time) {
            this.consultation_time = consultation_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getEvaluation_name() {
            return evaluation_name;
        }

        public String getEvaluation_intro() {
            return evaluation_intro;
        }

        public String getEvaluation_image() {
            return evaluation_image;
        }
    }
}
