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
         * page is the number of the page the list belongs to; 1 replaces the list, others append.
         */
        void showArticleList(List<ArticleListBean.ResultBean.ContentListBean> list,int page);
        void forceRefreshLogin(String msg,String code);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void getArticleList(String page,String clientToken);
    }
}
