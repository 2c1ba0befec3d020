package com.miratia.community.login.network.api;

import com.miratia.community.login.network.entity.PhoneLoginEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 手机号登录接口 (RetrofitFactory). Read by BaseObserver: success is the top-level
 * {"code":1000,"msg":"..."}; a failure's {"message":{"code"}} picks the text shown, so the reply
 * carries both, plus "result".
 */
public interface PhoneLoginApi {

    /**
     * 手机号+验证码登录 {pn, vc}; result {Authorization}
     */
    @POST("guest/phone/login")
    Observable<PhoneLoginEntity> doPhoneLogin(@Body RequestBody body);
}
