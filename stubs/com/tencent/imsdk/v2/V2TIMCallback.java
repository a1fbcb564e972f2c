package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMCallback (the SDK is served only as Android native libraries
 * that need Tencent's cloud): the result of a sign-in, sign-out or signalling call.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
