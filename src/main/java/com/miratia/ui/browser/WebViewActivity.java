/*
 * Plain browser page that loads the AURL extra into a web view with a progress bar on top; with a
 * missing or empty URL it stays blank.
 */
package com.miratia.ui.browser;

import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity;

/**
 * 网页页面: 打开extra "AURL"的地址, 顶部显示加载进度
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.web_view_progressbar)
    ProgressBar webViewProgressBar;

    @Override
    public int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initDatas() {
        // Progress is wired before loading so the bar receives the first updates.
        YsWebView.showProgress(webView, webViewProgressBar);
        String url = getIntent().getStringExtra("AURL");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
