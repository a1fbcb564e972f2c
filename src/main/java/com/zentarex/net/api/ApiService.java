/*
 * Declares the HTTP endpoints as a Retrofit interface; relative paths resolve against the base URL
 * fixed when ApiManager builds the service. Most calls post a caller-built RequestBody and return
 * the raw ResponseBody, leaving parsing to the caller. Each returned Observable sends its request
 * on subscription, so subscribing twice sends it twice. With a plain body type, a non-2xx status
 * arrives as an HttpException, which ExceptionHandle turns into a message.
 */
package com.zentarex.net.api;

import com.zentarex.expert.test.WeatherEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit implements each method through a proxy, so a new endpoint needs only an annotated
 * signature here.
 */
public interface ApiService {

    /**
     * RequestBody and ResponseBody pass through Retrofit's built-in converters, so Gson never
     * touches these bodies.
     */
    @POST("system/getConfig")
    Observable<ResponseBody> getAppConfig(@Body RequestBody body);

    /**
     * Same body-in, body-out shape as getAppConfig, posting to system/unauth/getDict.
     */
    @POST("system/unauth/getDict")
    Observable<ResponseBody> dict(@Body RequestBody body);

    /*--------------------------get--------------------------*/
    @GET("weather_mini")
    Observable<WeatherEntity> getForBean(@QueryMap Map<String, String> maps);

    /**
     * Same endpoint as getForBean, but the Response wrapper keeps status code and headers and does
     * not error on non-2xx; its body is then null, which NetUtil.requestWithReturnCode reports
     * with the code.
     */
    @GET("weather_mini")
    Observable<Response<WeatherEntity>> getForResponse(@QueryMap Map<String, String> maps);

