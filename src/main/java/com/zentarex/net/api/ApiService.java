package com.zentarex.net.api;

import com.zentarex.expert.test.WeatherEntity;

import h.b.f_2;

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

public interface ApiService {

    @POST("system/getConfig")
    f_2<ResponseBody> getAppConfig(@Body RequestBody body);

    @POST("system/unauth/getDict")
    f_2<ResponseBody> dict(@Body RequestBody body);

    /*--------------------------get--------------------------*/
    @GET("weather_mini")
    f_2<WeatherEntity> getForBean(@QueryMap Map<String, String> maps);

    @GET("weather_mini")
    f_2<Response<WeatherEntity>> getForResponse(@QueryMap Map<String, String> maps);

    @GET("weather_mini")
    f_2<ResponseBody> getForString(@QueryMap Map<String, String> maps);

    @GET
    @Streaming
    f_2<ResponseBody> downloadFile(@Url String Url);
    /*--------------------------get--------------------------*/



    /*--------------------------post--------------------------*/
    @FormUrlEncoded
    @POST("article_api.php")
    f_2<WeatherEntity> postForBean(@FieldMap Map<String, String> params);

    @POST("user/expert/mobileLogin")
    f_2<ResponseBody> login_mobilePwd(@Body RequestBody body);

    @POST("user/expert/mobileSmsLogin")
    f_2<ResponseBody> login_mobileSms(@Body RequestBody body);

    @POST("user/expert/thirdparty/login")
    f_2<ResponseBody> login_mobileWx(@Body RequestBody body);

    @POST("user/resetpwd")
    f_2<ResponseBody> resetPwd(@Body RequestBody body);

    @POST("user/smscode")
    f_2<ResponseBody> sms_getCode(@Body RequestBody body);


    @POST("system/chkver")
    f_2<ResponseBody> updateApp(@Body RequestBody body);
    /*--------------------------post--------------------------*/

    @POST("user/guide")
    f_2<ResponseBody> getGuide(@Body RequestBody body);


    @POST("knowledge/statistics/detail")
    f_2<ResponseBody> getKnowledgeList(@Body RequestBody body);


    @POST("knowledge/lecture/update")
    f_2<ResponseBody> knowledgeUpdate(@Body RequestBody body);

    @POST("knowledge/lecture/details")
    f_2<ResponseBody> knowledgeDetails(@Body RequestBody body);

    @POST("knowledge/lecture/save")
    f_2<ResponseBody> saveknowledge(@Body RequestBody body);

    @POST("knowledge/lecture/del")
    f_2<ResponseBody> delknowledge(@Body RequestBody body);

    @POST("knowledge/lecture/saveVerify")
    f_2<ResponseBody> saveknowledgeVerify(@Body RequestBody body);

    @POST("assist/getNewUserSig")
    f_2<ResponseBody> getUserSig(@Body RequestBody body);

    //发布-专家列表
    @POST("appraisal/expert/taskList")
    f_2<ResponseBody> getTaskList(@Body RequestBody body);



    //发布-他人发布
    @POST("publish/user")
    f_2<ResponseBody> getPublishUserInfo(@Body RequestBody body);

    @POST("auction/user/balance/record")
    f_2<ResponseBody> getBalanceList(@Body RequestBody body);
    //发布邀约
    @POST("appraisal/snatchOrder/taskList")
    f_2<ResponseBody> getExpertOrderList(@Body RequestBody body);


    /**
     * 获取消息列表
     * @param body
     * @return
     */
    @POST("article/list")
    f_2<ResponseBody> getMessageList(@Body RequestBody body);

    /**
     * 文章
     * @param body
     * @return
     */
    @POST("article/detail")
    f_2<ResponseBody> getArticleDetail(@Body RequestBody body);

    /**
     * 未回复的鉴定任务
     * @param body
     * @return
     */
    @POST("appraisal/v1/mytask/unanswered")
    f_2<ResponseBody> unread(@Body RequestBody body);

    /**
     * 等级排行列表
     * @param body
     * @return
     */
    @POST("appraisal/unauth/rankList")
    f_2<ResponseBody> level(@Body RequestBody body);
    /**
     * 设置用户配置
     * @param body
     * @return
     */
    @POST("user/set/userConfig")
    f_2<ResponseBody> userConfig(@Body RequestBody body);

    /**
     * 获取个人信息详情
     * @param body
     * @return
     */
    @POST("expert/auth/detail")
    f_2<ResponseBody> getExpertInfo(@Body RequestBody body);
    @POST("export/unauth/v1/detail")
    f_2<ResponseBody> getExpterInfo(@Body RequestBody body);

    /**
     * 搜索页面接口
     * @param body
     * @return
     */
    @POST("appraisal/search")
    f_2<ResponseBody> search(@Body RequestBody body);

    /**
     * 搜索页面认证接口
     * @param body
     * @return
     */
    @POST("appraisal/search")
    f_2<ResponseBody> searchAuthenticate(@Body RequestBody body);

