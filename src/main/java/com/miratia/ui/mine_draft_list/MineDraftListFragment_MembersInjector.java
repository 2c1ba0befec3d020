/*
 * Fills the fragment's presenter field from a Provider: injectMembers fetches one presenter and
 * hands it to injectPresenter, which writes the package-visible field directly.
 */
package com.miratia.ui.mine_draft_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDraftListFragment_MembersInjector implements MembersInjector<MineDraftListFragment> {
  private final Provider<MineDraftListPresenter> presenterProvider;

  public MineDraftListFragment_MembersInjector(Provider<MineDraftListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineDraftListFragment> create(Provider<MineDraftListPresenter> presenterProvider) {
    return new MineDraftListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineDraftListFragment instance) {
    // Each call asks the provider again, so whether a new presenter is made depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MineDraftListFragment instance, MineDraftListPresenter presenter) {
    instance.presenter = presenter;
  }
}
