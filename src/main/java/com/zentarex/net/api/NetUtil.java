/*
 * Runs ApiService observables on the io scheduler and delivers results to an OnNetListener on the
 * Android main thread. request and requestWithReturnCode start at once and return a Disposable for
 * cancelling. requestForString instead queues requests in the static list so only one runs at a
 * time, and startRequest advances that queue as each one finishes. init writes NetConstants and
 * must run before ApiManager first builds its service.
 */
package com.zentarex.net.api;

import android.annotation.SuppressLint;

import com.zentarex.net.ExceptionHandle;
import com.zentarex.net.NetBean;
import com.zentarex.net.NetConstants;
import com.zentarex.net.listener.OnNetListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NetUtil {

    /**
     * Queue of pending string requests; the head is the one in flight and is removed only after
     * its callback has run.
     */
    public static ArrayList<NetBean> list =new ArrayList<>();

    public static void init(String baseUrl){
        NetConstants.BASE_URL = baseUrl;
    }

    /**
     * Also replaces NetConstants.TOKEN; the one-argument init leaves the token as it was.
     */
    public static void init(String baseUrl, String token){
        NetConstants.BASE_URL = baseUrl;
        NetConstants.TOKEN = token;
    }

    /**
     * 直接通过网络请求回调RxJava对象
     * @param key
     * @param observable
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable request(final int key, Observable<T> observable, final OnNetListener<T> callBack) {
        // A one-element array, so the anonymous callbacks below can set and read a flag shared by
        // this one call.
        final boolean[] failureReported = {false};
        // onErrorReturn sits after observeOn, so the failure callback also runs on the main
        // thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) throws Exception {
                        failureReported[0] = true;
                        callBack.onFailure("-1", ExceptionHandle.handleException(throwable));
                        // RxJava 2 rejects null items, so this null becomes a NullPointerException
                        // sent to the error consumer below.
                        return null;
                    }
                })
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T response) {
                        if(response != null){
                            // If onSuccess throws, RxJava routes that exception to the error
                            // consumer, which reports it as a failure.
                            callBack.onSuccess(key, response);
                        } else {
                            callBack.onFailure("-1", "http request return data null");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Skips the NullPointerException produced by onErrorReturn, since that
                        // failure was already reported once.
                        if (!failureReported[0]) {
                            callBack.onFailure("-1", throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 队列化，请求依次发起，前一个完成后才发起下一个
     * @param key
     * @param observable
     * @param callback
     */
    public static void requestForString(int key, Observable<ResponseBody> observable, OnNetListener<ResponseBody> callback){
        NetBean bean = new NetBean();
        bean.setKey(key);
        bean.setObservable(observable);
        bean.setCallBack(callback);
        // Only a request that finds the queue empty starts it; the others wait for the running
        // chain. Example: three calls in a row, the first runs at once, the second starts after
        // the first's callback, then the third.
        list.add(bean);
        if(list.size() == 1){
            startRequest();
        }
    }

    /**
     * 直接通过网络请求回调RxJava对象
     * @param key
     * @param observable
     * @param callBack
     * @param <T>
     * @return
     */
    public static <T> Disposable requestWithReturnCode(final int key, Observable<Response<T>> observable, final OnNetListener<T> callBack) {
        // Same double-report guard as in request.
        final boolean[] failureReported = {false};
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, Response<T>>() {
                    @Override
                    public Response<T> apply(Throwable throwable) throws Exception {
                        failureReported[0] = true;
                        callBack.onFailure("-1", ExceptionHandle.handleException(throwable));
                        return null;
                    }
                })
                .subscribe(new Consumer<Response<T>>() {
                    @Override
                    public void accept(Response<T> response) {
                        if(response != null){
                            T bean = response.body();
                            // A non-2xx response carries no body here, so a 404 reaches onFailure
                            // with code "404" and the headers as text.
                            if(bean != null) {
                                callBack.onSuccess(key, bean);
                            } else {
                                int code = response.code();
                                String message = response.headers().toString();
                                callBack.onFailure("" + code, "http header = " + message.toString());
                            }
                        } else {
                            callBack.onFailure("-1", "http request return data null");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!failureReported[0]) {
                            callBack.onFailure("-1", throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs the head of the queue without removing it; each outcome removes that bean and calls
     * this again until the list is empty. Calling it while the head is in flight subscribes that
     * request twice.
     */
    @SuppressLint("CheckResult")
    public static void startRequest() {
        if(list.size() > 0){
            final NetBean bean = list.get(0);
            Observable<ResponseBody> observable = bean.getObservable();
            final OnNetListener<ResponseBody> callBack = bean.getCallBack();
            final int key = bean.getKey();
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(new Function<Throwable, ResponseBody>() {
                        @Override
                        public ResponseBody apply(Throwable throwable) throws Exception {
                            // Reports, removes and moves on before returning null, so the next
                            // request starts even though the null then ends this subscription with
                            // an error.
                            callBack.onFailure("-1", ExceptionHandle.handleException(throwable));
                            list.remove(bean);
                            startRequest();
                            return null;
                        }
                    })
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody response) {
                            if(response != null){
                                try {
                                    callBack.onSuccess(key, response);
                                    list.remove(bean);
                                    startRequest();
                                    return;
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            callBack.onFailure("-1", "http request return data null");
                            list.remove(bean);
                            startRequest();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // onErrorReturn has already moved the queue on for this bean
                            if (list.remove(bean)) {
                                // remove returns false when onErrorReturn already dropped the
                                // bean, so the queue advances only once. It returns true only if a
                                // callback threw before its own remove.
                                startRequest();
                            }
                        }
                    });
        }

    }
}
