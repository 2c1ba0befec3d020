/*
 * Builds Retrofit from two inputs: the module and a provider for the OkHttpClient. Each get first
 * pulls a client from clientProvider, then passes it to provideRetrofit. The result goes through
 * the same null check as the other module factories.
 */
package com.hs.demo.dagger2demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory that calls provideRetrofit with the resolved client on every get.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * The client is read through a Provider rather than stored directly, so it is looked up on every
   * get, not when the factory is created.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideRetrofitFactory(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    // The client is resolved before the module is called, so a failure in the client provider
    // stops the call before provideRetrofit runs.
    return proxyProvideRetrofit(module, clientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApplicationModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
