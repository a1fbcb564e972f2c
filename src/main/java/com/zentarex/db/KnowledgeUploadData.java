/*
 * Holds one video upload record: local video and cover paths, an article number, a key, video
 * length, progress, an uploading/paused flag and a nullable depositTime. The DAO stores it as a
 * table row, and as a Parcelable it can be passed between Android components. writeToParcel and
 * the Parcel constructor must handle the nine fields in the same order with matching read and
 * write methods, because Parcel data carries no field names.
 */
package com.zentarex.db;

import android.os.Parcel;
import android.os.Parcelable;

public class KnowledgeUploadData implements Parcelable {

    /**
     * Null until the row is inserted; the DAO then sets it to the SQLite row id.
     */
    private Long id;
    /**
     * 视频本地地址
     */
    private String videoPath;
    /**
     * 文章ID
     */
    private int articleId;
    /**
     * *存放成功
     */
    private Long depositTime;
    /**
     * 当前key
     */
    private String key;
    /**
     * 视频时间
     */
    private int videoTime;
    /**
     * 上传视频封面本地地址
     */
    private String coverPath;
    /**
     * 当前上传进度
     */
    private int progress;
    /**
     * 当前是否正在上传 1=正在上传    2=暂停上传
     */
    private int isUploading = 1;

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<KnowledgeUploadData> CREATOR = new Creator<KnowledgeUploadData>() {
        @Override
        public KnowledgeUploadData createFromParcel(Parcel in) {
            return new KnowledgeUploadData(in);
        }

        @Override
        public KnowledgeUploadData[] newArray(int size) {
            return new KnowledgeUploadData[size];
        }
    };

    /**
     * Leaves reference fields null, ints at 0 and isUploading at its default of 1.
     */
    public KnowledgeUploadData(){}
    /**
     * For a new upload: id, depositTime and key stay null, progress is 0 and isUploading is 1,
     * while cover is stored as coverPath.
     */
    public KnowledgeUploadData(String videoPath,int articleId,int videoTime,String cover){
        this.videoPath = videoPath;
        this.articleId = articleId;
        this.videoTime = videoTime;
        this.coverPath = cover;
    }

    /**
     * The DAO's readEntity uses this, passing every column in table order.
     */
    public KnowledgeUploadData(Long id,String videoPath, int articleId, Long depositTime, String key, int videoTime, String coverPath, int progress, int isUploading) {
        this.id = id;
        this.videoPath = videoPath;
        this.articleId = articleId;
        this.depositTime = depositTime;
        this.key = key;
        this.videoTime = videoTime;
        this.coverPath = coverPath;
        this.progress = progress;
        this.isUploading = isUploading;
    }

    public KnowledgeUploadData(Parcel in) {
        // readValue pairs with writeValue for the nullable Long fields, so a null that was written
        // comes back as null rather than as a number.
        id = (Long) in.readValue(Long.class.getClassLoader());
        videoPath = in.readString();
        articleId = in.readInt();
        depositTime = (Long) in.readValue(Long.class.getClassLoader());
        key = in.readString();
        videoTime = in.readInt();
        coverPath = in.readString();
        progress = in.readInt();
        isUploading = in.readInt();
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Long getDepositTime() {
        return depositTime;
    }

    public Long getId() {
        return id;
    }

    public int getIsUploading() {
        return isUploading;
    }

    public String getKey() {
        return key;
    }

    public int getProgress() {
        return progress;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setDepositTime(Long depositTime) {
        this.depositTime = depositTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsUploading(int isUploading) {
        this.isUploading = isUploading;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: id, videoPath, articleId, depositTime, key,
        // videoTime, coverPath, progress, isUploading.
        dest.writeValue(id);
        dest.writeString(videoPath);
        dest.writeInt(articleId);
        dest.writeValue(depositTime);
        dest.writeString(key);
        dest.writeInt(videoTime);
        dest.writeString(coverPath);
        dest.writeInt(progress);
        dest.writeInt(isUploading);
    }
}
