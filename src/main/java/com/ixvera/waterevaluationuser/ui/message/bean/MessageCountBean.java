/*
 * Holds a count kept as a string, with a getter and no setter.
 */
package com.ixvera.waterevaluationuser.ui.message.bean;

public class MessageCountBean {
    private String count;

    public String getCount() {
        return count;
    }
}
