package com.miratia.network.api;

import com.miratia.network.entity.MetaEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * webview页面接口 (RetrofitFactory). Read by BaseObserver: {"code":1000,"msg":"...","result":X}.
 */
public interface WebviewApi {

    /**
     * 文章分享信息 {aid, authorUid}; result.ext {coverImageUrl, title, summary, url}
     */
    @POST("app/article/meta")
    Observable<MetaEntity> getMetaData(@Body RequestBody body);
}
