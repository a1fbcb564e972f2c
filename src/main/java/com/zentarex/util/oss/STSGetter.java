/*
 * Supplies temporary OSS credentials to the SDK by fetching them from the configured STS URL on
 * each getFederationToken call, using a blocking HTTP GET and reading the keys from a JSON reply.
 */
package com.zentarex.util.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @方法描述：获取临时Token
 */

public class STSGetter extends OSSFederationCredentialProvider {
    /**
     * Full URL requested on every token fetch; it is set once by the constructor.
     */
    public String stsServer;

    public STSGetter(String url) {
        stsServer = url;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        // Creates a fresh OkHttpClient and blocks until the reply arrives, so this method must not
        // run on Android's main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(stsServer).build();
        try {
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // Handle response
                String jsonstr = response.body().string();
                // Expects a JSON object whose msg member holds accessKeyId, accessKeySecret,
                // securityToken and expiration as strings; a missing field throws a JSONException,
                // which is caught below.
                JSONObject jobj = new JSONObject(jsonstr);
                JSONObject data = jobj.getJSONObject("msg");
                String ak = data.getString("accessKeyId");
                String sk = data.getString("accessKeySecret");
                String token = data.getString("securityToken");
                String expir = data.getString("expiration");
                return new OSSFederationToken(ak, sk, token, expir);
            } else {
                // Handle response not success
                response.close();
                // Thrown into the catch below so that a non-2xx status takes the same path as
                // network and parse errors.
                throw new IOException("Unexpected code " + response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ht-oss get token error:", String.valueOf(e.getMessage()));
        }
        // Every failure ends here, so the caller gets null and the only trace is a log entry.
        return null;
    }
}
