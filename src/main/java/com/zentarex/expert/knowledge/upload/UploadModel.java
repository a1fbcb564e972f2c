/*
 * Keeps the local queue of pending video uploads as KnowledgeUploadData rows in the DAO session,
 * and wraps the two server calls the upload service makes. getSignAture fetches an upload key. For
 * any request code other than 1, it pairs that key with the oldest queued row. knowledgeUpdate
 * reports a finished upload. Both calls answer through IViewCallBack: server-side errors go to
 * sucess as a parsed exception object, and network or parse errors go to fail. Rows are looked up,
 * updated and deleted by article id, and one shared instance is reached through getInstance.
 */
package com.zentarex.expert.knowledge.upload;

import android.content.Context;

import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.db.DaoManager;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.db.KnowledgeUploadDataDao;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.blankj.utilcode.util.ServiceUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadModel extends BaseModel {


    /**
     * Stops the upload service only while this row is being published, then deletes the row; once
     * the row is gone, the lookup in the service's onDestroy finds nothing and skips saving the
     * interrupted state for it.
     */
    public void delUploading(int articleId, Context context){
        KnowledgeUploadData knowledgeUploadData = getknowledgeUploadData(articleId);
        // The ServiceUtils calls are made only for a row in state 2, which the service sets just before it
        // starts publishing.
        if (knowledgeUploadData != null && knowledgeUploadData.getIsUploading()==2 && ServiceUtils.isServiceRunning(UploadVideoSercive.class)) {
            ServiceUtils.stopService(UploadVideoSercive.class);
        }
        deletedknowledgeUploadData(articleId);
    }


    /**
     * Posts the params to the signature endpoint and reads the body as text. With reqUrl 1 the
     * caller gets the bare key string. With any other code the key is attached to the next queued
     * row, which reaches the caller instead, or fail is called with code 1000 when the queue is
     * empty.
     */
    public void getSignAture(int reqUrl, Map<String, Object> pargams, IViewCallBack callBack) {
        okhttp3.RequestBody postBody = parseMap(pargams);
        requestForString(reqUrl, ApiManager.getHttpInstance().signAture(postBody), new OnNetListener<ResponseBody>() {
            @Override
            public void onSuccess(int reqUrl, ResponseBody bean) {
                try {
                    String string = bean.string();
                    Object data ;
                    if (JsonUtil.isOk(string)){
                        JSONObject jsonObject = new JSONObject(string);
                        JSONObject jsonObject2 = jsonObject.getJSONObject("msg");
                        String key = jsonObject2.getString("key");
                        data = key;
                        if (1 != reqUrl){
                            getknowledgeUploadData(key,reqUrl,callBack);
                            return;
                        }
                    }else {
                        data = JsonUtil.parseException(string);
                    }
                    // A server-side error reaches sucess as a parsed exception object; fail is
                    // used by onFailure and when reading or parsing throws.
                    callBack.sucess(reqUrl,data);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    callBack.fail(e.getClass().getSimpleName(), e.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                callBack.fail(code,errorMsg);
            }
        });
    }

    /**
     * Writes the row only if a row with the same article id is still stored; otherwise the call
     * does nothing.
     */
    public void updateKnowledgeUploadData(KnowledgeUploadData knowledgeUploadData) {
        KnowledgeUploadData knowledgeUploadData1 = getknowledgeUploadData(knowledgeUploadData.getArticleId());
        if (knowledgeUploadData1 != null){
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().update(knowledgeUploadData);
        }
    }

    /**
     * When the server reports OK, the caller gets the ResponseBody object itself, whose text has
     * already been read here; otherwise it gets a parsed exception object.
     */
    public void knowledgeUpdate(int reqUrl, Map<String, Object> pargams,IViewCallBack callBack) {
        okhttp3.RequestBody postBody = parseMap(pargams);
        requestForString(reqUrl, ApiManager.getHttpInstance().knowledgeUpdate(postBody), new OnNetListener<ResponseBody>() {
            @Override
            public void onSuccess(int reqUrl, ResponseBody bean) {
                Object data =bean;
                try {
                    String string = bean.string();
                    if (JsonUtil.isOk(string)){
                    }else {
                        data = JsonUtil.parseException(string);
                    }
                    callBack.sucess(reqUrl,data);
                } catch (IOException e) {
                    e.printStackTrace();
                    callBack.fail(e.getClass().getSimpleName(), e.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                callBack.fail(code,errorMsg);
            }
        });
    }

    // 查出下一条数据
    public void getknowledgeUploadData(String key, int requestCode, IViewCallBack callBack) {
        // Ordering by DepositTime ascending and taking the first element serves the queue oldest
        // first; the key is set only on the returned object and is not saved here.
        List<KnowledgeUploadData> list = DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().queryBuilder().orderAsc(KnowledgeUploadDataDao.Properties.DepositTime).list();
        if (list !=null && list.size()!=0){
            KnowledgeUploadData knowledgeUploadData = list.get(0);
            knowledgeUploadData.setKey(key);
            callBack.sucess(requestCode,knowledgeUploadData);
        }else {
            callBack.fail("1000","没有下条数据了");
        }
    }

    /**
     * Returns the single row for the article id, or null when there is none.
     */
    public KnowledgeUploadData getknowledgeUploadData(int articleId){
        return DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().queryBuilder().where(KnowledgeUploadDataDao.Properties.ArticleId.eq(articleId)).unique();
    }


    public void deletedknowledgeUploadData(KnowledgeUploadData knowledgeUploadData) {
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().delete(knowledgeUploadData);
    }

    /**
     * Deletes with a query run in the database rather than through an entity; objects already
     * loaded stay attached to the session.
     */
    public void deletedknowledgeUploadData(int articleId) {
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().queryBuilder().where(KnowledgeUploadDataDao.Properties.ArticleId.eq(articleId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * The holder class is loaded on the first call, so the instance is created lazily and once,
     * with class loading making that creation thread-safe.
     */
    public static UploadModel getInstance() {
        return UploadModel.SingletonHolder.singleton;
    }

    public static class SingletonHolder {
        private static final UploadModel singleton = new UploadModel();

        private SingletonHolder() {
        }
    }


}
