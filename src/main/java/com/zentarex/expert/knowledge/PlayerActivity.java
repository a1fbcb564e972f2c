/*
 * Plays one video full screen. It reads a url and title from the launching intent, wraps them in a
 * SuperPlayerModel, plays it and requests play mode 2. The lifecycle methods pause, resume and
 * release the SuperPlayerView. Every player callback finishes the activity, except the start of
 * full-screen play.
 */
package com.zentarex.expert.knowledge;

import android.os.Build;
import android.view.View;

import butterknife.BindView;

import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.player.server.VideoDataMgr;
import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;

import com.blankj.utilcode.util.BarUtils;

@LayoutIOC(layout = R.layout.activity_player)
public class PlayerActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {

    @BindView(R.id.superVodPlayerView)
    public SuperPlayerView mSuperPlayerView;


    private String url;

    private String title;

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // If the extras are absent, url and title are null and go into the model unchanged.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        mSuperPlayerView.playWithModel(getModel());
        // 2: full screen play mode
        mSuperPlayerView.requestPlayMode(2);
    }

    @Override
    public void initView() {
        // The activity registers itself as the player callback, so the finish-on-event methods
        // below receive player events.
        BarUtils.setNotificationBarVisibility(false);
        mSuperPlayerView.setPlayerViewCallback(this);
    }

    private SuperPlayerModel getModel() {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.title = title;
        return model;
    }

    @Override
    public void onPause() {
        super.onPause();
        // In play mode 3 the player is left running when the activity pauses; every other mode
        // pauses it.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a player in state 1 is resumed; players in other states are left as they are.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
        }
        // In mode 2, the mode requested in initData, the system bars are hidden again on each
        // resume.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int uiOptions = 0;
            // API 12 to 18 get hide-navigation plus fullscreen, API 19 and above also get
            // immersive sticky, and API 11 and below return without touching the flags.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                return;
            }
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, the player is released and the VideoDataMgr singleton's
        // listener is cleared to null.
        mSuperPlayerView.release();
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null);
    }


    @Override
    public void onStartFullScreenPlay() {

    }

    /**
     * Leaving full-screen play, closing the float window, tapping the small return button and
     * starting float-window play all end this screen.
     */
    @Override
    public void onStopFullScreenPlay() {
        finish();
    }

    @Override
    public void onClickFloatCloseBtn() {
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {
        finish();
    }
}
