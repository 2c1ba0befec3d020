/*
 * Implements ApplicationComponent by wiring providers from ApplicationModule. A single
 * OkHttpClient feeds two Retrofit factories, each of which feeds one remote service. Those two
 * services, together with a PreferencesHelper built from a context, feed the DataManager.
 * Providers wrapped in DoubleCheck.provider create their value once and return that same object
 * afterwards, so getApplication and getDataManager keep returning the same instances.
 */
package com.hs.demo.dagger2demo.di.component;

import android.app.Application;

import com.hs.demo.dagger2demo.di.module.ApplicationModule;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideApplicationFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideContextFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideGankIOServiceFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideHuaShengServiceFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.hs.demo.dagger2demo.di.module.ApplicationModule_ProvideRetrofitPeanutFactory;
import com.miratia.data.remote_req_interface.GankIOService;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.data.source.DataManager;
import com.miratia.data.source.DataManager_Factory;
import com.miratia.data.source.local.PreferencesHelper;
import com.miratia.data.source.local.PreferencesHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached through DoubleCheck, so the module's Application is fetched once and reused.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Stored as the concrete factory rather than a cached Provider; each get calls into the module
   * with the shared OkHttpClient.
   */
  private ApplicationModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<GankIOService> provideGankIOServiceProvider;

  private ApplicationModule_ProvideRetrofitPeanutFactory provideRetrofitPeanutProvider;

  private Provider<HuaShengService> provideHuaShengServiceProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Top of the graph and cached, so every getDataManager call on this component returns the same
   * DataManager.
   */
  private Provider<DataManager> dataManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the OkHttpClient provider must exist before both Retrofit factories, those
   * before the two services, and the services plus preferencesHelperProvider before
   * dataManagerProvider. Assigning them out of order would pass null providers into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(builder.applicationModule));

    // Both Retrofit factories receive the same cached provideOkHttpClientProvider, so both
    // services end up on one OkHttpClient instance.
    this.provideRetrofitProvider =
        ApplicationModule_ProvideRetrofitFactory.create(
            builder.applicationModule, provideOkHttpClientProvider);

    this.provideGankIOServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGankIOServiceFactory.create(
                builder.applicationModule, provideRetrofitProvider));

    this.provideRetrofitPeanutProvider =
        ApplicationModule_ProvideRetrofitPeanutFactory.create(
            builder.applicationModule, provideOkHttpClientProvider);

    this.provideHuaShengServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHuaShengServiceFactory.create(
                builder.applicationModule, provideRetrofitPeanutProvider));

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    // The context factory is not cached, but PreferencesHelper is, so the context is requested
    // only when the helper is first created.
    this.preferencesHelperProvider =
        DoubleCheck.provider(PreferencesHelper_Factory.create(provideContextProvider));

    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(
                provideGankIOServiceProvider,
                provideHuaShengServiceProvider,
                preferencesHelperProvider));
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return dataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationModule was never supplied; there is no default
     * module.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException rather than later in build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
