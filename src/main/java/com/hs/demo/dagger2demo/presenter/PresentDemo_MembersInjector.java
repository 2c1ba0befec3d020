/*
 * Fills PresentDemo's injected model field on an existing instance. injectMembers takes a
 * ModelDemo from the provider, and the static method lets other code set the field directly.
 */
package com.hs.demo.dagger2demo.presenter;

import com.hs.demo.dagger2demo.model.ModelDemo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentDemo_MembersInjector implements MembersInjector<PresentDemo> {
  private final Provider<ModelDemo> mModelProvider;

  public PresentDemo_MembersInjector(Provider<ModelDemo> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PresentDemo> create(Provider<ModelDemo> mModelProvider) {
    return new PresentDemo_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PresentDemo instance) {
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMModel(PresentDemo instance, ModelDemo mModel) {
    // Writes the package-private field directly, which works only because this class is in
    // PresentDemo's package.
    instance.mModel = mModel;
  }
}
