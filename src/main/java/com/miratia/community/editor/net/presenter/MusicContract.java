/*
 * Declares the MVP contract for music data: a View that receives messages and state callbacks, and
 * a Presenter that the activity calls to request data.
 */
package com.miratia.community.editor.net.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.miratia.base.mvp.BaseView;
import com.miratia.data.bean.MusicEntity;

import java.util.List;

public interface MusicContract {

    /**
     * Every callback here except showMsg has an empty default body, so an implementer must write
     * only showMsg and overrides just the callbacks it reacts to.
     */
    interface View extends BaseView {
        default void showLoading() {
        }

        default void cancelLoading() {
        }

        void showMsg(String msg);

        default void showEmptyView() {
        }

        default <E> void showData(E data) {
        }

        default void showUploadSuccess() {
        }
        // 返回成功
        default void insertSuccess() {
        }

    }

    interface Presenter {

        /**
         * Takes a sign string, the currently selected music entries and the activity used for
         * lifecycle binding.
         */
        void getProblemCategoryData(String sign, List<MusicEntity> selectList, RxAppCompatActivity activity);

    }

}
