/*
 * Process-wide holder for the WeChat IWXAPI: setup code stores it once through setApi, and
 * SocialShareUtil later reads it through getApi.
 */
package com.miratia.share.wx;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信IWXAPI
 */
public class WXApiHolder {

    public IWXAPI api;

    public static WXApiHolder newInstance() {
        return SingletonHolder.instance;
    }

    private WXApiHolder() {

    }

    public IWXAPI getApi() {
        return api;
    }

    public void setApi(IWXAPI api) {
        this.api = api;
    }

    private static class SingletonHolder {
        public static WXApiHolder instance = new WXApiHolder();
    }

}
