package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain stand-in for the SuperPlayer demo module's player view (the module and Tencent's player
 * SDK are not served by any registry; the player is a device-like engine). It keeps the model it
 * was given, the play mode (1 window, 2 full screen, 3 floating window) and the play state
 * (1 playing, 0 released), and shows the title and address as text. onPause/onResume follow the
 * host's lifecycle: they hold and continue the picture without changing the play state. Its back button
 * is the event a run can hand it: in full screen it returns to the window mode
 * (onStopFullScreenPlay), in the window mode it reports onClickSmallReturnBtn.
 */
public class SuperPlayerView extends FrameLayout {
    private static final int PLAYMODE_WINDOW = 1;
    private static final int PLAYMODE_FULLSCREEN = 2;
    private static final int PLAYMODE_FLOAT = 3;
    private static final int PLAYSTATE_PLAYING = 1;

    private final TextView info;
    private final TextView back;
    private SuperPlayerModel model;
    private int playMode = PLAYMODE_WINDOW;
    private int playState;
    private boolean held;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        info = new TextView(context);
        info.setTextColor(Color.WHITE);
        info.setGravity(Gravity.CENTER);
        addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playMode == PLAYMODE_FULLSCREEN) {
                    requestPlayMode(PLAYMODE_WINDOW);
                } else if (callback != null) {
                    callback.onClickSmallReturnBtn();
                }
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = PLAYSTATE_PLAYING;
        held = false;
        show();
    }

    public void requestPlayMode(int mode) {
        if (mode == playMode) {
            return;
        }
        int old = playMode;
        playMode = mode;
        if (callback != null) {
            if (mode == PLAYMODE_FULLSCREEN) {
                callback.onStartFullScreenPlay();
            } else if (old == PLAYMODE_FULLSCREEN) {
                callback.onStopFullScreenPlay();
            }
            if (mode == PLAYMODE_FLOAT) {
                callback.onStartFloatWindowPlay();
            }
        }
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void onPause() {
        held = true;
        show();
    }

    public void onResume() {
        held = false;
        show();
    }

    public void release() {
        playState = 0;
        show();
    }

    private void show() {
        String state = playState != PLAYSTATE_PLAYING ? "已停止" : held ? "已暂停" : "播放中";
        info.setText(model == null ? state : model.title + "\n" + model.url + "\n" + state);
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
