/*
 * Shows a web page whose address arrives in the extras, with a progress bar and the page's own
 * title in the header. Links are followed inside the view, and back walks the page history before
 * closing the screen.
 */
package com.miratia.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miratia.base.ui.activity.BaseActivity;
import com.miratia.login.R;

/**
 * 网页页面: 打开extra "AURL"的网址(用户协议, 隐私政策), 标题栏显示网页标题
 */
public class ActivityCustomWebviewNew extends BaseActivity {

    /**
     * Kept as a field because onBackPressed checks its history after initView has run.
     */
    private WebView webView;

    @Override
    protected int initLayout() {
        return R.layout.activity_custom_webview_new;
    }

    @Override
    protected void initView() {
        // These are final so that the anonymous WebChromeClient can read them.
        final TextView tvTitle = findViewById(R.id.tv_custom_webview_title);
        final ProgressBar progressBar = findViewById(R.id.pb_custom_webview);
        webView = findViewById(R.id.wv_custom_webview);
        findViewById(R.id.iv_custom_webview_back).setOnClickListener(v -> finish());

        //页面内的链接也在这里打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is shown while loading and hidden at 100; for example, 40 shows it at 40
                // percent, and 100 removes it from the layout.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page without a title leaves the header unchanged until one arrives.
                tvTitle.setText(title);
            }
        });

        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle or key gives null instead of a crash.
        String url = bundle == null ? null : bundle.getString("AURL");
        // An empty or null address loads nothing, leaving a blank page whose back button still
        // closes it.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        //先在网页里后退, 退到第一页再关闭
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
