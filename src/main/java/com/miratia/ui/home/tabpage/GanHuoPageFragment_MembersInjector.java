/*
 * Dagger members injector for GanHuoPageFragment: injectMembers takes one GanHuoPagePresenter from
 * the provider, and the static injectPresenter stores it in the fragment's package-visible
 * presenter field, which is why that field is not private.
 */
package com.miratia.ui.home.tabpage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on GanHuoPageFragment.
 */
public final class GanHuoPageFragment_MembersInjector
    implements MembersInjector<GanHuoPageFragment> {
  private final Provider<GanHuoPagePresenter> presenterProvider;

  public GanHuoPageFragment_MembersInjector(Provider<GanHuoPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GanHuoPageFragment> create(
      Provider<GanHuoPagePresenter> presenterProvider) {
    return new GanHuoPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GanHuoPageFragment instance) {
    // Each injection calls get() again, so a reattached fragment receives whatever instance the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GanHuoPageFragment instance, GanHuoPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
