/*
 * Wraps four server calls about knowledge articles and three local database operations on
 * KnowledgeUploadData records. Each network method passes parseMap(map) to the inherited
 * requestForString and reads the reply body as text in its listener. It then uses JsonUtil to pick
 * between a success object and an ExceptionBean, and hands either one to IViewCallBack.sucess.
 * Transport failures and unreadable replies end in IViewCallBack.fail. The database methods all go
 * through the session that DaoManager.getInstance() returns.
 */
package com.zentarex.expert.knowledge.details;

import com.blankj.utilcode.util.LogUtils;
import com.zentarex.base.BaseModel;
import com.zentarex.base.IViewCallBack;
import com.zentarex.db.DaoManager;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.db.KnowledgeUploadDataDao;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.knowledge.KnowledgeDetails;
import com.zentarex.net.api.ApiManager;
import com.zentarex.net.listener.OnNetListener;
import com.zentarex.util.JsonUtil;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.ResponseBody;

public class CompletionModel extends BaseModel implements MainContract.ICompletionModel {

    /**
     * Deletes the given record through the DAO. Callers look it up first with
     * getknowledgeUploadData, so the entity passed in already has its key.
     */
    public void deletedknowledgeUploadData(KnowledgeUploadData knowledgeUploadData) {
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().delete(knowledgeUploadData);
    }

    /**
     * Unlike the other three calls, an OK reply is not parsed. The raw JSON string itself is
     * passed to sucess, so the receiver gets either a String or an ExceptionBean under the same
     * request code.
     */
    public void delknowledge(int requestCode, final Map<String, Object> map, final IViewCallBack callBack) {
        super.requestForString(requestCode, ApiManager.getHttpInstance().delknowledge(parseMap(map)),
                new OnNetListener<ResponseBody>() {
                    @Override
                    public void onSuccess(int requestCode, ResponseBody result) {
                        // This starts as null so the catch block can still see it. If reading the
                        // body fails, json stays null when parseException is tried on it.
                        String json = null;
                        try {
                            json = result.string();
                            Object obj = json;
                            if (!JsonUtil.isOk(json)) {
                                obj = JsonUtil.parseException(json);
                            }
                            callBack.sucess(requestCode, obj);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            try {
                                ExceptionBean exceptionBean = JsonUtil.parseException(json);
                                callBack.sucess(requestCode, exceptionBean);
                            } catch (Exception e1) {
                                // The message reported here comes from the first exception, e, not
                                // from the parse failure e1. The error code is the fixed string
                                // "-1".
                                callBack.fail("-1",e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        callBack.fail(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Looks up the record for one article. With greenDAO's unique(), no match gives null and more
     * than one match throws, so each articleId is expected to have at most one stored upload
     * record.
     */
    public KnowledgeUploadData getknowledgeUploadData(int articleId) {
        return DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().queryBuilder().where(KnowledgeUploadDataDao.Properties.ArticleId.eq(articleId)).unique();
    }

    /**
     * The OK reply is turned into KnowledgeDetails through Gson. The error reply becomes an
     * ExceptionBean, and both go to sucess.
     */
    public void knowledgeDetails(int requestCode, final Map<String, Object> map, final IViewCallBack callBack) {
        super.requestForString(requestCode, ApiManager.getHttpInstance().knowledgeDetails(parseMap(map)),
                new OnNetListener<ResponseBody>() {
                    @Override
                    public void onSuccess(int requestCode, ResponseBody result) {
                        String json = null;
                        try {
                            json = result.string();
                            Object obj;
                            if (JsonUtil.isOk(json)) {
                                 // A new Gson instance is built for every reply. The whole reply
                                 // body is mapped onto KnowledgeDetails.
                                 obj=new Gson().fromJson(json,KnowledgeDetails.class);
                            } else {
                                obj = JsonUtil.parseException(json);
                            }
                            callBack.sucess(requestCode, obj);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            try {
                                ExceptionBean exceptionBean = JsonUtil.parseException(json);
                                callBack.sucess(requestCode, exceptionBean);
                            } catch (Exception e1) {
                                callBack.fail("-1",e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        callBack.fail(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Uses greenDAO save, which inserts or updates depending on whether the entity already has a
     * key. Saving the same record again therefore does not create a duplicate row.
     */
    public void saveFileData(KnowledgeUploadData knowledgeUploadData) {
        DaoManager.getInstance().getDaoSession().getKnowledgeUploadDataDao().save(knowledgeUploadData);
    }

    /**
     * This follows the same reply handling as knowledgeDetails, and a successful reply is also
     * read as KnowledgeDetails. It differs only in the ApiManager endpoint it calls.
     */
    public void saveknowledge(int requestCode, final Map<String, Object> map, final IViewCallBack callBack) {
        super.requestForString(requestCode, ApiManager.getHttpInstance().saveknowledge(parseMap(map)),
                new OnNetListener<ResponseBody>() {
                    @Override
                    public void onSuccess(int requestCode, ResponseBody result) {
                        String json = null;
                        try {
                            json = result.string();
                            Object obj;
                            if (JsonUtil.isOk(json)) {
                                obj=new Gson().fromJson(json,KnowledgeDetails.class);
                            } else {
                                obj = JsonUtil.parseException(json);
                            }
                            callBack.sucess(requestCode, obj);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            try {
                                ExceptionBean exceptionBean = JsonUtil.parseException(json);
                                callBack.sucess(requestCode, exceptionBean);
                            } catch (Exception e1) {
                                callBack.fail("-1",e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        callBack.fail(errorCode, errorMessage);
                    }
                });
    }

    /**
     * This is identical in structure to saveknowledge, including parsing success into
     * KnowledgeDetails. Only the endpoint is different.
     */
    public void saveknowledgeVerify(int requestCode, final Map<String, Object> map, final IViewCallBack callBack) {
        super.requestForString(requestCode, ApiManager.getHttpInstance().saveknowledgeVerify(parseMap(map)),
                new OnNetListener<ResponseBody>() {
                    @Override
                    public void onSuccess(int requestCode, ResponseBody result) {
                        String json = null;
                        try {
                            json = result.string();
                            Object obj;
                            if (JsonUtil.isOk(json)) {
                                obj=new Gson().fromJson(json,KnowledgeDetails.class);
                            } else {
                                obj = JsonUtil.parseException(json);
                            }
                            callBack.sucess(requestCode, obj);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            try {
                                ExceptionBean exceptionBean = JsonUtil.parseException(json);
                                callBack.sucess(requestCode, exceptionBean);
                            } catch (Exception e1) {
                                callBack.fail("-1",e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        callBack.fail(errorCode, errorMessage);
                    }
                });
    }

}
