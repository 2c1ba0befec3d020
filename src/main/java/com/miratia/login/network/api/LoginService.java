/*
 * Singleton gateway from the login presenter to the Retrofit LoginApi proxy. Each method builds
 * the request arguments and returns the API's Observable unsubscribed, so the caller picks the
 * threads and the lifecycle binding. The instance is created lazily on the first getInstance call,
 * and its constructor asks RetrofitFactory for the proxy once. Register and login send userName
 * and password as a JSON body, while the object-problem call hands its two ids to the API as a
 * map.
 */
package com.miratia.login.network.api;

import com.blankj.utilcode.util.GsonUtils;
import com.valvolor.www.library.use.RetrofitFactory;
import com.miratia.base.entity.BaseDataEntity;
import com.miratia.login.network.entity.LoginEntity;
import com.miratia.login.network.entity.MetaEntity;
import com.miratia.login.network.entity.TrialCitObjectProblemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;

/***
 * 解耦用户信息业务逻辑、网络请求以及数据处理
 */
public class LoginService {

    /**
     * 静态内部类持有单例,线程安全 解决单例模式在多线程中的问题(节省开销)
     */
    private static class LoginServiceHolder {
        /**
         * The holder class is initialized only when getInstance first reads it, and class
         * initialization runs once, so exactly one instance is made.
         */
        private static final LoginService S_INSTANCE = new LoginService();
    }

    private LoginApi loginApi;

    private LoginService() {
        loginApi = RetrofitFactory.getInstance().create(LoginApi.class);
    }

    /**
     * 获取LoginService实例
     */
    public static LoginService getInstance() {
        return LoginServiceHolder.S_INSTANCE;
    }

    public Observable<MetaEntity> getMetaData(@Body RequestBody requestBody) {
        return loginApi.getMetaData(requestBody);
    }

    public Observable<TrialCitObjectProblemEntity> getObjectProblem(String dimensionId, String crimeId) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("dimensionId", dimensionId);
        map.put("crimeId", crimeId);

        return loginApi.getObjectProblem( map);
    }


    public Observable<BaseDataEntity<String>> register(String account, String pwd) {
        Map<String, Object>map =new HashMap<>(1);
        map.put("userName", account);
        map.put("password", pwd);

        // Gson turns the map into a JSON object with userName and password keys, sent with a UTF-8
        // JSON content type.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        GsonUtils.toJson(map) );

        return loginApi.register(requestBody);
    }


    public Observable<LoginEntity>loginAccount(String account, String pwd){
        Map<String, Object>map =new HashMap<>(1);
        map.put("userName", account);
        map.put("password", pwd);

        // Same JSON body as register, sent through the login call instead.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        GsonUtils.toJson(map) );

        return loginApi.loginAccount(requestBody);
    }

}
