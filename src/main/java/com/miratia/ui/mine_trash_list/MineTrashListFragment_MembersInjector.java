/*
 * Sets the fragment's presenter field: injectMembers asks the provider for a presenter on each
 * call and passes it to injectPresenter. injectPresenter writes the package-visible field
 * directly, so the same assignment can also be made without a provider.
 */
package com.miratia.ui.mine_trash_list;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MineTrashListFragment_MembersInjector implements MembersInjector<MineTrashListFragment> {
  private final Provider<MineTrashListPresenter> presenterProvider;

  public MineTrashListFragment_MembersInjector(Provider<MineTrashListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineTrashListFragment> create(
      Provider<MineTrashListPresenter> presenterProvider) {
    return new MineTrashListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineTrashListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MineTrashListFragment instance, MineTrashListPresenter presenter) {
    instance.presenter = presenter;
  }
}
