/*
 * Builds one Retrofit instance, on the first getInstance call, and hands out service proxies from
 * it. Each request first passes the token interceptor, which adds an Authorization header when
 * ApiConfig holds a non-empty token. It then passes a logging interceptor that writes to logcat.
 * Replies are parsed with Gson, and service methods can return RxJava 2 types.
 */
package com.valvolor.www.library.use;

import android.text.TextUtils;
import android.util.Log;

import com.miratia.network.ServerHost;
import com.valvolor.www.library.utils.ApiConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例: base URL from {@link ApiConfig#getBaseUrl()}, and header
 * {@code Authorization: ApiConfig.getToken()} on every request while the token is set.
 */
public class RetrofitFactory {

    private static final String TAG = "RetrofitFactory";

    /**
     * The holder class is loaded, and so the instance built, only on the first getInstance call;
     * class initialisation runs once even with concurrent callers.
     */
    private static class RetrofitFactoryHolder {
        private static final RetrofitFactory S_INSTANCE = new RetrofitFactory();
    }

    private final Retrofit retrofit;

    private RetrofitFactory() {
        // The token is read per request, so ApiConfig.setToken takes effect without a rebuild.
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String token = ApiConfig.getToken();
                if (TextUtils.isEmpty(token)) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder().header("Authorization", token).build());
            }
        };
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        });
        // BASIC logs only the request line, the reply status and the timing, so the Authorization
        // header never reaches the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // A connect may take up to 15 s and each read up to 10 s; a slower server fails the call
        // with an IOException.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(logging)
                .build();

        // The base URL is read only here; Retrofit.Builder throws unless what ServerHost.url
        // returns is a well-formed URL whose path ends in '/'.
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerHost.url(ApiConfig.getBaseUrl()))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitFactory getInstance() {
        return RetrofitFactoryHolder.S_INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
