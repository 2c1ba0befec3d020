/*
 * Injects an ArticleDetailPresenter into MineArticleShowActivity. Each injectMembers call takes a
 * value from the provider and stores it in the activity's presenter field through the static
 * injectPresenter, which callers may also use directly with a presenter of their own.
 */
package com.miratia.ui.browser;

import com.miratia.ui.article.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineArticleShowActivity_MembersInjector implements MembersInjector<MineArticleShowActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  public MineArticleShowActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineArticleShowActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider) {
    return new MineArticleShowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineArticleShowActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MineArticleShowActivity instance, ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
