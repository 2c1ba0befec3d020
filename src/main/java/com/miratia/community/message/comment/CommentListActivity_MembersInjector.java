/*
 * Dagger members injector for CommentListActivity. injectMembers takes a value from the provider
 * on each call and assigns it through injectPresenter, which writes the activity's package-visible
 * presenter field directly.
 */
package com.miratia.community.message.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // Called from activityComponent.inject in the activity's initDatas.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentListActivity instance,
      CommentListPresenter presenter) {
    instance.presenter = presenter;
  }
}
