/*
 * Base for activities. onCreate sets the theme for the home screen and inflates the subclass
 * layout. It then binds views, registers the activity with AppManagerUtils, runs the initParams
 * and initNet hooks and colours the status bar. Last, it builds the Dagger activity component from
 * the application's component and calls initDatas. Because the component is built after initNet,
 * only initDatas and later code can use it. It also gives default view-contract behaviour and
 * helpers that start another activity, with or without extras, optionally finishing this one.
 */
package com.miratia.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hs.demo.dagger2demo.di.component.ActivityComponent;
import com.hs.demo.dagger2demo.di.component.DaggerActivityComponent;
import com.miratia.Global.YysApplication;
import com.miratia.base.R;
import com.miratia.ui.HomeActivity;
import com.miratia.util.AppManagerUtils;
import com.miratia.utils.NetworkUtils;

/**
 * 基本activity页面,其他所有的activity都需要继承此activity
 */
public abstract class BaseActivity extends FragmentActivity implements BaseContract.View {

    protected ActivityComponent activityComponent;
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    private BaseActivity mThisActivity = null;


    @Override
    protected void onCreate(Bundle savedInstance) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it; only HomeActivity gets it here.
        if(this instanceof HomeActivity){
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstance);

        // The layout is set before init so ButterKnife can find the views it binds.
        setContentView(getLayout());
        init();
        initParams();
        initNet();
        setStatusBar();
        // The cast requires the Application to be a YysApplication and fails otherwise.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((YysApplication) getApplication()).getApplicationComponent()).build();
        initDatas();
    }


    /**
     * 基本activity页面初始化的内容
     */
    private void init() {
        //使用ButterKnife绑定框架
        ButterKnife.bind(this);
        //当前页面
        mThisActivity = this;
        //把当前的activity交给AppManagerUtils管理
        AppManagerUtils.getInstance().addActivity(this);
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBar() {
        // System bar backgrounds must be enabled and translucency cleared for setStatusBarColor to
        // take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(com.miratia.community.R.color.search_box_blue_bg));

    }

    /*=======================初始化方法=======================*/


    /**
     * 初始化布局内容
     *
     * @return 返回布局id
     */
    public abstract int getLayout();


    /**
     * 初始化参数
     */
    protected void initParams() {
    }


    /**
     * 初始化网络请求
     */
    protected void initNet() {
    }

    /**
     * 初始化数据
     */
    protected void initDatas() {
    }


    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }


    @Override
    public void showError(String msg) {
        // Errors are only logged under the runtime class name, not shown on screen; subclasses can
        // override this to display them.
        Log.e(getClass().getName(), msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 跳转activity
     *
     * @param clazz 继承activity的类
     */
    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false);
    }


    /**
     * 跳转activity
     *
     * @param clazz   继承activity的类
     * @param isClose 是否关闭父activity
     */
    public void gotoActivity(Class<?> clazz, boolean isClose) {
        // Relies on mThisActivity, which init sets during onCreate, so these helpers must not be
        // called before onCreate.
        Intent intent = new Intent(mThisActivity, clazz);
        mThisActivity.startActivity(intent);
        if (isClose) {
            mThisActivity.finish();
        }
    }

    /**
     * 跳转activity
     *
     * @param clazz   继承activity的类
     * @param bundle  携带的数据
     * @param isClose 是否关闭父activity
     */
    public void gotoActivity(@NonNull Class<?> clazz, @NonNull Bundle bundle, boolean isClose) {
        Intent intent = new Intent(mThisActivity, clazz);
        // The bundle's entries are copied into the intent as extras for the started activity.
        intent.putExtras(bundle);
        mThisActivity.startActivity(intent);
        if (isClose) {
            mThisActivity.finish();
        }
    }

}
