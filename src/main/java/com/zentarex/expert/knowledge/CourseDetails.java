/*
 * Holds one course entry (an article) with its content and video cover URLs, video length, and
 * upload state kept on the client. KnowledgeDetails.MsgBean keeps a list of these.
 */
package com.zentarex.expert.knowledge;

/**
 * describe: 课程详细信息
 */
public class CourseDetails {

    private int articleId;
    private String articleNo;
    private String title;
    private String contentUrl;
    private String videoCoverUrl;
    private int videoTime;
    /**
     * An int flag rather than a boolean. It starts at 0, so a fresh entry reads as not uploading.
     */
    private int isUploading = 0;    // 是否正在上传

    /**
     * Starts at 0 and changes only through setProgress. This class places no range on it.
     */
    private int progress;   // 上传进度


    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getIsUploading() {
        return isUploading;
    }

    public void setIsUploading(int isUploading) {
        this.isUploading = isUploading;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleNo() {
        return articleNo;
    }

    public void setArticleNo(String articleNo) {
        this.articleNo = articleNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
