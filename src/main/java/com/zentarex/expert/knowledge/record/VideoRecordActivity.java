/*
 * Extends TCVideoRecordActivity: when the parent reports a finished video through returnPath, a
 * dialog asks whether to upload it or record again. Upload returns the video path, the cover path
 * and the duration as the activity result and closes the page. Re-record resets the parent's title
 * and main button and clears the recorder's listener.
 */
package com.zentarex.expert.knowledge.record;

import android.content.Intent;
import android.view.View;

import com.tencent.tencentcloud.shortvideo.TCVideoRecordActivity;
import com.zentarex.expert.knowledge.KnowledgeDialog;

public class VideoRecordActivity extends TCVideoRecordActivity {

    @Override
    public void returnPath(String videoPath, String coverPath) {
        recordedSuccessfullyTip(videoPath, coverPath);
    }

    /**
     * 录制成功提示
     */
    private void recordedSuccessfullyTip(final String videoPath, final String coverPath) {
        KnowledgeDialog dialog = new KnowledgeDialog(this);
        dialog.builder()
                .setTitle("录制成功")
                .setMessage("当前视频已录制完成，您可以选择开始 上传或重新录制")
                .setOnLeftView("重新录制", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新录制
                        upperControlVideoView.setTvTitle(1);
                        upperControlVideoView.setNainButton(1);//改变主按钮状态
                        mTXCameraRecord.setVideoRecordListener(null);
                    }
                })
                .setOnRightView("开始上传", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(videoPath,coverPath);//返回视频结果
                    }
                }).show();
    }

    /**
     * 返回视频路径、封面和时长并关闭页面
     */
    public void startActivity(String videoPath, String coverPath) {
        Intent intent = getIntent();
        intent.putExtra("filePath",videoPath);//路径
        intent.putExtra("coverPath",coverPath);//封面路径
        // videoTime is cast to int before the division by 1000, so any fraction of the quotient is
        // dropped.
        intent.putExtra("videoTime", (int) videoTime/1000);
        setResult(RESULT_OK, intent);
        finish();
    }
}
