/*
 * Wraps a list of DataBean items. Each item has an id, a list of image strings, and the text
 * fields title, content, create_time, browse_number and comment_count. Every field and the list
 * itself default to null.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeForumBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Has a getter but no setter. A null list must be handled before its entries are read.
         */
        private List<String> image;
        private String title;
        private String content;
        private String create_time;
        /**
         * browse_number has no setter either. Both counts are strings, so any arithmetic on them
         * needs parsing first.
         */
        private String browse_number;
        private String comment_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBrowse_number() {
            return browse_number;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }
    }
}
