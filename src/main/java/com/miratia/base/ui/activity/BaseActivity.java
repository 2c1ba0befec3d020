/*
 * Fixes the creation order for screens: layout from initLayout, then view binding, then
 * initParams, then initView. Both hooks can use bound views, and initView can use values that
 * initParams set.
 */
package com.miratia.base.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 基本activity页面: 设置布局, 绑定控件, 再依次调用initParams()和initView()
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout runs inside super.onCreate, before any code a subclass places after its own
        // super call, so it must not depend on fields set there.
        setContentView(initLayout());
        //使用ButterKnife绑定控件, initParams和initView中可以直接使用
        ButterKnife.bind(this);
        initParams();
        initView();
    }

    /**
     * 初始化布局内容
     *
     * @return 返回布局id
     */
    protected abstract int initLayout();

    /**
     * 初始化参数
     */
    protected void initParams() {
    }

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 跳转activity
     *
     * @param clazz 继承activity的类
     */
    public void gotoActivity(Class<?> clazz) {
        // A plain start, with no extras or flags.
        startActivity(new Intent(this, clazz));
    }
}
