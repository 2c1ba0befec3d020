/*
 * Short-toast helper that hands the message to the utilcode library's ToastUtils.
 */
package com.miratia.util;

/**
 * 提示
 */
public class ToastUtils {

    /**
     * 显示短提示, 任意线程都可以调用
     */
    public static void show(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
