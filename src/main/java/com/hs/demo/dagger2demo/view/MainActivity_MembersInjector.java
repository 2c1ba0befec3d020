/*
 * Fills MainActivity's mPresent field. injectMembers pulls a value from the provider and assigns
 * it through the static injectMPresent, which can also be called directly with a presenter already
 * in hand.
 */
package com.hs.demo.dagger2demo.view;

import com.hs.demo.dagger2demo.presenter.PresentDemo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private mPresent field, so it lives in the same package as MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PresentDemo> mPresentProvider;

  public MainActivity_MembersInjector(Provider<PresentDemo> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PresentDemo> mPresentProvider) {
    return new MainActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on every injection, so injecting twice may replace the presenter
    // with a new one.
    injectMPresent(instance, mPresentProvider.get());
  }

  public static void injectMPresent(MainActivity instance, PresentDemo mPresent) {
    instance.mPresent = mPresent;
  }
}
