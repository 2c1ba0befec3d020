package com.miratia.ui.article;

import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.base.BaseContract;

import java.util.List;

/**
 * Pairs the article list screen with its presenter.
 */
public interface ArticleContract {
    interface  View extends BaseContract.View{
        /**
         * maxPage comes with each page so the view knows when to stop paging.
         */
        void showArticleList(List<ArticleListBean.ResultBean.ContentListBean> list,int maxPage);
        void forceRefreshLogin(String msg,String code);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void getArticleList(String pno,String t);
    }
}
