/*
 * Declares the minimal contracts: a view reports connectivity and shows errors, and a presenter
 * attaches to and detaches from its view.
 */
package com.miratia.ui.base;

/**
 * 基本契约接口，范类
 */

public interface BaseContract {

    interface View {

        boolean isNetworkConnected();

        void showError(String msg);

    }

    interface Presenter<V extends View> {

        void attachView(V view);

        void detachView();

    }

}
