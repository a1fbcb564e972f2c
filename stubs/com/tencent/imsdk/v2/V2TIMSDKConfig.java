package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMSDKConfig (the SDK is served only as Android native libraries
 * that need Tencent's cloud): the settings handed to initSDK.
 */
public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
