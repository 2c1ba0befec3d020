/*
 * A Dagger member injector for PraiseListActivity. injectMembers takes one PraiseListPresenter
 * from the provider and writes it straight into the activity's presenter field, so that field must
 * stay non-private. create and the constructor only hold the provider.
 */
package com.miratia.community.message.praise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseListActivity_MembersInjector implements MembersInjector<PraiseListActivity> {
  private final Provider<PraiseListPresenter> presenterProvider;

  public PraiseListActivity_MembersInjector(Provider<PraiseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PraiseListActivity> create(
      Provider<PraiseListPresenter> presenterProvider) {
    return new PraiseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PraiseListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PraiseListActivity instance, PraiseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
