/*
 * Models the footprint response as a list of groups, each pairing a heading text with the entries
 * recorded under it; DataBean is one group and DataBean2 is one entry. Entries of every kind share
 * DataBean2, so a reader must branch on type and, for type 1, on user_identity before deciding how
 * to show an entry.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

/**
 * 我的足迹，按时间分组
 */
public class MineFootprintBean {

    /**
     * Null until it is set or filled by parsing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Heading text for the group, kept as received; nothing here parses it as a date.
         */
        private String time_name;
        /**
         * The group's entries; it has a getter only, so it is filled by parsing rather than
         * through a setter in this class.
         */
        private List<DataBean2> operate_list;

        public String getTime_name() {
            return time_name;
        }

        public List<DataBean2> getOperate_list() {
            return operate_list;
        }

        /**
         * type 1 咨询师或倾听者（user_identity 1 咨询师，2 倾听者），3 测评，8/9 学能测评
         */
        public static class DataBean2 {
            /**
             * The entry's own id, held as a string like the other ids in this class.
             */
            private String id;
            private int type;
            /**
             * Only meaningful when type is 1; an unset int reads 0, which matches neither 1 nor 2.
             */
            private int user_identity;
            private String counselor_id;
            /**
             * Unlike the fields around it, this has no setter, so only parsing fills it.
             */
            private String evaluation_id;
            private String head_img;
            private String user_nickname;
            private String address;
            private String employment_time;
            /**
             * An int count that reads 0 when unset, while employment_time beside it is kept as
             * text.
             */
            private int total_order_number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUser_identity() {
                return user_identity;
            }

            public void setUser_identity(int user_identity) {
                this.user_identity = user_identity;
            }

            public String getCounselor_id() {
                return counselor_id;
            }

            public void setCounselor_id(String counselor_id) {
                this.counselor_id = counselor_id;
            }

            public String getEvaluation_id() {
                return evaluation_id;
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
        }
    }
}
