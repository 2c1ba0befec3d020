/*
 * Pairs a detail screen with its presenter: the presenter fetches an article by its id and the
 * view shows the resulting detail.
 */
package com.miratia.ui.article;

import com.miratia.data.model.ArticleDetailBean;
import com.miratia.ui.base.BaseContract;

public interface ArticleDetailContract {
    interface  View extends BaseContract.View{
        void showArticleDetail(ArticleDetailBean articleDetailBean);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void getArticleDetail(String aid, String token);
    }
}
