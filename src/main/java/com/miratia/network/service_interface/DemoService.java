/*
 * Retrofit interface declaring one JSON POST to a relative user-add path, returning a Call that
 * the caller must execute or enqueue.
 */
package com.miratia.network.service_interface;

import com.miratia.data.bean.UserInfoRepBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DemoService {
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("liescomputation/user/add1")//使用POST
    Call<UserInfoRepBean> postUserAdd(@Body RequestBody body);
}
