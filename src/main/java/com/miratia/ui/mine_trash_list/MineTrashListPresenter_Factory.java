/*
 * Builds presenters for injection. get and provideInstance create a new MineTrashListPresenter on
 * each call, using the DataManager returned by the provider. create wraps a provider in a factory,
 * and newMineTrashListPresenter builds a presenter directly from a given DataManager.
 */
package com.miratia.ui.mine_trash_list;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MineTrashListPresenter_Factory implements Factory<MineTrashListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MineTrashListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineTrashListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MineTrashListPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MineTrashListPresenter(dataManagerProvider.get());
  }

  public static MineTrashListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MineTrashListPresenter_Factory(dataManagerProvider);
  }

  public static MineTrashListPresenter newMineTrashListPresenter(DataManager dataManager) {
    return new MineTrashListPresenter(dataManager);
  }
}
