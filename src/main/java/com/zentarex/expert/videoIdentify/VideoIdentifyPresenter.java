/*
 * Drives the video appraisal screen's network calls and hands each result to the view through
 * responseDispatcher with a command number: 42 for the appraisal detail, 41 for the publishing
 * user, 20 for a send-back order and 50 for a call log. Failures from any of these go to
 * responseError. Every request body comes from getParams, which puts a per-call map under "msg"
 * inside the base POST parameters. The detail and publisher beans are cached in fields. Loading
 * the detail recomputes isFinish and then starts the publisher lookup, and sendBackOrder needs a
 * loaded detail.
 */
package com.zentarex.expert.videoIdentify;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.util.ParamsUtil;
import com.zentarex.util.SpUtil;

import java.util.HashMap;
import java.util.Map;

public class VideoIdentifyPresenter extends BasePresenter<MainContract.IVideoIdentifyView, VideoIdentifyModel> {

    /**
     * Used only to build the base POST parameters in getParams.
     */
    private Context context;
    public VideoIdentifyPresenter(Context context){
        this.context = context;
    }
    /**
     * Last appraisal detail, set by getVideoIdentifyDetail or setVideoIdentifyInfo; sendBackOrder
     * reads the current task id from it.
     */
    private VideoIdentifyInfo.MsgBean videoIdentifyInfo;
    /**
     * Cached publisher bean, matched against a requested id by its own id; it may hold a
     * placeholder with empty fields.
     */
    private PublishUserInfo.MsgBean publishUserInfo;
    /**
     * Stays true until a detail is loaded; after that it is true only when the current index
     * equals the total.
     */
    private boolean isFinish = true;

    /**
     * With no cached detail the previous value is kept. Example: currentIdx 3 with num 5 gives
     * false, and 5 with 5 gives true.
     */
    public void endSetting() {
        if (videoIdentifyInfo != null) {
            isFinish = (videoIdentifyInfo.getCurrentIdx() == videoIdentifyInfo.getNum())?true:false;
        }
    }



    public HashMap<String, Object> getParams(HashMap<String, Object> msg) {
        HashMap<String, Object> params = ParamsUtil.getBasePostParams(context);
        params.put("msg", msg);
        return params;
    }

    /**
     * The cached bean's id is turned into a string with +"" before comparing. On a match the view
     * gets command 41 at once, inside this call; otherwise a request is sent with the id under
     * "publishUserId".
     */
    public void getPublishUserImage(String taskId){
        if(null!=publishUserInfo&&taskId.equals(publishUserInfo.getId()+"")){
            getView().responseDispatcher(41, publishUserInfo);
        }else{
            HashMap<String,Object> data = new HashMap();
            data.put("publishUserId", taskId);
            getPublishUserInfo(getParams(data),taskId);
        }
    }

    public void getPublishUserInfo(Map<String, Object> map, final String publishUserId){
        getModel().getPublishUserInfo(41, map,new IViewCallBack(){

            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }

            @Override
            public <T> void sucess(int cmdNum, T result) {
                // If the result is not a PublishUserInfo, the exception is swallowed and the
                // cached bean is cleared, so the placeholder below is used.
                try{
                    publishUserInfo = ((PublishUserInfo)result).getMsg();
                }catch (Exception e){
                    publishUserInfo = null;
                }

                // A null or id-less result is replaced with a placeholder that has the requested
                // id and empty image, phone and name, so the view always gets a bean. Because the
                // placeholder is cached, a later call with the same id is answered from the cache
                // and sends no new request.
                if(null==publishUserInfo||TextUtils.isEmpty(publishUserInfo.getId())){
                    publishUserInfo = new PublishUserInfo.MsgBean();
                    publishUserInfo.setId(publishUserId);
                    publishUserInfo.setImage("");
                    publishUserInfo.setPhone("");
                    publishUserInfo.setUserName("");
                }
                getView().responseDispatcher(41, publishUserInfo);
            }
        });
    }

    public void getVideoIdentifyDetail(final String taskId) {

        // The taskId argument is sent under the "userId" key. "saveCalledTime" is sent with its
        // own name as its value. expertId is added only when a stored user id is non-empty.
        HashMap<String, Object> msg = new HashMap<>();
        msg.put("userId", taskId);
        msg.put("saveCalledTime", "saveCalledTime");
        String exportId = (String)SpUtil.getData(SpUtil.key_userid, "");
        if(!TextUtils.isEmpty(exportId)){
            msg.put("expertId", exportId);
        }


        getModel().getVideoIdentifyDetail(42, getParams(msg), new IViewCallBack() {

            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }

            @Override
            public <T> void sucess(int cmdNum, T result) {
                // An ExceptionBean goes straight to the view as command 42 and leaves the cached
                // detail untouched.
                if((result instanceof ExceptionBean)){
                    getView().responseDispatcher(42, result);
                }else{
                    // The detail is cached and isFinish recomputed before the publisher lookup. On
                    // a cache hit the view receives 41 before 42; on a miss the order depends on
                    // when the model calls back.
                    videoIdentifyInfo = ((VideoIdentifyInfo)result).getMsg();
                    endSetting();
                    getPublishUserImage(taskId);
                    getView().responseDispatcher(42, videoIdentifyInfo);
                }
            }
        });
    }

    public void sendBackOrder(int refundType,String refundDesc) {
        // The current task id comes from the loaded detail. Without one, a short toast asks the
        // user to try again later and nothing is sent.
        if(null==videoIdentifyInfo){
            ToastUtils.showShort("鉴赏详情 未获取到，请稍后再试！");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", videoIdentifyInfo.getCurrentTaskId());
        map.put("refundDesc", refundDesc);
        map.put("refundType", refundType);
        getModel().sendBackOrder(20, getParams(map), new IViewCallBack() {
            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }

            @Override
            public <T> void sucess(int cmdNum, T result) {
                getView().responseDispatcher(20, result);
            }
        });
    }

    public void setCallLog(int state,int taskId){

        // A task id of 0 is treated as no task: nothing is sent and the view gets no callback.
        if(0==taskId){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("status", state);

        getModel().setCallLog(50, getParams(map), new IViewCallBack() {
            @Override
            public void fail(String errorCode, String errorMsg) {
                getView().responseError(errorCode, errorMsg);
            }

            @Override
            public <T> void sucess(int cmdNum, T result) {
                getView().responseDispatcher(50, result);
            }
        });
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public VideoIdentifyInfo.MsgBean getVideoIdentifyInfo() {
        return videoIdentifyInfo;
    }

    /**
     * Setting the detail directly also recomputes isFinish; passing null leaves isFinish as it
     * was.
     */
    public void setVideoIdentifyInfo(VideoIdentifyInfo.MsgBean videoIdentifyInfo) {
        this.videoIdentifyInfo = videoIdentifyInfo;
        endSetting();
    }
}
