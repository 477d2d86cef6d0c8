/*
 * Wraps a list of categories under a single data field; the list stays null until it is set.
 */
package com.ixvera.waterevaluationuser.ui.sns.bean;

import java.util.List;

public class SnsDataBean {
    private List<SnsClassBean> data;

    public List<SnsClassBean> getData() {
        return data;
    }

    public void setData(List<SnsClassBean> data) {
        this.data = data;
    }
}
