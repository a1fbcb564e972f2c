/*
 * A mutable holder that pairs an article id with a float progress value; the constructor sets
 * both, and getters and setters read or replace them.
 */
package com.zentarex.expert.knowledge;

public class ProgressMessage {
    private float progress;
    private int  articleId;
    public ProgressMessage(float progress,int id){
        this.progress = progress;
        articleId = id;
    }

    public int getArticleId() {
        return articleId;
    }

    public float getProgress() {
        return progress;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
