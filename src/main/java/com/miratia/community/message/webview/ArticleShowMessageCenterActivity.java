/*
 * Overrides only getLayout(), so all behaviour comes from ArticleShowActivity with a different
 * layout resource.
 */
package com.miratia.community.message.webview;

import com.miratia.community.R;
import com.miratia.ui.browser.ArticleShowActivity;

/**
 * 从消息中心打开的文章详情页: 与ArticleShowActivity相同, 只是滚动区域的id是sv_body
 */
public class ArticleShowMessageCenterActivity extends ArticleShowActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_article_show_message_center;
    }
}
