/*
 * Pairs the trash-list view and presenter: the presenter fetches one numbered page of trash
 * articles, and the view receives that page's items together with the same page number.
 */
package com.miratia.ui.mine_trash_list;

import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.ui.base.BaseContract;

import java.util.List;

public class MineTrashListContract {
    interface View extends BaseContract.View {

        void showTrashArticleList(List<MineArticleListRepBean.ResultBean.ContentListBean> trashArticleList,
                                  int page);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getMineTrashArticleList(int page);
    }
}
