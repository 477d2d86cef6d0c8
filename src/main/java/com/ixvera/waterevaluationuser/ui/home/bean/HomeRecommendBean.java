/*
 * Holds one page of recommended consultant entries: a pageCount and a list of DataBean items.
 * Unlike the detail profile, DataBean uses primitive int for its numeric fields, so an unset
 * number reads as 0 and cannot be told apart from a real zero. Prices and durations are Strings
 * here. id is a String while user_id and by_user_id are ints.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeRecommendBean {

    /**
     * pageCount defaults to 0, so a loop bounded by it runs zero times on a fresh instance.
     */
    private int pageCount;
    /**
     * data stays null until setData runs, so iterating getData() on a fresh instance throws
     * NullPointerException.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public static class DataBean {

        private String id;
        private int user_id;
        private int by_user_id;
        private String domain;
        private String employment_time;
        private int is_internship;
        private String address;
        private String idiograph;
        private int total_comment_score;
        private int total_order_number;
        /**
         * min_price is a String here, whereas HomeConsultDetailBean's profile keeps min_price as
         * an Integer. Values moved between the two need converting.
         */
        private String min_price;
        private String consult_duration;
        private String consult_price;
        private int on_line_status;
        /**
         * An int holds at most 2147483647, so a larger create_time value cannot be stored in this
         * field.
         */
        private int create_time;
        private String head_img;
        private String user_nickname;
        private String adept_therapy_id;
        private int user_identity;
        private List<String> counselor_certification;
        private List<String> domain_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsult_duration() {
            return consult_duration;
        }

        public void setConsult_duration(String consult_duration) {
            this.consult_duration = consult_duration;
        }

        /**
         * This method is overloaded with setTotal_order_number(Integer) below. A call with an int
         * argument, such as setTotal_order_number(5), picks this version, because a match that
         * needs no boxing wins over one that does.
         */
        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        /**
         * user_identity, on_line_status and is_internship are ints, so 0 is both their default and
         * a possible real value.
         */
        public int getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(int user_identity) {
            this.user_identity = user_identity;
        }

        public String getConsult_price() {
            return consult_price;
        }

        public void setConsult_price(String consult_price) {
            this.consult_price = consult_price;
        }

        public int getOn_line_status() {
            return on_line_status;
        }

        public void setOn_line_status(int on_line_status) {
            this.on_line_status = on_line_status;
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

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getAdept_therapy_id() {
            return adept_therapy_id;
        }

        public void setAdept_therapy_id(String adept_therapy_id) {
            this.adept_therapy_id = adept_therapy_id;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public int getIs_internship() {
            return is_internship;
        }

        public void setIs_internship(int is_internship) {
            this.is_internship = is_internship;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getCounselor_certification() {
            return counselor_certification;
        }

        public void setCounselor_certification(List<String> counselor_certification) {
            this.counselor_certification = counselor_certification;
        }

        public List<String> getDomain_list() {
            return domain_list;
        }

        public void setDomain_list(List<String> domain_list) {
            this.domain_list = domain_list;
        }

        public String getIdiograph() {
            return idiograph;
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public int getTotal_comment_score() {
            return total_comment_score;
        }

        public void setTotal_comment_score(int total_comment_score) {
            this.total_comment_score = total_comment_score;
        }

        public int getTotal_order_number() {
            return total_order_number;
        }

        /**
         * This overload is chosen when the argument is an Integer object or a null literal. The
         * assignment unboxes it, so an Integer of 7 stores 7, while null throws
         * NullPointerException and leaves the field unchanged.
         */
        public void setTotal_order_number(Integer integer) {
            total_order_number = integer;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getBy_user_id() {
            return by_user_id;
        }

        public void setBy_user_id(int by_user_id) {
            this.by_user_id = by_user_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
