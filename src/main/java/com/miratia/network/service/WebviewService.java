/*
 * Lazily created singleton wrapping a Retrofit-generated WebviewApi for the webview page; its one
 * call forwards a request body and returns the metadata Observable unchanged.
 */
package com.miratia.network.service;

import com.valvolor.www.library.use.RetrofitFactory;
import com.miratia.network.api.WebviewApi;
import com.miratia.network.entity.MetaEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * webview页面网络请求实现
 */
public class WebviewService {

    private static class WebviewServiceHolder {
        private static final WebviewService S_INSTANCE = new WebviewService();
    }

    private WebviewService() {
    }

    public static WebviewService getInstance() {
        return WebviewServiceHolder.S_INSTANCE;
    }

    /**
     * Created once, when the holder first builds the instance.
     */
    private WebviewApi webviewApi = RetrofitFactory.getInstance().create(WebviewApi.class);

    public Observable<MetaEntity> getMetaData(@Body RequestBody body) {
        return webviewApi.getMetaData(body);
    }

}
