package com.tencent.liteav.demo.videouploader.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Tencent's VOD uploader (the upload module and the VOD cloud are not served by any
 * registry). The VOD service it reaches is the stub server named by the system property
 * expert.server (the project's one server setting): publishMedia sends the file with
 * {@code PUT <server>vod/<file name>} (the signature in the header "X-Vod-Signature"), on a
 * background thread, and reports progress from the bytes actually written to the connection. The
 * service answers with the stored video's address (msg.videoURL), which becomes the result's
 * mediaURL. Progress and the result are delivered on the main thread; after canclePublish nothing
 * more is reported. The param's enableResume is taken but each publish sends the whole file.
 */
public class TXUGCPublish {
    private static final int CHUNK = 16 * 1024;
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXMediaPublishListener listener;
    private volatile boolean cancelled;
    private volatile Call call;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXMediaPublishListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the upload and returns 0; the outcome comes through the listener (retCode -1 when the
     * file cannot be read or the service refuses it).
     */
    public int publishMedia(final TXUGCPublishTypeDef.TXMediaPublishParam param) {
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(param);
            }
        }, "TXUGCPublish").start();
        return 0;
    }

    public void canclePublish() {
        cancelled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    private void upload(TXUGCPublishTypeDef.TXMediaPublishParam param) {
        final TXUGCPublishTypeDef.TXMediaPublishResult result = new TXUGCPublishTypeDef.TXMediaPublishResult();
        result.retCode = -1;
        try {
            final File file = new File(param.mediaPath);
            if (!file.isFile()) {
                throw new IOException("no file " + param.mediaPath);
            }
            String url = System.getProperty("expert.server") + "vod/" + URLEncoder.encode(file.getName(), "UTF-8");
            RequestBody body = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse("application/octet-stream");
                }

                @Override
                public long contentLength() {
                    return file.length();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    long total = file.length();
                    long sent = 0;
                    byte[] buf = new byte[CHUNK];
                    try (InputStream in = new FileInputStream(file)) {
                        for (int n; (n = in.read(buf)) > 0; ) {
                            sink.write(buf, 0, n);
                            sink.flush();
                            sent += n;
                            progress(sent, total);
                        }
                    }
                }
            };
            Request request = new Request.Builder().url(url)
                    .header("X-Vod-Signature", param.signature == null ? "" : param.signature)
                    .put(body).build();
            call = client.newCall(request);
            try (Response response = call.execute()) {
                if (response.isSuccessful()) {
                    result.mediaURL = new JSONObject(response.body().string()).getJSONObject("msg").getString("videoURL");
                    result.retCode = 0;
                }
            }
        } catch (IOException | JSONException e) {
            result.retCode = -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && listener != null) {
                    listener.onMediaPublishComplete(result);
                }
            }
        });
    }

    private void progress(final long sent, final long total) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled && listener != null) {
                    listener.onMediaPublishProgress(sent, total);
                }
            }
        });
    }
}
