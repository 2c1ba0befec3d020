/*
 * Dagger-style factory for PreferencesHelper. get() asks the context provider for a Context and
 * builds a new helper every time; the class caches nothing, so any sharing comes from the scope
 * that wraps it.
 */
package com.miratia.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Delegates so that instance and static paths build the helper the same way.
    return provideInstance(contextProvider);
  }

  public static PreferencesHelper provideInstance(Provider<Context> contextProvider) {
    return new PreferencesHelper(contextProvider.get());
  }

  /**
   * Static entry for the component code to obtain a factory around a provider.
   */
  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  /**
   * Builds directly from a ready Context, skipping the provider.
   */
  public static PreferencesHelper newPreferencesHelper(Context context) {
    return new PreferencesHelper(context);
  }
}
