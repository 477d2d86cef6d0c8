/*
 * Holds a file's id, path, dir flag and videoPath; dir is a primitive int that reads 0 until set.
 */
package com.ixvera.waterevaluationuser.ui.home.bean;

/**
 * 上传后的文件：dir 1 图片，2 视频
 */
public class PublishFileBean {
    private String id;
    private String path;
    private int dir;
    private String videoPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    /**
     * Setter only: videoPath can be stored but not read back through this class.
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
