/*
 * A Dagger factory that builds a PraiseListPresenter from a DataManager provider. get and
 * provideInstance draw one DataManager and construct a new presenter on every call.
 * newPraiseListPresenter does the same with a DataManager supplied directly, and create only wraps
 * the provider.
 */
package com.miratia.community.message.praise;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PraiseListPresenter_Factory implements Factory<PraiseListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PraiseListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PraiseListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PraiseListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PraiseListPresenter(dataManagerProvider.get());
  }

  public static PraiseListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PraiseListPresenter_Factory(dataManagerProvider);
  }

  public static PraiseListPresenter newPraiseListPresenter(DataManager dataManager) {
    return new PraiseListPresenter(dataManager);
  }
}
