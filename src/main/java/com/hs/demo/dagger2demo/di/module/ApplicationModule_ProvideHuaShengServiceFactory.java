/*
 * Produces the HuaShengService binding from the module. get() takes a Retrofit from the injected
 * provider and calls the module method with it. create() builds the factory, and the proxy method
 * runs the module method directly.
 */
package com.hs.demo.dagger2demo.di.module;

import com.miratia.data.remote_req_interface.HuaShengService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideHuaShengServiceFactory
    implements Factory<HuaShengService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideHuaShengServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HuaShengService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static HuaShengService provideInstance(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched at call time, not at construction, so a provider that builds anew
    // yields a new Retrofit on each call.
    return proxyProvideHuaShengService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideHuaShengServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideHuaShengServiceFactory(module, retrofitProvider);
  }

  public static HuaShengService proxyProvideHuaShengService(
      ApplicationModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null, since this binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideHuaShengService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
