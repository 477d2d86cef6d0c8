/*
 * Models a list of message entries. The outer object's data list holds one DataBean per entry,
 * each with ids, text, a creation time, author display fields and media references. Every field
 * except is_reply is a string or a string list and stays null until it is set or parsed.
 */
package com.ixvera.waterevaluationuser.ui.message.bean;

import java.util.List;

public class MessageListBean {
    /**
     * May be null when nothing was set or parsed, so callers check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * dynamic_id, upload_id and introduce have getters only, so outside code can read them but not
     * change them.
     */
    public static class DataBean {
        private String id;
        private String dynamic_id;
        private String title;
        private String content;
        /**
         * The creation time is kept as an unparsed string, so any formatting happens in the
         * caller.
         */
        private String create_time;
        private String head_img;
        private String upload_type;
        private String video_first_pin;
        /**
         * A list of strings rather than a single id; it may be null as well as empty.
         */
        private List<String> upload_id;
        private String user_nickname;
        private String community_title;
        /**
         * A primitive int, so an entry without this value reads as 0, the same as an explicit 0.
         */
        private int is_reply;
        private String introduce;
        private String thumb;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDynamic_id() {
            return dynamic_id;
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

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUpload_type() {
            return upload_type;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
        }

        public String getVideo_first_pin() {
            return video_first_pin;
        }

        public void setVideo_first_pin(String video_first_pin) {
            this.video_first_pin = video_first_pin;
        }

        public List<String> getUpload_id() {
            return upload_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public int getIs_reply() {
            return is_reply;
        }

        public void setIs_reply(int is_reply) {
            this.is_reply = is_reply;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
