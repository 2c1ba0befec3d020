/*
 * Dagger factory for CommentListPresenter. get and provideInstance build a new presenter from the
 * DataManager the provider supplies, so each call gives a separate instance. create wraps a
 * provider, and newCommentListPresenter builds a presenter from a DataManager passed in directly.
 */
package com.miratia.community.message.comment;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentListPresenter(dataManagerProvider.get());
  }

  public static CommentListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentListPresenter_Factory(dataManagerProvider);
  }

  public static CommentListPresenter newCommentListPresenter(DataManager dataManager) {
    return new CommentListPresenter(dataManager);
  }
}
