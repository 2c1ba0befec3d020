/*
 * Builds DataManager instances for Dagger from three providers. The create method wraps the
 * providers in a factory, and get hands off to provideInstance, which pulls one value from each
 * provider on every call. newDataManager builds straight from values the caller already holds.
 * Nothing is cached here, so each get call constructs a new DataManager.
 */
package com.miratia.data.source;

import com.miratia.data.remote_req_interface.GankIOService;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.data.source.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<GankIOService> gankIOServiceProvider;

  private final Provider<HuaShengService> huaShengServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The providers are only stored here and nothing is fetched from them, so building the factory
   * does not create any of the three dependencies.
   */
  public DataManager_Factory(
      Provider<GankIOService> gankIOServiceProvider,
      Provider<HuaShengService> huaShengServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.gankIOServiceProvider = gankIOServiceProvider;
    this.huaShengServiceProvider = huaShengServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(
        gankIOServiceProvider, huaShengServiceProvider, preferencesHelperProvider);
  }

  /**
   * Each provider's get is called once per invocation, in constructor argument order:
   * GankIOService, then HuaShengService, then PreferencesHelper.
   */
  public static DataManager provideInstance(
      Provider<GankIOService> gankIOServiceProvider,
      Provider<HuaShengService> huaShengServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataManager(
        gankIOServiceProvider.get(),
        huaShengServiceProvider.get(),
        preferencesHelperProvider.get());
  }

  public static DataManager_Factory create(
      Provider<GankIOService> gankIOServiceProvider,
      Provider<HuaShengService> huaShengServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataManager_Factory(
        gankIOServiceProvider, huaShengServiceProvider, preferencesHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static DataManager newDataManager(
      GankIOService gankIOService,
      HuaShengService huaShengService,
      PreferencesHelper preferencesHelper) {
    return new DataManager(gankIOService, huaShengService, preferencesHelper);
  }
}
