/*
 * Builds MineArticleListPresenter instances for injection, taking a DataManager from the stored
 * provider on each get call, so each call returns a new presenter. newMineArticleListPresenter
 * does the same with a DataManager passed in directly.
 */
package com.miratia.ui.mine_article_list;

import com.miratia.data.source.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineArticleListPresenter_Factory implements Factory<MineArticleListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MineArticleListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineArticleListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MineArticleListPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Static, so it can build a presenter without a factory object; get just forwards the provider
    // stored in this factory.
    return new MineArticleListPresenter(dataManagerProvider.get());
  }

  public static MineArticleListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MineArticleListPresenter_Factory(dataManagerProvider);
  }

  public static MineArticleListPresenter newMineArticleListPresenter(DataManager dataManager) {
    return new MineArticleListPresenter(dataManager);
  }
}
