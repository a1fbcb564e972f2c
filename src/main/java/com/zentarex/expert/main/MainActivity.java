/*
 * Hosts a bottom-tab screen that swaps four fragments into the content FrameLayout, either from
 * the RadioGroup or from an Intent "type" extra, and shows a badge count that arrives as EventBus
 * Integer events. Creation first warms a cached Flutter engine and asks for missing permissions.
 * initData then triggers the task-list, update-check and config requests, plus background caching
 * of price trend and level. Results come back through responseDispatcher, keyed by the request
 * codes MainPresenter uses (5, 25, 29). The back key has to be pressed twice within 2 seconds, and
 * the second press moves the task to the background instead of finishing it.
 */
package com.zentarex.expert.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.LayoutIOC;
import com.zentarex.constants.Contants;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.R;
import com.zentarex.expert.appraiseOrder.activity.DetailUnReplyActivity;
import com.zentarex.expert.appreciate.AuthenticateFragment;
import com.zentarex.expert.entity.AppUpdate;
import com.zentarex.expert.entity.AuthListBean;
import com.zentarex.expert.entity.ConfigBean;
import com.zentarex.expert.knowledge.KnowledgeFragment;
import com.zentarex.expert.message.MessageFragment;
import com.zentarex.expert.personalCenter.MineFragment;
import com.zentarex.util.CommonUtils;
import com.zentarex.util.LayoutUtil;
import com.zentarex.util.PackageUtil;
import com.zentarex.util.SystemUtil;
import com.zentarex.expert.knowledge.MessageDialog;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@LayoutIOC(layout = R.layout.activity_main)
public class MainActivity extends BaseActivity implements MainContract.IMainView, RadioGroup.OnCheckedChangeListener {

    // 帮助者认证
    public static final int TYPE_AUT = 1;
    // 阅读推荐
    public static final int TYPE_KNOWLEDGE = 2;

    /**
     * Selects the message fragment when passed as the "type" extra.
     */
    public static final int TYPE_MSG = 3;
    // 我的
    public static final int TYPE_MINI = 4;


    @BindView(R.id.content)
    public FrameLayout container;
    @BindView(R.id.footer)
    public RadioGroup rg;
    @BindView(R.id.rb_1)
    public RadioButton rb1;
    @BindView(R.id.rb_2)
    public RadioButton rb2;
    @BindView(R.id.rb_3)
    public RadioButton rb3;
    @BindView(R.id.rb_4)
    public RadioButton rb4;
    @BindView(R.id.tv_redpoint)
    public TextView red;

    public MainPresenter presenter;

    public Fragment auth;
    public KnowledgeFragment knowledge;
    public Fragment mine;
    public Fragment msg;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    private long firstTime = 0;
    /**
     * Checked and requested together in onCreate with request code 100.
     */
    public String[] perms =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * Picks the start fragment from the Intent extra; a missing or unknown type (default 0) falls
     * back to auth, while for example type 3 shows msg.
     */
    private void showFragment() {
        Fragment f = auth;
        int type = getIntent().getIntExtra("type", 0);
        if (type == TYPE_AUT) {
            f = auth;
        } else if (type == TYPE_KNOWLEDGE) {
            f = knowledge;

        } else if (type == TYPE_MSG) {
            f = msg;
        } else if (type == TYPE_MINI) {
            f = mine;
        }
        switchFragment(R.id.content, f);
    }

    public static final String engineID = "knowledge";

    /**
     * Creates at most one engine under the "knowledge" key, so later calls, including from a
     * recreated activity, reuse the cached engine.
     */
    public void InitFlutterEngine() {
        if (FlutterEngineCache.getInstance()
                .get(engineID) == null) {
            FlutterEngine flutterEngine = new FlutterEngine(this);

            // The initial route is set before the Dart entrypoint runs, because Flutter reads it
            // when the app starts; the route becomes "/knowledge".
            flutterEngine.getNavigationChannel().setInitialRoute("/"+engineID);
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            FlutterEngineCache.getInstance().put(engineID, flutterEngine);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the cache entry already exists before the base class's
        // creation work begins.
        InitFlutterEngine();
        super.onCreate(savedInstanceState);
        requestPermissions(perms);
    }


    @Override
    public void initView() {
        rg.setOnCheckedChangeListener(this);
        // All four fragments are created before showFragment, which would otherwise pass a null
        // fragment to switchFragment.
        auth = new AuthenticateFragment();
        knowledge = new KnowledgeFragment();
        mine = new MineFragment();
        msg = new MessageFragment();
        setRedPoint();
        showFragment();
    }

    @Override
    public void initData() {
        // Code 5: when the response has tasks, responseDispatcher opens the first one.
        presenter.getJiSuList(getTaskListParams());
        updata();
        presenter.getAppConfig(getBaseParams());
        getDefaultData();
    }

    public void getDefaultData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictType", "priceTrend");
        presenter.getPriceTrend(getParams(map));
        // The level and price-trend calls pass no callback; their results go only into SpUtil.
        presenter.getLevel(getBaseParams());
    }

