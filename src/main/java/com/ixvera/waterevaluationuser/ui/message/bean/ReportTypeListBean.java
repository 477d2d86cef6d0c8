/*
 * A selectable report category: id and title describe it, and check records whether it is
 * currently chosen, starting as false.
 */
package com.ixvera.waterevaluationuser.ui.message.bean;

public class ReportTypeListBean {
    private String id;
    private String title;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
