/*
 * One help-center entry that carries only its title text, with a getter and a setter.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

/**
 * 帮助中心的一条
 */
public class MineHelpListBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
