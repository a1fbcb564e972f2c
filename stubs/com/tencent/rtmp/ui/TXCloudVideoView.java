package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Tencent's TXCloudVideoView (the LiteAV SDKs are served only as Android native libraries
 * that need Tencent's cloud): a plain View in which the TRTC stand-in "renders" a local or remote video.
 */
public class TXCloudVideoView extends View {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
