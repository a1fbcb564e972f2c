/*
 * Records microphone audio into an AAC file under a fixed directory through one shared instance.
 * startRecording releases any earlier recorder, builds a new timestamped path, then configures and
 * starts a MediaRecorder before it sets isRecording and notifies the listener. Pause and resume
 * act on that same recorder. stopRecording and cancel release it, and cancel also deletes the file
 * at filePath. getVolumeLevel reads the live amplitude only while isRecording is set.
 */
package com.android.audio_record.utils;

import android.media.MediaRecorder;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;

/**
 * 音频录制的核心类
 */
public class AudioManager {

    public MediaRecorder recorder;

    public String saveDir; //输出文件夹

    public String filePath;

    public boolean isRecording;

    public AudioStateListener listener; //录音成功，准备就绪的监听回调

    public static AudioManager instance;

    /**
     * 单例实例 双重检测，无堵塞
     * @return
     */
    public static AudioManager getInstance(String dir){

        // Only the first call creates the instance; later calls return it and ignore their dir
        // argument.
        if(instance==null){
            synchronized (AudioManager.class) {
                if(instance==null){
                    instance = new AudioManager(dir);
                }
            }
        }
        return instance;
    }

    /**
     * 实例都是有一个录音保存路径
     * @param dir
     */
    public AudioManager(String dir) {
        saveDir = dir;
    }

    /**
     * 取消录音，并删除录音文件
     */
    public void cancel(){
        // The recorder is stopped and released first, then the file it wrote is removed and
        // filePath cleared, so a second cancel does nothing more.
        stopRecording();
        if(filePath!=null){
            File file = new File(filePath);
            file.delete();
            filePath = null;
        }
    }

    /**
     * 弊端：时间戳命名的话，在同一时间段内就设置了相同的名字了
     * @return
     */
    public final String generateFileName() {
        return "id_" + System.currentTimeMillis() + ".aac";
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * 获取录音级别
     * @param maxLevle
     * @return
     */
    public int getVolumeLevel(int maxLevle){
        if(isRecording){
            try {
                // getMaxAmplitude gives the peak since its last call, up to 32767, so the result
                // runs from 1 to maxLevle; e.g. maxLevle 7 and amplitude 16384 give 1 + 114688 /
                // 32768 = 1 + 3 = 4. Any exception falls through to 1.
                return 1 + maxLevle * recorder.getMaxAmplitude() / 32768 ;
            } catch (Exception e){
            }
        }
        return 1;
    }

    /**
     * 暂停录音
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void pauseRecording(){
        if(recorder==null){
            return ;
        }

        recorder.pause();
    }

    /**
     * 准备录音，需要捕获异常
     *
     */
    public void startRecording(){

        try{
            // Releases any recorder still open from a previous call before a new file and recorder
            // are made.
            stopRecording();
            isRecording = false;
            File dir = new File(saveDir);
            if(!dir.exists()){
                dir.mkdirs();
            }
            //以时间戳作为文件名字
            String fileName = generateFileName();
            File file = new File(dir, fileName);
            filePath = file.getAbsolutePath();
            recorder = new MediaRecorder(); //需要设置一些参数
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC); //麦克风输入，同类型的有摄像头等等
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//设置输出格式,给我打包成.aac
            // 设置音频编码格式
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(48000);
            // 8 * 48000 = 384000 bits per second of encoded audio.
            recorder.setAudioEncodingBitRate(8 * 48000);
            //数值一般设置为1，2,4,10等等，现在都是双声道
            recorder.setAudioChannels(2);

            recorder.prepare();

            recorder.start();

            isRecording = true;

            if(listener!=null){
                listener.wellPrepared();
            }


        }catch (IOException e){
            // Only IOException is caught here: the half-built recorder is released and nulled so
            // pause and resume then return early, while filePath still names the new file.
            e.printStackTrace();
            if(recorder!=null){
                recorder.release();
                recorder = null;
            }
        }

    }

    /**
     * 停止录音
     * graceful release
     */
    public void stopRecording(){

        if(recorder!=null){
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio has been
                // captured yet, as in a stop right after start; it is logged so that release still
                // runs.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }

    }

    /**
     * 恢复录音
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void resumeRecording(){
        if(recorder==null){
            return ;
        }
        recorder.resume();
    }

    /**
     * 设置录音的准备状态属性
     * @param listener
     */
    public void setOnAudioStateListener(AudioStateListener listener) {
        this.listener = listener;
    }

    /**
     * 录音准备就绪的回调
     */
    public interface  AudioStateListener{
        void wellPrepared();
    }

}