    public HashMap<String, Object> getTaskListParams() {
        HashMap<String, Object> map = new HashMap<>();
        // Filters the task list with taskType 1 and status 0 before adding the shared parameters
        // from getParams.
        map.put("taskType", 1);
        map.put("status", 0);
        return getParams(map);
    }

    @Override
    public MainContract.IMainPresenter setPresenter() {
        presenter = new MainPresenter();
        return presenter;
    }

    /**
     * EventBus delivers by event type, so a posted Integer reaches both this method and getRedNum,
     * and both set the same badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFragment(Integer type) {
        if (null != type) CommonUtils.setRedNum(red, type);
    }

    public void updata() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the installed version name, osType 1 and appType 2; the reply comes back as code
        // 25.
        map.put("curVer", PackageUtil.getVersionName(getActivityContext()));
        map.put("osType", 1);
        map.put("appType", 2); //专家端
        presenter.update(getParams(map));

    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Tab mapping is rb_1 to auth, rb_4 to knowledge, rb_2 to mine and rb_3 to msg; the checks
        // are independent, but each id matches at most one of them.
        if (checkId == R.id.rb_1) {
            switchFragment(R.id.content, auth);
        }
        if (checkId == R.id.rb_4) {
            switchFragment(R.id.content, knowledge);
        }
        if (checkId == R.id.rb_2) {
            switchFragment(R.id.content, mine);
        }
        if (checkId == R.id.rb_3) {
            switchFragment(R.id.content, msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRedNum(Integer redNum) {
        if (null != redNum) CommonUtils.setRedNum(red, redNum);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                // Example: with firstTime 0, a press at 10000 ms shows the toast and stores 10000;
                // a press at 11500 ms (1500 apart) moves the task back, and the activity stays
                // alive.
                if (secondTime - firstTime > 2000) { // 如果两次按键时间间隔大于2秒，则不退出
                    Toast.makeText(this, "再按一次退出", Toast.LENGTH_LONG).show();
                    firstTime = secondTime;
                    return true;
                } else {
                    moveTaskToBack(false);
                }
                // The back key is consumed in both branches, so super.onKeyUp never handles it.
                return true;
        }
        // Keys other than back go to the default handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public <T> void responseDispatcher(int reqCode, T data) {
        if (reqCode == 5) {
            if (data instanceof AuthListBean) {
                AuthListBean bean = (AuthListBean) data;
                if (null == bean || bean.getMsg() == null || bean.getMsg().getData() == null)
                    return;
                List<AuthListBean.MsgBean.DataBean> list = bean.getMsg().getData();
                // Only the first task is opened, and its id is passed to DetailUnReplyActivity
                // under the key "id".
                if (list.size() > 0) {
                    AuthListBean.MsgBean.DataBean item = list.get(0);
                    if (null != item) {
                        Bundle ba = new Bundle();
                        ba.putInt("id", item.getId());
                        startActivity(DetailUnReplyActivity.class, ba);
                    }
                }


            }
        }

        if (reqCode == 25) {
            if (data instanceof AppUpdate) {
                AppUpdate updata = (AppUpdate) data;
                // Any AppUpdate, including one for a version that needs no update, is passed to
                // CommonUtils.updataApp.
                CommonUtils.updataApp(getActivityContext(), updata);
            }
        }
        if (reqCode == 29) {

            if (data instanceof ConfigBean) {
                // Sets the same flags that DataModel.getAppConfig already wrote, this time from
                // the delivered bean.
                Contants.expertPushNoticStatus = ((ConfigBean) data).getMsg().isExpertPushNoticStatus();
                Contants.expertLocalNoticStatus = ((ConfigBean) data).getMsg().isExpertLocalNoticStatus();
            }

            // The notification check runs for any code-29 result, including an error object; the
            // dialog's confirm calls SystemUtil.open.
            if (!SystemUtil.isOpenNotification(getActivityContext())) {
                MessageDialog.showMessageDialog(this, new MessageDialog.IMessageDialog() {
                    @Override
                    public void confirm() {
                        SystemUtil.open(getActivityContext());
                    }
                });
            }
        }
    }

    /**
     * 消息数字显示位置
     */
    public void setRedPoint() {
        // Places the badge a sixth of the window width from the left; on a 1080 px wide window
        // that is 180 px, plus the dimen_3px offset.
        int margin = LayoutUtil.getWindowsWidth(getActivityContext()) / 6;
        int wh = LayoutUtil.dip2px(this, getResources().getDimension(R.dimen.dimen_7px));
        // The badge is square, with width and height both taken from dimen_7px through dip2px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wh, wh);
        params.setMargins(margin + LayoutUtil.dip2px(this, getResources().getDimension(R.dimen.dimen_3px)), 0, 0, LayoutUtil.dip2px(this, getResources().getDimension(R.dimen.dimen_10px)));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        red.setLayoutParams(params);
    }

    public void requestPermissions(String[] perms) {
        // Asks only when at least one permission is missing, using request code 100.
        if (!EasyPermissions.hasPermissions(this, perms))
            ActivityCompat.requestPermissions(this, perms, 100);
    }

}
