package com.miratia.login.network.api;

import com.miratia.base.entity.BaseDataEntity;
import com.miratia.login.network.entity.LoginEntity;
import com.miratia.login.network.entity.MetaEntity;
import com.miratia.login.network.entity.TrialCitObjectProblemEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 账号登录模块接口 (RetrofitFactory). Read by BaseObserver: success is the top-level
 * {"code":1000,"msg":"..."}; a failure's {"message":{"code","messageInfo"}} is shown to the user,
 * so the reply carries both, plus "result".
 */
public interface LoginApi {

    /**
     * 基础数据; result unread
     */
    @POST("guest/meta")
    Observable<MetaEntity> getMetaData(@Body RequestBody body);

    /**
     * 问题详情 ?dimensionId=&crimeId=; result {questionId, questionContent, editContent,
     * questionDefinition, dimension}
     */
    @GET("guest/problem")
    Observable<TrialCitObjectProblemEntity> getObjectProblem(@QueryMap Map<String, Object> map);

    /**
     * 注册 {userName, password}; result text
     */
    @POST("guest/register")
    Observable<BaseDataEntity<String>> register(@Body RequestBody body);

    /**
     * 账号密码登录 {userName, password}; result {Authorization}
     */
    @POST("guest/login")
    Observable<LoginEntity> loginAccount(@Body RequestBody body);
}
