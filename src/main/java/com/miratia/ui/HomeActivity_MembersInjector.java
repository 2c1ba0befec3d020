/*
 * Gives a HomeActivity its MainPresenter through Dagger's members injection. create wraps a
 * provider, and each injectMembers call asks that provider for a presenter and writes it into the
 * activity's presenter field through injectPresenter.
 */
package com.miratia.ui;

import com.miratia.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<MainPresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
