package com.miratia.community.editor.net.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.miratia.base.mvp.BaseView;
import com.miratia.data.bean.MusicEntity;

import java.util.List;

public interface MusicContract {

    interface View extends BaseView {
        void showLoading();

        void cancelLoading();

        void showMsg(String msg);

        void showEmptyView();

        <E> void showData(E data);

        void showUploadSuccess();
        // 返回成功
        void insertSuccess();

    }

    interface Presenter {

        /**
         * Implementations receive the activity so they can tie any request to its lifecycle; the
         * only implementation shown ignores all three arguments.
         */
        void getProblemCategoryData(String sign, List<MusicEntity> selectList, RxAppCompatActivity activity);

    }

}
