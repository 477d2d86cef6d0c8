/*
 * Single flat record with id, title, add_time, is_collect and body, all Strings defaulting to
 * null; nothing here validates or converts them.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

public class HomeArticleDetailBean {
    private String id;
    private String title;
    private String add_time;
    /**
     * Kept as text rather than a boolean, so callers decide which string values mean set.
     */
    private String is_collect;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
