/*
 * Carries temporary storage-upload credentials together with the domain and bucket to upload to.
 * SnsPresenter.getVideoOSSSet parses its reply into this object and hands it to the view along
 * with the local file path.
 */
package com.ixvera.waterevaluationuser.ui.sns.bean;

/**
 * 视频上传 OSS 的临时凭证
 */
public class VideoOSSSetBean {
    /**
     * The three credential fields have no setters, so code outside can only read them. Domain is
     * the only field here with a setter.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String domain;
    /**
     * Bucket is read-only here; the presenter's registration call takes a bucket name as a
     * separate argument.
     */
    private String bucket;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBucket() {
        return bucket;
    }
}
