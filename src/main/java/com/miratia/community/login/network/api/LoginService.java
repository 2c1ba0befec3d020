/*
 * Lazily created singleton around the Retrofit PhoneLoginApi proxy. The first getInstance() loads
 * the holder class, whose constructor asks RetrofitFactory for the proxy once; doPhoneLogin then
 * forwards the body to that proxy unchanged.
 */
package com.miratia.community.login.network.api;

import com.valvolor.www.library.use.RetrofitFactory;
import com.miratia.community.login.network.entity.PhoneLoginEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/***
 * 手机号登录网络请求
 */
public class LoginService {

    /**
     * 静态内部类持有单例,线程安全
     */
    private static class LoginServiceHolder {
        /**
         * Built when LoginServiceHolder is first touched, which is the first getInstance() call.
         */
        private static final LoginService S_INSTANCE = new LoginService();
    }

    private PhoneLoginApi phoneLoginApi;

    private LoginService() {
        // One proxy is created here and shared by every later call.
        phoneLoginApi = RetrofitFactory.getInstance().create(PhoneLoginApi.class);
    }

    /**
     * 获取LoginService实例
     */
    public static LoginService getInstance() {
        return LoginServiceHolder.S_INSTANCE;
    }

    /**
     * Body {"pn":..., "vc":...}; the reply's result.Authorization is the token.
     */
    public Observable<PhoneLoginEntity> doPhoneLogin(@Body RequestBody requestBody) {
        // Retrofit's RxJava Observable sends the request only when it is subscribed.
        return phoneLoginApi.doPhoneLogin(requestBody);
    }
}
