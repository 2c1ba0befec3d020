package com.miratia.base.constants;

/**
 * 登录信息
 */
public class LoginConfigure {

    /**
     * 登录后的token, 未登录时为空
     */
    public static String USER_TOKEN = "";

    /**
     * 登录用户的uid
     */
    public static String YYS_UID = "";

    /**
     * 等待登录结果的回调, 由LoginUtil设置, 登录页面关闭时调用postExec()
     */
    public static LoginUtil.LoginCallBackTask CALLBACK;
}
