/*
 * Builds one shared Retrofit object for the backend and, from it, one shared service proxy. Both
 * are made lazily on first use under the class lock, so later calls return the same objects. An
 * OkHttp interceptor reads the login token on every request and adds it as the Authorization
 * header, so login state changes need no rebuild.
 */
package com.miratia.network.retrofit;

import android.text.TextUtils;

import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.network.ServerHost;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求单例: the app's own backend, with header
 * {@code Authorization: LoginConfigure.USER_TOKEN} on every request while logged in.
 */
public class RetrofitInstance {

    /**
     * Host passed through ServerHost.url before it becomes the base URL; Retrofit needs it to end
     * with a slash.
     */
    private static final String BASE_URL = "https://api.service.example/";

    /**
     * Created once in getInstance and never reset.
     */
    private static Retrofit retrofit;
    /**
     * Proxy made from retrofit; reused for all callers.
     */
    private static HuaShengService networdService;

    private RetrofitInstance() {
    }

    /**
     * Synchronized so two threads calling at once cannot build two clients.
     */
    public static synchronized Retrofit getInstance() {
        if (retrofit == null) {
            // The token is read per request, so logging in or out needs no rebuild.
            Interceptor tokenInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // A null or empty token sends the request unchanged, which is what guest calls
                    // get.
                    if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
                        return chain.proceed(request);
                    }
                    // header() replaces any Authorization value the request already had rather
                    // than adding a second one.
                    return chain.proceed(request.newBuilder()
                            .header("Authorization", LoginConfigure.USER_TOKEN).build());
                }
            };
            // Connect timeout 15 s, read timeout 10 s; exceeding them surfaces as
            // SocketTimeoutException.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(tokenInterceptor)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerHost.url(BASE_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The logged-in and guest calls of the backend (see HuaShengService).
     */
    public static synchronized HuaShengService getNetwordService() {
        if (networdService == null) {
            // Built through getInstance, so it shares the same client and token header.
            networdService = getInstance().create(HuaShengService.class);
        }
        return networdService;
    }
}
