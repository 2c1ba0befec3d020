/*
 * Wraps ApplicationModule.provideOkHttpClient for injection. get, provideInstance and
 * proxyProvideOkHttpClient form one chain, and it ends in a null check that throws with the given
 * message instead of handing out null.
 */
package com.hs.demo.dagger2demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds a new OkHttpClient on every get; the component caches it.
 */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApplicationModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * No value is kept between calls, so each call asks the module again; whether that builds a new
   * client is up to the module.
   */
  public static OkHttpClient proxyProvideOkHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
