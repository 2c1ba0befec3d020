/*
 * Contract between a category list page and its presenter: the fragment calls getGanHuo with a
 * category and a 1-based page number, and the presenter answers through showGanHuoList with that
 * same page number, or through the base view's showError.
 */
package com.miratia.ui.home.tabpage;

import com.miratia.data.model.GanHuo;
import com.miratia.ui.base.BaseContract;

import java.util.List;

/**
 * Pairs one gank category page with its presenter.
 */
public interface GanHuoPageContract {

    interface View extends BaseContract.View {
        /**
         * page 1 replaces the list; any higher page is appended to it.
         */
        void showGanHuoList(List<GanHuo> list, int page);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getGanHuo(String category, int page);
    }
}
