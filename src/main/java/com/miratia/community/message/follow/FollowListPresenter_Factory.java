/*
 * Builds FollowListPresenter instances for injection. get takes a DataManager from the provider
 * and calls the constructor each time, so every call returns a new presenter. create wraps a
 * provider in a factory, and newFollowListPresenter builds a presenter from a DataManager already
 * at hand.
 */
package com.miratia.community.message.follow;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FollowListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FollowListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FollowListPresenter(dataManagerProvider.get());
  }

  public static FollowListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FollowListPresenter_Factory(dataManagerProvider);
  }

  public static FollowListPresenter newFollowListPresenter(DataManager dataManager) {
    return new FollowListPresenter(dataManager);
  }
}
