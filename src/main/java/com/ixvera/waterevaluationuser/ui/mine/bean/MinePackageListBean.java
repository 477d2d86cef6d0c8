/*
 * Models one page of package cards: data holds the cards, and each DataBean ties a purchase (id,
 * order_sn) to a counselor's profile and to how many sessions remain. Each card carries the
 * counselor fields, residue_amount and the set_meal_type code side by side.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

/**
 * 我的套餐卡，一页
 */
public class MinePackageListBean {

    /**
     * Null until it is set or parsed.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 套餐对应的咨询师与剩余次数；set_meal_type 1 语音，2 视频，3 面对面
     */
    public static class DataBean {
        /**
         * id, order_sn and counselor_id have getters only, so only parsing fills them.
         */
        private String id;
        private String order_sn;
        private String counselor_id;
        private String head_img;
        private String user_nickname;
        private String address;
        private String employment_time;
        private int total_order_number;
        /**
         * Sessions left on the card, as an int; it has no setter and reads 0 when unset, which
         * cannot be told apart from a used-up card.
         */
        private int residue_amount;
        /**
         * Both string lists stay null unless they are set or filled by parsing, so check them
         * before joining or iterating.
         */
        private List<String> counselor_certification;
        private List<String> domain_list;
        /**
         * An int code whose meanings are in the nested class comment; 0, the unset value, matches
         * none of them.
         */
        private int set_meal_type;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCounselor_id() {
            return counselor_id;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmployment_time() {
            return employment_time;
        }

        public void setEmployment_time(String employment_time) {
            this.employment_time = employment_time;
        }

        public int getTotal_order_number() {
            return total_order_number;
        }

        public void setTotal_order_number(int total_order_number) {
            this.total_order_number = total_order_number;
        }

        public int getResidue_amount() {
            return residue_amount;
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

        public int getSet_meal_type() {
            return set_meal_type;
        }
    }
}
