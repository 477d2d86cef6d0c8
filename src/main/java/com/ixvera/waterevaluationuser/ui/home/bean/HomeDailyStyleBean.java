/*
 * Single flat record in which upload_url is a list of strings. The other fields are text: id,
 * upload_type, video_first_pin, mien_content, head_img, user_nickname and is_collect. Every field,
 * including the list, defaults to null.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.util.List;

public class HomeDailyStyleBean {
    private String id;
    /**
     * Can hold several entries. It is null when never set, so check it before calling size() or
     * reading an element.
     */
    private List<String> upload_url;
    /**
     * Kept as text. Callers choose how to branch on it, and nothing here ties its value to what
     * upload_url contains.
     */
    private String upload_type;
    private String video_first_pin;
    private String mien_content;
    private String head_img;
    private String user_nickname;
    /**
     * A String, not a boolean, so changing it means writing a new string through setIs_collect.
     */
    private String is_collect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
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

    public String getMien_content() {
        return mien_content;
    }

    public void setMien_content(String mien_content) {
        this.mien_content = mien_content;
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

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }
}