    /**
     * Same endpoint again, returning the raw body, which fits NetUtil.request or the queued
     * requestForString.
     */
    @GET("weather_mini")
    Observable<ResponseBody> getForString(@QueryMap Map<String, String> maps);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String Url);
    /*--------------------------get--------------------------*/



    /*--------------------------post--------------------------*/
    @FormUrlEncoded
    @POST("article_api.php")
    Observable<WeatherEntity> postForBean(@FieldMap Map<String, String> params);

    /**
     * The three login calls differ only in path under user/expert: mobileLogin, mobileSmsLogin and
     * thirdparty/login.
     */
    @POST("user/expert/mobileLogin")
    Observable<ResponseBody> login_mobilePwd(@Body RequestBody body);

    @POST("user/expert/mobileSmsLogin")
    Observable<ResponseBody> login_mobileSms(@Body RequestBody body);

    @POST("user/expert/thirdparty/login")
    Observable<ResponseBody> login_mobileWx(@Body RequestBody body);

    /**
     * Posts to user/resetpwd, a different path from resetPayPwd's auction/user/paypwd/reset
     * further down.
     */
    @POST("user/resetpwd")
    Observable<ResponseBody> resetPwd(@Body RequestBody body);

    @POST("user/smscode")
    Observable<ResponseBody> sms_getCode(@Body RequestBody body);


    /**
     * Posts to system/chkver; the response body is left for the caller to parse.
     */
    @POST("system/chkver")
    Observable<ResponseBody> updateApp(@Body RequestBody body);
    /*--------------------------post--------------------------*/

    @POST("user/guide")
    Observable<ResponseBody> getGuide(@Body RequestBody body);


    /**
     * Posts to knowledge/statistics/detail; the lecture calls below share the knowledge/lecture
     * prefix instead.
     */
    @POST("knowledge/statistics/detail")
    Observable<ResponseBody> getKnowledgeList(@Body RequestBody body);


    /**
     * update, details, save, del and saveVerify all sit under knowledge/lecture and differ only in
     * the last path segment.
     */
    @POST("knowledge/lecture/update")
    Observable<ResponseBody> knowledgeUpdate(@Body RequestBody body);

    @POST("knowledge/lecture/details")
    Observable<ResponseBody> knowledgeDetails(@Body RequestBody body);

    @POST("knowledge/lecture/save")
    Observable<ResponseBody> saveknowledge(@Body RequestBody body);

    @POST("knowledge/lecture/del")
    Observable<ResponseBody> delknowledge(@Body RequestBody body);

    @POST("knowledge/lecture/saveVerify")
    Observable<ResponseBody> saveknowledgeVerify(@Body RequestBody body);

    /**
     * Posts to assist/getNewUserSig and returns the raw response body.
     */
    @POST("assist/getNewUserSig")
    Observable<ResponseBody> getUserSig(@Body RequestBody body);

    //发布-专家列表
    @POST("appraisal/expert/taskList")
    Observable<ResponseBody> getTaskList(@Body RequestBody body);



    //发布-他人发布
    @POST("publish/user")
    Observable<ResponseBody> getPublishUserInfo(@Body RequestBody body);

    /**
     * Lives under auction/user, alongside the balance, pay-password and bank-account calls further
     * down.
     */
    @POST("auction/user/balance/record")
    Observable<ResponseBody> getBalanceList(@Body RequestBody body);
    //发布邀约
    @POST("appraisal/snatchOrder/taskList")
    Observable<ResponseBody> getExpertOrderList(@Body RequestBody body);


    /**
     * 获取消息列表
     * @param body
     * @return
     */
    @POST("article/list")
    Observable<ResponseBody> getMessageList(@Body RequestBody body);

    /**
     * 文章
     * @param body
     * @return
     */
    @POST("article/detail")
    Observable<ResponseBody> getArticleDetail(@Body RequestBody body);

    /**
     * 未回复的鉴定任务
     * @param body
     * @return
     */
    @POST("appraisal/v1/mytask/unanswered")
    Observable<ResponseBody> unread(@Body RequestBody body);

    /**
     * 等级排行列表
     * @param body
     * @return
     */
    @POST("appraisal/unauth/rankList")
    Observable<ResponseBody> level(@Body RequestBody body);
    /**
     * 设置用户配置
     * @param body
     * @return
     */
    @POST("user/set/userConfig")
    Observable<ResponseBody> userConfig(@Body RequestBody body);

    /**
     * 获取个人信息详情
     * @param body
     * @return
     */
    @POST("expert/auth/detail")
    Observable<ResponseBody> getExpertInfo(@Body RequestBody body);
    /**
     * A different endpoint from getExpertInfo above: export/unauth/v1/detail rather than
     * expert/auth/detail.
     */
    @POST("export/unauth/v1/detail")
    Observable<ResponseBody> getExpterInfo(@Body RequestBody body);

    /**
     * 搜索页面接口
     * @param body
     * @return
     */
    @POST("appraisal/search")
    Observable<ResponseBody> search(@Body RequestBody body);

    /**
     * 搜索页面认证接口
     * @param body
     * @return
     */
    @POST("appraisal/search")
    Observable<ResponseBody> searchAuthenticate(@Body RequestBody body);

    /**
     * 修改记录
     * @param body
     * @return
     */
    @POST("appraisal/modiRecord")
    Observable<ResponseBody> modifyRecord(@Body RequestBody body);
    /**
     * Posts to appraisal/v1/detail; the inner/appraisal calls below form a parallel set with their
     * own paths.
     */
    @POST("appraisal/v1/detail")
    Observable<ResponseBody> getDetail(@Body RequestBody body);

    /**
     * Inner counterpart of the appraisal detail calls, posting to inner/appraisal/detail.
     */
    @POST("inner/appraisal/detail")
    Observable<ResponseBody> innerDetail(@Body RequestBody body);
    /**
     * Inner counterpart of modifyRecord's appraisal/modiRecord.
     */
    @POST("inner/appraisal/modiRecord")
    Observable<ResponseBody> innerModiRecord(@Body RequestBody body);
    /**
     * Inner counterpart of reply's appraisal/reply.
     */
    @POST("inner/appraisal/reply")
    Observable<ResponseBody> innerReply(@Body RequestBody body);
    /**
     * Lists under inner/appraisal/expert, unlike getTaskList's appraisal/expert/taskList.
     */
    @POST("inner/appraisal/expert/list")
    Observable<ResponseBody> innerList(@Body RequestBody body);
    /**
     * Inner counterpart of sendBackOrder's appraisal/refund.
     */
    @POST("inner/appraisal/refund")
    Observable<ResponseBody> innerRefund(@Body RequestBody body);
    /**
     * An inner statistics path, separate from the export/statistics calls.
     */
    @POST("inner/appraisal/statistics")
    Observable<ResponseBody> innerStatistics(@Body RequestBody body);
    /**
     * Inner counterpart of unread, posting to unReplyCnt instead of
     * appraisal/v1/mytask/unanswered.
     */
    @POST("inner/appraisal/unReplyCnt")
    Observable<ResponseBody> innerUnRead(@Body RequestBody body);

    /**
     * 回复
     * @param body
     * @return
     */
    @POST("appraisal/reply")
    Observable<ResponseBody> reply(@Body RequestBody body);
    /**
     * 统计详情
     * @param body
     * @return
     */
    @POST("export/statistics/detail")
    Observable<ResponseBody> getAuthDetail(@Body RequestBody body);
    /**
     * 月度统计
     * @param body
     * @return
     */
    @POST("export/statistics/list")
    Observable<ResponseBody> getEveryMonth(@Body RequestBody body);
    /**
     * 当月统计
     * @param body
     * @return
     */
    @POST("export/statistics/curmonth")
    Observable<ResponseBody> getCurrentMonth(@Body RequestBody body);

    /**
     * 邀约-接单
     * @param body
     * @return
     */
    @POST("export/snatchOrder/task")
    Observable<ResponseBody> robOrder(@Body RequestBody body);

    /**
     * 通话记录
     * @param body
     * @return
     */
    @POST("appraisal/call/log")
    Observable<ResponseBody> setCallLog(@Body RequestBody body);

    /**
     * 鉴定订单详情
     * @param body
     * @return
     */
    @POST("appraisal/query/order/detail")
    Observable<ResponseBody> getVideoIdentifyDetail(@Body RequestBody body);
    /**
     * 退单
     * @param body
     * @return
     */
    @POST("appraisal/refund")
    Observable<ResponseBody> sendBackOrder(@Body RequestBody body);


    /**
     * 获取余额信息
     * @param body
     * @return
     */
    @POST("auction/user/balance")
    Observable<ResponseBody> getuserBalanceInfo(@Body RequestBody body);

    /**
     * 设置支付密码
     * @param body
     * @return
     */
    @POST("auction/user/paypwd/set")
    Observable<ResponseBody> setPayPwd(@Body RequestBody body);

    /**
     * 重置支付密码
     * @param body
     * @return
     */
    @POST("auction/user/paypwd/reset")
    Observable<ResponseBody> resetPayPwd(@Body RequestBody body);

    /**
     * 添加银行卡
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/add")
    Observable<ResponseBody> addBank(@Body RequestBody body);

    /**
     * 获取银行卡列表
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/list")
    Observable<ResponseBody> getBankList(@Body RequestBody body);
    /**
     * 获取年龄列表
     * @param body
     * @return
     */
    @POST("auction/goods/ages")
    Observable<ResponseBody> getAges(@Body RequestBody body);

    /**
     * Posts to auction/user/getBankCode, separate from the dealAccount calls that add, list and
     * delete entries.
     */
    @POST("auction/user/getBankCode")
    Observable<ResponseBody> getBank(@Body RequestBody body);

    /**
     * 删除银行接口
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/delete")
    Observable<ResponseBody> deleteBank(@Body RequestBody body);
    /**
     * 提现
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/withdraw")
    Observable<ResponseBody> withdraw(@Body RequestBody body);

    /**
     * 获取提现手续费
     * @param body
     * @return
     */
    @POST("auction/user/withdraw/serviceFee")
    Observable<ResponseBody> reqWithdrawFee(@Body RequestBody body);

    /**
     * 获取鉴定师可选时间
     * @param body
     * @return
     */
    @POST("expert/workList")
    Observable<ResponseBody> getOptionalTime(@Body RequestBody body);

    /**
     * 编辑鉴定师可选时间
     * @param body
     * @return
     */
    @POST("expert/edit/worker/time")
    Observable<ResponseBody> editWorkTime(@Body RequestBody body);


    /**
     * 编辑鉴定师信息
     * @param body
     * @return
     */
    @POST("expert/edit/worker")
    Observable<ResponseBody> editWorker(@Body RequestBody body);

    //知识视频签名
    @POST("knowledge/vod/signature")
    Observable<ResponseBody> signAture(@Body RequestBody body);
}
