/*
 * WebView subclass that turns on JavaScript and DOM storage and installs a plain WebViewClient in
 * every constructor, so links open inside the view. The static showProgress works on any WebView
 * by replacing its chrome client with one that drives a given progress bar.
 */
package com.miratia.ui.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 文章页面的WebView: 开启JavaScript和DOM存储, 页面里的链接仍在本WebView中打开
 */
public class YsWebView extends WebView {

    public YsWebView(Context context) {
        super(context);
        init();
    }

    public YsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A default WebViewClient keeps navigation inside this view; without one, link taps would
        // go to an outside browser.
        setWebViewClient(new WebViewClient());
    }

    /**
     * 加载进度显示在progressBar上, 加载完成后隐藏
     */
    public static void showProgress(WebView webView, final ProgressBar progressBar) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows below 100 and hides at 100: 40 shows a partial bar, and reaching
                // 100 hides it until a later load reports lower values.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
