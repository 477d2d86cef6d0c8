/*
 * Serializable holder of title, content and questionsID, so it can be passed where
 * java.io.Serializable is required; questionsID can be set but has no getter here.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

import java.io.Serializable;

public class OrderQuestionsBean implements Serializable {
    private String title;
    private String content;
    private String questionsID;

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

    public void setQuestionsID(String questionsID) {
        this.questionsID = questionsID;
    }
}
