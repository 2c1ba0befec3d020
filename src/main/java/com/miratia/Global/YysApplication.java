/*
 * Startup runs in a fixed order. SpUtils is set up first, then the saved token and uid are
 * restored into LoginConfigure. After that come the network config built with that token, the
 * database, the WeChat API registration, and finally the Dagger component.
 */
package com.miratia.Global;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hs.demo.dagger2demo.di.component.ApplicationComponent;
import com.hs.demo.dagger2demo.di.component.DaggerApplicationComponent;
import com.hs.demo.dagger2demo.di.module.ApplicationModule;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.greendao.manager.DaoManager;
import com.miratia.share.wx.WXApiHolder;
import com.miratia.util.SpUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valvolor.www.library.utils.ApiConfig;

/**
 * 应用入口: 初始化工具类, 网络配置, 数据库, 登录信息和微信api
 */
public class YysApplication extends Application {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static YysApplication instance;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext works for anything the following init calls reach.
        instance = this;
        Utils.init(this);
        SpUtils.init(this);
        // 恢复登录时保存的token和uid
        LoginConfigure.USER_TOKEN = SpUtils.getString("YYS_USER_TOKEN");
        // SpUtils.init above must run before these reads; the values are empty after a logout or
        // on first install.
        LoginConfigure.YYS_UID = SpUtils.getString("YYS_USER_ID");
        // Requests sent after a restart carry the restored token. The invalid-token code matches
        // the 3001 case that ErrorCodeCovert reports as expired.
        new ApiConfig.Builder()
                .setBaseUrl("https://api.service.example/")
                .setSucceedCode(1000)
                .setInvalidToken(3001)
                .setToken(LoginConfigure.USER_TOKEN)
                .build();
        DaoManager.getInstance().init(this);
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        WXApiHolder.newInstance().setApi(api);
        // Built last and held per instance. getApplicationComponent returns null until onCreate
        // has finished.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static Context getContext() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
