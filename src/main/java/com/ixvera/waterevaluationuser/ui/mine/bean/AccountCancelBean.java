/*
 * Holds one account-cancellation reason: its title and a flag recording whether the user has
 * checked it.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

/**
 * 注销账号时可选的一项原因
 */
public class AccountCancelBean {

    private String title;
    private boolean check;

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
