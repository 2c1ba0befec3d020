package com.miratia.community.wxapi;

/**
 * @describe 分享结果监听接口
 */

public interface OnShareListener {

    /**
     * 分享成功
     */
    void onShareSuccess(String tip);

    /**
     * 分享取消
     */
    void onShareCancel(String tip);
}
