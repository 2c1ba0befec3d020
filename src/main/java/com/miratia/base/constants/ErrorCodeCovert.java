/*
 * Maps a numeric server failure code to a toast. Codes not in the switch, success codes included,
 * show nothing at all.
 */
package com.miratia.base.constants;

import com.miratia.util.ToastUtils;

/**
 * 服务器错误码转换成提示信息
 */
public class ErrorCodeCovert {

    public static void showFailingMsg(int code) {
        switch (code) {
            case 1003:
                ToastUtils.show("服务器内部错误！");
                break;
            case 2004:
                ToastUtils.show("验证码错误");
                break;
            case 2009:
                ToastUtils.show("手机号格式不正确");
                break;
            case 2011:
                ToastUtils.show("账号或密码错误");
                break;
            case 3001:
                ToastUtils.show("token过期");
                break;
        }
    }
}
