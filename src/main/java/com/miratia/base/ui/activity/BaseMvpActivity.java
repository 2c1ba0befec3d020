/*
 * Wraps BaseActivity with presenter handling. The presenter is created and bound before the layout
 * and init hooks run, and EventBus is registered after them. onDestroy undoes these steps in
 * reverse before the platform teardown.
 */
package com.miratia.base.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.miratia.base.mvp.BasePresenter;
import com.miratia.base.mvp.BaseView;

import org.simple.eventbus.EventBus;

/**
 * mvp 的基本activity: 创建presenter并绑定view, 注册EventBus(org.simple), 再调用initListener()
 *
 * @param <P> presenter, 子类必须实现对应的BaseView
 */
@SuppressWarnings("unchecked")
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {

    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //presenter先于initParams/initView创建
        presenter = getBasePresenter();
        // The cast throws ClassCastException at creation if the subclass does not implement
        // BaseView.
        presenter.attachView((BaseView) this);
        super.onCreate(savedInstanceState);
        // Registering here, after initParams and initView, means events cannot reach the screen
        // before its views are set up.
        EventBus.getDefault().register(this);
        initListener();
    }

    /**
     * @return 当前页面的presenter
     */
    protected abstract P getBasePresenter();

    /**
     * 初始化监听
     */
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        // Unregistering before detach stops events from arriving while the presenter already has
        // no view.
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }
}