    /**
     * 修改记录
     * @param body
     * @return
     */
    @POST("appraisal/modiRecord")
    f_2<ResponseBody> modifyRecord(@Body RequestBody body);
    @POST("appraisal/v1/detail")
    f_2<ResponseBody> getDetail(@Body RequestBody body);

    @POST("inner/appraisal/detail")
    f_2<ResponseBody> innerDetail(@Body RequestBody body);
    @POST("inner/appraisal/modiRecord")
    f_2<ResponseBody> innerModiRecord(@Body RequestBody body);
    @POST("inner/appraisal/reply")
    f_2<ResponseBody> innerReply(@Body RequestBody body);
    @POST("inner/appraisal/expert/list")
    f_2<ResponseBody> innerList(@Body RequestBody body);
    @POST("inner/appraisal/refund")
    f_2<ResponseBody> innerRefund(@Body RequestBody body);
    @POST("inner/appraisal/statistics")
    f_2<ResponseBody> innerStatistics(@Body RequestBody body);
    @POST("inner/appraisal/unReplyCnt")
    f_2<ResponseBody> innerUnRead(@Body RequestBody body);

    /**
     * 回复
     * @param body
     * @return
     */
    @POST("appraisal/reply")
    f_2<ResponseBody> reply(@Body RequestBody body);
    /**
     * 统计详情
     * @param body
     * @return
     */
    @POST("export/statistics/detail")
    f_2<ResponseBody> getAuthDetail(@Body RequestBody body);
    /**
     * 月度统计
     * @param body
     * @return
     */
    @POST("export/statistics/list")
    f_2<ResponseBody> getEveryMonth(@Body RequestBody body);
    /**
     * 当月统计
     * @param body
     * @return
     */
    @POST("export/statistics/curmonth")
    f_2<ResponseBody> getCurrentMonth(@Body RequestBody body);

    /**
     * 邀约-接单
     * @param body
     * @return
     */
    @POST("export/snatchOrder/task")
    f_2<ResponseBody> robOrder(@Body RequestBody body);

    /**
     * 通话记录
     * @param body
     * @return
     */
    @POST("appraisal/call/log")
    f_2<ResponseBody> setCallLog(@Body RequestBody body);

    /**
     * 鉴定订单详情
     * @param body
     * @return
     */
    @POST("appraisal/query/order/detail")
    f_2<ResponseBody> getVideoIdentifyDetail(@Body RequestBody body);
    /**
     * 退单
     * @param body
     * @return
     */
    @POST("appraisal/refund")
    f_2<ResponseBody> sendBackOrder(@Body RequestBody body);


    /**
     * 获取余额信息
     * @param body
     * @return
     */
    @POST("auction/user/balance")
    f_2<ResponseBody> getuserBalanceInfo(@Body RequestBody body);

    /**
     * 设置支付密码
     * @param body
     * @return
     */
    @POST("auction/user/paypwd/set")
    f_2<ResponseBody> setPayPwd(@Body RequestBody body);

    /**
     * 重置支付密码
     * @param body
     * @return
     */
    @POST("auction/user/paypwd/reset")
    f_2<ResponseBody> resetPayPwd(@Body RequestBody body);

    /**
     * 添加银行卡
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/add")
    f_2<ResponseBody> addBank(@Body RequestBody body);

    /**
     * 获取银行卡列表
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/list")
    f_2<ResponseBody> getBankList(@Body RequestBody body);
    /**
     * 获取年龄列表
     * @param body
     * @return
     */
    @POST("auction/goods/ages")
    f_2<ResponseBody> getAges(@Body RequestBody body);

    @POST("auction/user/getBankCode")
    f_2<ResponseBody> getBank(@Body RequestBody body);

    /**
     * 删除银行接口
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/delete")
    f_2<ResponseBody> deleteBank(@Body RequestBody body);
    /**
     * 提现
     * @param body
     * @return
     */
    @POST("auction/user/dealAccount/withdraw")
    f_2<ResponseBody> withdraw(@Body RequestBody body);

    /**
     * 获取提现手续费
     * @param body
     * @return
     */
    @POST("auction/user/withdraw/serviceFee")
    f_2<ResponseBody> reqWithdrawFee(@Body RequestBody body);

    /**
     * 获取鉴定师可选时间
     * @param body
     * @return
     */
    @POST("expert/workList")
    f_2<ResponseBody> getOptionalTime(@Body RequestBody body);

    /**
     * 编辑鉴定师可选时间
     * @param body
     * @return
     */
    @POST("expert/edit/worker/time")
    f_2<ResponseBody> editWorkTime(@Body RequestBody body);


    /**
     * 编辑鉴定师信息
     * @param body
     * @return
     */
    @POST("expert/edit/worker")
    f_2<ResponseBody> editWorker(@Body RequestBody body);

    //知识视频签名
    @POST("knowledge/vod/signature")
    f_2<ResponseBody> signAture(@Body RequestBody body);
}
