/*
 * Models a page of posts as a list under data. Each DataBean holds one post's text, media, author,
 * place, praise and comment counts, and creation time. The presenter also parses the post detail
 * reply straight into a single DataBean, so list rows and the detail screen share one shape. Every
 * field is a plain value with no logic. Any field left out of a reply stays null, or 0 for the
 * int.
 */
package com.ixvera.waterevaluationuser.ui.sns.bean;

import java.util.List;

public class SnsListBean {
    /**
     * Null until set; a reply without a list leaves it null rather than empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One post. The same class is used for list items and for the detail reply in
     * SnsPresenter.getSnsDetail.
     */
    public static class DataBean {
        /**
         * The id is a string; the presenter sends it back as the id parameter for detail, comments
         * and praise.
         */
        private String id;
        private String community_title;
        private String content;
        /**
         * The upload type is held as text. The publish call sends the same key as 1 for images or
         * 2 for video, so a reader compares against "1" or "2", not numbers.
         */
        private String upload_type;
        /**
         * Media URLs for the post; may be null when a reply omits them.
         */
        private List<String> upload_url;
        /**
         * video_first_pin is a single string kept beside the URL list, separate from it.
         */
        private String video_first_pin;
        private String head_img;
        private String user_nickname;
        /**
         * Author fields: avatar image, nickname and identity, all plain strings as received.
         */
        private String user_identity;
        private String address_name;
        private String address_title;
        /**
         * praise_count and is_praise have only getters, so code outside can read them but not
         * change them. praise_count is an int, while comment_count is a string.
         */
        private int praise_count;
        /**
         * A string flag, not a boolean; callers compare its text.
         */
        private String is_praise;
        /**
         * Kept as text with a setter, unlike praise_count, so arithmetic on it needs parsing
         * first.
         */
        private String comment_count;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
        }

        public List<String> getUpload_url() {
            return upload_url;
        }

        public void setUpload_url(List<String> upload_url) {
            this.upload_url = upload_url;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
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

        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getAddress_title() {
            return address_title;
        }

        public void setAddress_title(String address_title) {
            this.address_title = address_title;
        }

        public int getPraise_count() {
            return praise_count;
        }

        public String getIs_praise() {
            return is_praise;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
