/*
 * MVP contract for login screens. Presenter lists four requests, each taking the activity whose
 * lifecycle the request is bound to, and View lists the callbacks the presenter reports back
 * through. Only showMsg is abstract; every other View callback defaults to doing nothing, so an
 * implementer overrides just what it uses.
 */
package com.miratia.login.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.miratia.base.mvp.BaseView;

import okhttp3.RequestBody;

public interface LoginContract {
    interface Presenter {
        public void getMainProblemData(String dimensionId,String crimeId,RxAppCompatActivity rxAppCompatActivity);
        public void getProblemCategoryData(RequestBody requestBody, RxAppCompatActivity rxAppCompatActivity);
        public void registerAccount(String account, String pwd, RxAppCompatActivity rxAppCompatActivity);
        public void loginAccount(String account, String pwd, RxAppCompatActivity rxAppCompatActivity);
    }

    /**
     * The type parameter of showData is fixed only at the call site, so implementers must cast the
     * data to whatever their presenter sends.
     */
    interface View extends BaseView {
        /**
        显示请求加载过程
         */
         default void showLoading() {}

        /**
         *关闭请求过程页面
         */
        default void cancelLoading() {}
        /**
         * @param errorCode 错误码
         */
        default void showFailingCode(int errorCode) {}

        /**
         * @param msg 提示信息
         */
        void showMsg(String msg);
        /**
         * 初始化请求的数据
         *
         * @param data 返回的数据
         */
        default <E> void showData(E data) {}

        /**
         * 显示空数据布局。
         */
        default void showEmptyView() {}

        /**
         * 数据插入成功。
         */
        default void insertSuccess() {}

        /**
         * 数据更新成功。
         */
        default void showUploadSuccess() {}
    }
}
