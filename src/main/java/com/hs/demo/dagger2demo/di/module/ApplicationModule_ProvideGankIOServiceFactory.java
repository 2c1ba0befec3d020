/*
 * Builds the GankIOService binding by calling the module's provider method. get() fetches a
 * Retrofit from the injected provider and passes it to the module. The static helpers let callers
 * create the factory or the service without holding a factory instance.
 */
package com.hs.demo.dagger2demo.di.module;

import com.miratia.data.remote_req_interface.GankIOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideGankIOServiceFactory
    implements Factory<GankIOService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideGankIOServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GankIOService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GankIOService provideInstance(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    // Asks the Retrofit provider on every call, so whether the same Retrofit comes back depends on
    // the Provider the component passes in.
    return proxyProvideGankIOService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideGankIOServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideGankIOServiceFactory(module, retrofitProvider);
  }

  public static GankIOService proxyProvideGankIOService(
      ApplicationModule instance, Retrofit retrofit) {
    // A null from the provider method becomes a NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideGankIOService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
