/*
 * Defines the two sides of a paged article list: the presenter fetches a page by number, and the
 * view receives that page's items together with the same page number.
 */
package com.miratia.ui.mine_article_list;

import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.ui.base.BaseContract;

import java.util.List;

public interface MineArticleListContract {

    interface View extends BaseContract.View {
        void showArticleList(List<MineArticleListRepBean.ResultBean.ContentListBean> list, int page);
    }

    interface Presenter extends BaseContract.Presenter<MineArticleListContract.View> {
        void getMineArticleList(int page);
    }
}
