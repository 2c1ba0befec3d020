/*
 * Variant of the article page for the user's own article. readExtras takes the item from the
 * own-article list, isOwnArticle always hides the follow button, and the more dialog gets an extra
 * edit entry. Choosing edit fetches the article content and opens the editor with it; every other
 * choice goes to the parent's onMoreAction. The parent's initDatas still drives the flow, so the
 * article URL and author name come only from the detail reply.
 */
package com.miratia.ui.browser;

import android.content.Intent;
import android.os.Bundle;

import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.data.bean.ArticleDetailGeneralBean;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.service.EditorService;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 自己的文章详情页: 与ArticleShowActivity相同, 但不显示关注按钮, 更多弹框多了"编辑"。
 * 由"我的"列表打开, Parcelable "ARTICLE_LIST_ITEM" 是 MineArticleListRepBean 的列表项; 它没有文章地址,
 * 地址和作者信息来自详情请求。
 */
public class MineArticleShowActivity extends ArticleShowActivity {

    @Override
    protected void readExtras(Bundle extras) {
        // Without the item, every field keeps its default.
        MineArticleListRepBean.ResultBean.ContentListBean item = extras.getParcelable("ARTICLE_LIST_ITEM");
        if (item == null) {
            return;
        }
        aid = item.getAid();
        title = item.getTitle();
        coverImgUrl = item.getCoverImgUrl();
        // Written as text even when the uid is 0; a later detail reply with a non-zero uid
        // replaces it.
        authorUid = Integer.toString(item.getUid());
        if (item.getMeta() != null) {
            commentCount = item.getMeta().getCommentCount();
            praiseCount = item.getMeta().getPraiseCount();
        }
    }

    @Override
    protected boolean isOwnArticle() {
        // Always true, so setFollowStatus keeps the follow button hidden whatever uid is stored.
        return true;
    }

    @Override
    protected void showMoreDialog() {
        MineShareDialogFragment dialog = new MineShareDialogFragment();
        Bundle bundle = moreDialogArgs();
        // Adds EDIT_SHOW_FLAG on top of the parent's dialog arguments.
        bundle.putBoolean("EDIT_SHOW_FLAG", true);
        dialog.setArguments(bundle);
        dialog.setOnDialogListener(this::onMoreAction);
        dialog.show(getSupportFragmentManager(), "share");
    }

    @Override
    protected void onMoreAction(String opType) {
        // Edit is handled here without a login check; all other types, fav and report included, go
        // through the parent.
        if ("SHARED_EDIT".equals(opType)) {
            editArticle();
        } else {
            super.onMoreAction(opType);
        }
    }

    /**
     * 取回文章内容后打开编辑器
     */
    private void editArticle() {
        ArticleDetailGeneralBean bean = new ArticleDetailGeneralBean();
        bean.setAid(aid);
        // The token is set on ApiConfig before the content request is built.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        EditorService.getInstance().getArticleContent(jsonBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArticleContentEntity>() {
                    @Override
                    public void onSuccess(ArticleContentEntity detailEntity) {
                        Intent intent = new Intent(MineArticleShowActivity.this, EditorCreateActivity.class);
                        Bundle bundle = new Bundle();
                        // The editor gets the fetched content under DETAIL_ENTITY; only onSuccess
                        // is overridden, so a failed fetch does not open the editor.
                        bundle.putParcelable("DETAIL_ENTITY", detailEntity.result);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }
}
