/*
 * Builds one shared ApiService from Retrofit over a configured OkHttp client, with Gson conversion
 * and RxJava 2 observables. The service is created on the first getHttpInstance call and then kept
 * for the process. NetConstants.BASE_URL must therefore be set, through NetUtil.init, before that
 * call, and later changes to it never reach the cached service.
 */
package com.zentarex.net.api;

import com.zentarex.net.NetConstants;
import com.zentarex.net.SSLSocketClient;
import com.zentarex.net.intercepter.HttpLogInterceptor;
import com.zentarex.net.intercepter.RetryIntercepter;
import com.zentarex.net.intercepter.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager  {
    private Retrofit retrofit;
    private static volatile ApiService apiService;

    private ApiManager(){
        retrofit = new Retrofit.Builder()
                .baseUrl(NetConstants.BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check stops two racing threads from each building a service.
     */
    public static ApiService getHttpInstance(){
        if(apiService == null){
            synchronized (ApiManager.class){
                if(apiService == null){
                    apiService = new ApiManager().getHttpService();
                }
            }
        }

        return apiService;
    }

    /**
     * Each call returns a new proxy over the same Retrofit instance; getHttpInstance calls it once
     * and caches the result.
     */
    public ApiService getHttpService() {
        return retrofit.create(ApiService.class);
    }

    public OkHttpClient getOkHttpClient(){
        // Application interceptors run in the order added, logging, then token, then retry, each
        // wrapping the ones after it. retryOnConnectionFailure(false) turns off OkHttp's own
        // silent retry of failed connections.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(HttpLogInterceptor.getLogInterceper())
                .addInterceptor(TokenInterceptor.getTokenIntercepter())
                .addInterceptor(new RetryIntercepter())
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager())
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                .build();

        return client;
    }
}
