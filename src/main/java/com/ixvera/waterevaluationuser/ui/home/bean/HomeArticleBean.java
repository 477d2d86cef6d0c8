/*
 * Holds a list of DataBean items, each a flat set of String fields: id, img_url, title, add_time,
 * click_count, video_first_pin, mien_content and duration. All values stay as text and default to
 * null. Numeric-looking fields such as click_count and duration must be parsed by whoever uses
 * them.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeArticleBean {
    /**
     * Null when never set, which is different from an empty list, so callers check both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String img_url;
        private String title;
        private String add_time;
        private String click_count;
        private String video_first_pin;
        private String mien_content;
        private String duration;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * img_url and click_count have getters only; they cannot be assigned through this class.
         */
        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getClick_count() {
            return click_count;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public String getMien_content() {
            return mien_content;
        }

        public void setMien_content(String mien_content) {
            this.mien_content = mien_content;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
