/*
 * Holds one home banner entry as plain mutable String properties, each written and read through a
 * matching setter and getter with no checks or conversion. A new instance has every property null
 * until its setter runs.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

public class HomeBannerBean {

    private String bannerType;
    private String fileUrl;
    private String jumpUrl;
    private String id;

    private String title;

    /**
     * assessId is stored and returned exactly as given; nothing here ties it to id, bannerType or
     * jumpUrl.
     */
    private String assessId;

    public void setAssessId(String assessId) {
        this.assessId = assessId;
    }

    public String getAssessId() {
        return assessId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
