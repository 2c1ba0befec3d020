/*
 * Supplies application-wide objects to the dependency graph: the application as Application and as
 * a qualified Context, one shared OkHttpClient, two Retrofit instances told apart by @Named, and
 * the two service interfaces built from them. Providers chain by parameter type: the client feeds
 * the Retrofit providers, and each service provider asks for its Retrofit by name. The @Named
 * value on a service parameter must match a Retrofit provider's name exactly, or the graph cannot
 * resolve that service.
 */
package com.hs.demo.dagger2demo.di.module;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.hs.demo.dagger2demo.qualifier.ApplicationContext;
import com.miratia.Global.YysApplication;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.remote_req_interface.GankIOService;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.util.LogUtils;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    private static final String TAG = ApplicationModule.class.getSimpleName();

    /**
     * Set only by the constructor. The module has no no-argument constructor, so the component
     * builder must be handed an instance.
     */
    private YysApplication application;


    public ApplicationModule(YysApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /**
     * Returns the same object as provideApplication, exposed under the ApplicationContext
     * qualifier so it can be told apart from other Context bindings.
     */
    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }


    /**
     * Unscoped, so each injection of this name builds a new Retrofit. Responses are parsed with
     * Gson, and calls can return RxJava 2 types.
     */
    @Named("retrofitGanhuo")
    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.miratia.network.ServerHost.url("http://gank.io/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Same converter and call adapter as the other Retrofit, but its calls go through the shared
     * client, so they get its timeouts, headers, logging and authenticator.
     */
    @Named("retrofitPeanut")
    @Provides
    Retrofit provideRetrofitPeanut(OkHttpClient client) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.miratia.network.ServerHost.url("https://api.service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit;
    }

    /**
     * Singleton, so the service proxy is created once per component and reused by every injection
     * site.
     */
    @Singleton
    @Provides
    GankIOService provideGankIOService(@Named("retrofitGanhuo") Retrofit retrofit) {
        return retrofit.create(GankIOService.class);
    }

    @Singleton
    @Provides
    HuaShengService provideHuaShengService(@Named("retrofitPeanut") Retrofit retrofit) {
        return retrofit.create(HuaShengService.class);
    }

    /**
     * Singleton, so every request shares one connection pool and one interceptor chain.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        Authenticator auth = new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                // A non-null prior response means this request was already retried after a 401.
                // Returning null stops OkHttp from retrying again and hands the 401 to the caller.
                if (response.priorResponse() != null) {
                    return null;
                }
                return response.request().newBuilder().addHeader("Authorization",  "").build();
            }
        };

        Interceptor userAgentInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Logs only whether a token is present, never the token itself.
                Log.d(TAG, "intercept: has token " + !TextUtils.isEmpty(LoginConfigure.USER_TOKEN));
                LogUtils.e("intercept user-agent is" + WebSettings.getDefaultUserAgent((YysApplication.getContext())));
                // Without a token only the User-Agent is replaced; with one, an Authorization
                // header is added as well. This runs as a network interceptor, after OkHttp has
                // set its own default User-Agent, which is why that header is removed before the
                // WebView default user agent is added.
                if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
                    Request requestWithUserAgent = originalRequest.newBuilder().removeHeader("User-Agent")
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(YysApplication.getContext()))
                            .build();
                    return chain.proceed(requestWithUserAgent);
                } else {
                    LogUtils.e("intercept: token is exist ,set new ua");
                    Request requestWithUserAgent = originalRequest.newBuilder().removeHeader("User-Agent")
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(YysApplication.getContext()))
                            .addHeader("Authorization",LoginConfigure.USER_TOKEN)
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    return chain.proceed(requestWithUserAgent);
                }


            }
        };

        // Sends OkHttp's log lines to Logcat under this class's tag.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(String message) {
                Log.d(TAG, "log: ---->" + message);
            }
        });
        // BASIC logs only the request line and the response status, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Allows 15 s to connect and 10 s per read. The logging interceptor is an application
        // interceptor, so it sees each call once. The User-Agent interceptor sees every network
        // request, including redirects and the authenticator's retry.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(userAgentInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .authenticator(auth)
                .build();

        return mOkHttpClient;
    }


}
