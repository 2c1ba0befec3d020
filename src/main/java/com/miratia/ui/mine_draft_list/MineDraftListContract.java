/*
 * Pairs the draft-list presenter and view: the view asks for a page number, and the presenter
 * answers with that page's rows and the same number.
 */
package com.miratia.ui.mine_draft_list;

import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.ui.base.BaseContract;

import java.util.List;

public class MineDraftListContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void getMineDraftList(int page);
    }

    interface View extends BaseContract.View {
        void showDraftList(List<MineArticleListRepBean.ResultBean.ContentListBean> list,int page);
    }
}
