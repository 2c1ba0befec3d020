/*
 * Supplies ArticleDetailPresenter instances for Dagger. The get method takes a DataManager from
 * the held provider and builds a new presenter on each call, and the static helpers build either
 * the factory or a presenter directly from a given DataManager.
 */
package com.miratia.ui.article;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ArticleDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ArticleDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Nothing is cached here, so each call returns a distinct presenter.
    return new ArticleDetailPresenter(dataManagerProvider.get());
  }

  public static ArticleDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ArticleDetailPresenter_Factory(dataManagerProvider);
  }

  public static ArticleDetailPresenter newArticleDetailPresenter(DataManager dataManager) {
    return new ArticleDetailPresenter(dataManager);
  }
}
