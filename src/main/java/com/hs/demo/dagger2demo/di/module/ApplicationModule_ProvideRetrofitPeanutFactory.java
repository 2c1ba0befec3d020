/*
 * Produces the named Retrofit bound to the shared client. Each get() asks the client provider for
 * an OkHttpClient and builds a Retrofit through the module. Because that binding has no scope,
 * every call yields a new Retrofit.
 */
package com.hs.demo.dagger2demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitPeanutFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideRetrofitPeanutFactory(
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
    // The client is taken from the provider on each call; with a singleton-scoped provider, every
    // Retrofit shares the same client.
    return proxyProvideRetrofitPeanut(module, clientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitPeanutFactory create(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideRetrofitPeanutFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofitPeanut(
      ApplicationModule instance, OkHttpClient client) {
    // Rejects a null Retrofit with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitPeanut(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
