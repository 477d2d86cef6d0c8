/*
 * A plain holder for one feedback record; MineFeedbackPresenter.getFeedbackList parses each
 * element of the list response into one of these and hands the list to its view.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import java.util.List;

/**
 * 一条反馈记录：is_replay 为 1 时 replay 是平台回复
 */
public class MineFeedbackListBean {

    private String body;
    private String contact;
    private String type;
    private String create_time;
    /**
     * Image entries attached to the feedback; this stays null unless it is set or filled by
     * parsing, so check it before iterating.
     */
    private List<String> thumb;
    private int is_replay;
    private String replay;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContact() {
        return contact;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public String getReplay() {
        return replay;
    }
}
