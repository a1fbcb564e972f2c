package com.zentarex.expert.appreciate.model;

import com.google.gson.Gson;
import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.AuthListBean;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Order lists of the appraisal tabs and the count of unanswered orders. Replies that are not ok
 * come back through sucess as an ExceptionBean.
 */
public class AuthListModel extends BaseModel implements MainContract.IAuthListModel {

    /**
     * appraisal/expert/taskList: one page of the expert's orders in a state.
     */
    public void getList(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        requestList(reqCode, ApiManager.getHttpInstance().getTaskList(parseMap(map)), callBack);
    }

    /**
     * appraisal/snatchOrder/taskList: one page of the orders on offer.
     */
    public void getExpertOrderList(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        requestList(reqCode, ApiManager.getHttpInstance().getExpertOrderList(parseMap(map)), callBack);
    }

    private void requestList(int reqCode, Observable<ResponseBody> call, IViewCallBack callBack) {
        requestForString(reqCode, call, new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();
                    Object obj = JsonUtil.isOk(json) ? new Gson().fromJson(json, AuthListBean.class) : JsonUtil.parseException(json);
                    callBack.sucess(reqCode, obj);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }

    /**
     * appraisal/v1/mytask/unanswered: msg is the number of orders waiting for a reply, handed on as
     * an Integer.
     */
    public void getUnread(int reqCode, Map<String, Object> map, IViewCallBack callBack) {
        RequestBody body = parseMap(map);
        requestForString(reqCode, ApiManager.getHttpInstance().unread(body), new OnNetListener<ResponseBody>() {
            @Override
            public void onFailure(String code, String msg) {
                callBack.fail(code, msg);
            }

            @Override
            public void onSuccess(int reqCode, ResponseBody body) {
                try {
                    String json = body.string();
                    Object obj = JsonUtil.isOk(json) ? Integer.valueOf(JsonUtil.strToJSON(json).getInt("msg")) : JsonUtil.parseException(json);
                    callBack.sucess(reqCode, obj);
                } catch (Exception e) {
                    callBack.fail("-1", e.getMessage());
                }
            }
        });
    }
}
