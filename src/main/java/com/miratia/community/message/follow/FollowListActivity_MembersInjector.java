/*
 * Sets the activity's presenter field from a Provider. injectMembers gets a value from
 * presenterProvider on each call and writes it straight into the field, so that field must not be
 * private and this class must stay in the same package.
 */
package com.miratia.community.message.follow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
  private final Provider<FollowListPresenter> presenterProvider;

  public FollowListActivity_MembersInjector(Provider<FollowListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowListActivity> create(
      Provider<FollowListPresenter> presenterProvider) {
    return new FollowListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FollowListActivity instance, FollowListPresenter presenter) {
    instance.presenter = presenter;
  }
}
