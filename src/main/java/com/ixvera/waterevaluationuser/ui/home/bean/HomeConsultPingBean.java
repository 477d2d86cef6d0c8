/*
 * Wraps a list of DataBean entries. Each entry holds head_img, user_nickname, create_time and
 * comment_content as Strings, plus star as a boxed Integer. All values default to null, including
 * the list itself, so readers check the list and each star before use.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeConsultPingBean {
    /**
     * Null when never set rather than empty, so iterate only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String head_img;
        private String user_nickname;
        private String create_time;
        private String comment_content;
        /**
         * Boxed, so a missing value stays null. Unboxing it into an int without a check throws
         * NullPointerException.
         */
        private Integer star;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public Integer getStar() {
            return star;
        }

        public void setStar(Integer star) {
            this.star = star;
        }
    }
}
