/*
 * Holds the one view a presenter works with, set by attachView and cleared by detachView.
 */
package com.miratia.ui.base;

/**
 * 基本presenter, 持有绑定的view
 */
public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * @return 绑定的view, 解绑后为null
     */
    public V getView() {
        // Null before attachView and after detachView, so callers must check before using it.
        return view;
    }
}
