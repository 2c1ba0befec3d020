/*
 * Dagger members injector that fills HomeFragment's presenter field: injectMembers takes one
 * HomePresenter from the provider and passes it to the static injectPresenter, which does the
 * plain field assignment.
 */
package com.miratia.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on HomeFragment.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends only
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
