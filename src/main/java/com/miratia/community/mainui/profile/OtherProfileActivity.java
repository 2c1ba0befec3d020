/*
 * Turns an article-list item into the uid extra that PersonProfileActivity expects, then leaves
 * everything else to it.
 */
package com.miratia.community.mainui.profile;

import android.os.Bundle;

import com.miratia.data.model.ArticleListBean;

/**
 * 从文章列表的头像进入的用户主页: 从"CONTENTLISTBEAN"取出作者uid, 按PersonProfileActivity显示
 */
public class OtherProfileActivity extends PersonProfileActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // PersonProfileActivity在onCreate中读取"ARTICLE_UID"
        ArticleListBean.ResultBean.ContentListBean item = getIntent().getParcelableExtra("CONTENTLISTBEAN");
        // Without the item, no ARTICLE_UID is added, and the parent sees whatever the intent
        // already carried.
        if (item != null) {
            // The int uid becomes a decimal string, for example 42 becomes "42". This must happen
            // before super.onCreate.
            getIntent().putExtra("ARTICLE_UID", Integer.toString(item.getUid()));
        }
        super.onCreate(savedInstanceState);
    }
}
