/*
 * Builds presenters for injection: get and provideInstance pull a DataManager from the provider
 * and pass it to the constructor, while newMineDraftListPresenter takes one directly.
 */
package com.miratia.ui.mine_draft_list;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDraftListPresenter_Factory implements Factory<MineDraftListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MineDraftListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineDraftListPresenter get() {
    // Nothing is cached here: each get makes a new presenter, so any sharing must come from
    // scoping around this factory.
    return provideInstance(dataManagerProvider);
  }

  public static MineDraftListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MineDraftListPresenter(dataManagerProvider.get());
  }

  public static MineDraftListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MineDraftListPresenter_Factory(dataManagerProvider);
  }

  public static MineDraftListPresenter newMineDraftListPresenter(DataManager dataManager) {
    return new MineDraftListPresenter(dataManager);
  }
}
