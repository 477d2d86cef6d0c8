/*
 * Holds a three-level nested structure. The outer object wraps a ListBean, whose data list holds
 * DataBean entries, and each DataBean carries its own data list of DataBean2 entries. DataBean and
 * DataBean2 share the head_img, content, reply_time, is_reply and user_nickname fields. DataBean
 * adds id, comment_content, create_time, reply_image and reply_content. Every field is a String or
 * a List and defaults to null, so readers must null-check each level before walking it.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class DetailCommentListBean {
    /**
     * Null until set, so getList().getData() needs a check at both steps.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * No default empty list is created: if this is never set it stays null, not empty.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of ListBean.data. It has flat text fields plus its own nested list of
         * DataBean2.
         */
        public static class DataBean {
            private String id;
            private String head_img;
            private String user_nickname;
            private String content;
            private String comment_content;
            private String create_time;
            /**
             * Stored as text rather than a boolean, so callers compare the string value instead of
             * testing a flag.
             */
            private String is_reply;
            private String reply_image;
            private String reply_content;
            private String reply_time;
            /**
             * Second-level list inside each entry. It has the same name, data, as the outer list
             * but holds DataBean2 items, which have no id.
             */
            private List<DataBean2> data;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIs_reply() {
                return is_reply;
            }

            public void setIs_reply(String is_reply) {
                this.is_reply = is_reply;
            }

            /**
             * reply_image and reply_content have getters but no setters, so code using this class
             * can only read them.
             */
            public String getReply_image() {
                return reply_image;
            }

            public String getReply_content() {
                return reply_content;
            }

            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public List<DataBean2> getData() {
                return data;
            }

            public void setData(List<DataBean2> data) {
                this.data = data;
            }

            /**
             * Second-level item with fewer fields than DataBean: no id, create_time or
             * comment_content, so items at this level cannot be told apart by an id.
             */
            public static class DataBean2 {
                private String head_img;
                private String content;
                private String reply_time;
                private String is_reply;
                private String user_nickname;

                public String getHead_img() {
                    return head_img;
                }

                public void setHead_img(String head_img) {
                    this.head_img = head_img;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getReply_time() {
                    return reply_time;
                }

                public void setReply_time(String reply_time) {
                    this.reply_time = reply_time;
                }

                public String getIs_reply() {
                    return is_reply;
                }

                public void setIs_reply(String is_reply) {
                    this.is_reply = is_reply;
                }

                public String getUser_nickname() {
                    return user_nickname;
                }

                public void setUser_nickname(String user_nickname) {
                    this.user_nickname = user_nickname;
                }
            }
        }
    }
}
