/*
 * Builds PresentDemo objects by pulling an IView and a ModelDemo from their providers. Each get()
 * creates a new presenter and then sets its model field.
 */
package com.hs.demo.dagger2demo.presenter;

import com.hs.demo.dagger2demo.model.ModelDemo;
import com.hs.demo.dagger2demo.view.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentDemo_Factory implements Factory<PresentDemo> {
  private final Provider<IView> viewProvider;

  private final Provider<ModelDemo> mModelProvider;

  public PresentDemo_Factory(Provider<IView> viewProvider, Provider<ModelDemo> mModelProvider) {
    this.viewProvider = viewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PresentDemo get() {
    return provideInstance(viewProvider, mModelProvider);
  }

  public static PresentDemo provideInstance(
      Provider<IView> viewProvider, Provider<ModelDemo> mModelProvider) {
    // Constructor injection runs first; the model field can only be set once the instance exists.
    PresentDemo instance = new PresentDemo(viewProvider.get());
    // Without this step mModel would stay null and updateUI would fail.
    PresentDemo_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PresentDemo_Factory create(
      Provider<IView> viewProvider, Provider<ModelDemo> mModelProvider) {
    return new PresentDemo_Factory(viewProvider, mModelProvider);
  }

  /**
   * Skips field injection, so mModel stays null until a members injector fills it.
   */
  public static PresentDemo newPresentDemo(IView view) {
    return new PresentDemo(view);
  }
}
