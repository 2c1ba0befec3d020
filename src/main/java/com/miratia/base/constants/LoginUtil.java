/*
 * Gates an action behind login. With a token the callback runs at once; otherwise a
 * LoginCallBackTask is parked in the static LoginConfigure.CALLBACK and the login page is opened.
 * Only one wait exists at a time: a second forceLogin replaces the first, whose callback then
 * never runs.
 */
package com.miratia.base.constants;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 登录检查: 已登录时直接执行回调, 未登录时打开登录页面, 登录页面关闭后再执行回调
 */
public class LoginUtil {

    /**
     * 检查是否登录, 已登录(USER_TOKEN不为空)直接执行callBack(), 否则打开登录页面
     *
     * @param activity   当前页面
     * @param loginClass 登录页面
     * @param callBack   登录后的回调
     */
    public static void checkLogin(Activity activity, Class<?> loginClass, LoginForCallBack callBack) {
        // Only the presence of a token is checked here; an empty string counts as logged out.
        if (!TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            callBack.callBack();
            return;
        }
        forceLogin(activity, loginClass, callBack);
    }

    /**
     * 不管是否登录, 都打开登录页面
     *
     * @param activity   当前页面
     * @param loginClass 登录页面
     * @param callBack   登录后的回调
     */
    public static void forceLogin(Activity activity, Class<?> loginClass, LoginForCallBack callBack) {
        // Stored before the page starts, so it is already in place whenever the login page closes.
        LoginConfigure.CALLBACK = new LoginCallBackTask(callBack);
        activity.startActivity(new Intent(activity, loginClass));
    }

    /**
     * 登录结果回调
     */
    public interface LoginForCallBack {
        /**
         * 登录成功
         */
        void callBack();

        /**
         * 取消登录
         */
        void loginCancel();
    }

    /**
     * 保存在LoginConfigure.CALLBACK中, 登录页面关闭时调用postExec()
     */
    public static class LoginCallBackTask {

        private final LoginForCallBack callBack;

        LoginCallBackTask(LoginForCallBack callBack) {
            this.callBack = callBack;
        }

        /**
         * 有token时执行callBack(), 否则执行loginCancel(); 只执行一次
         */
        public void postExec() {
            // Cleared first, so a second postExec through LoginConfigure finds nothing to run. The
            // outcome depends on the token at the moment of the call, not on how login was
            // attempted.
            LoginConfigure.CALLBACK = null;
            if (!TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
                callBack.callBack();
            } else {
                callBack.loginCancel();
            }
        }
    }
}
