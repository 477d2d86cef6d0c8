/*
 * Plain holder of five string fields with getters and setters, the shape a JSON payload from a web
 * page is bound into. Being Serializable, it can also travel in Intent extras or a Bundle.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * H5 通过 android.jsSetApp(json) 传给 App 的参数
 */
public class JsSetBean implements Serializable {
    private String type;
    private String title;
    private String picUrl;
    private String id;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
