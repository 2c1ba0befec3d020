/*
 * v is set by attachView and nulled by detachView, so presenter code that runs after detach sees
 * null.
 */
package com.miratia.base.mvp;

/**
 * mvp 的 presenter 层, 持有 view
 */
public class BasePresenter<V extends BaseView> {

    protected V v;

    /**
     * 绑定view
     */
    public void attachView(V v) {
        this.v = v;
    }

    /**
     * 解绑view
     */
    public void detachView() {
        this.v = null;
    }
}
