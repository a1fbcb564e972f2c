package com.zentarex.expert.webactivity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zentarex.base.BaseActivity;
import com.zentarex.base.IBasePresenter;
import com.zentarex.base.LayoutIOC;
import com.zentarex.expert.R;

/**
 * Shows the page at extra "url" in a WebView under the title in extra "title" (protocols,
 * notification articles); iv_back closes it.
 */
@LayoutIOC(layout = R.layout.webactivity)
public class WebActivity extends BaseActivity {

    public TextView title;
    public WebView webView;

    @Override
    public void initView() {
        title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);
        title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public IBasePresenter setPresenter() {
        return null;
    }
}
