/*
 * Supplies ArticlePresenter instances to the dependency injection graph. get pulls a DataManager
 * from the stored provider on every call and builds a new presenter, so no instance is cached
 * here. The static helpers create the factory or build a presenter directly from a DataManager the
 * caller already has.
 */
package com.miratia.ui.article;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ArticlePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticlePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ArticlePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ArticlePresenter(dataManagerProvider.get());
  }

  public static ArticlePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ArticlePresenter_Factory(dataManagerProvider);
  }

  public static ArticlePresenter newArticlePresenter(DataManager dataManager) {
    return new ArticlePresenter(dataManager);
  }
}
