/*
 * Injects an ArticleDetailPresenter into an ArticleShowActivity's presenter field. injectMembers
 * takes a presenter from the provider on each call and assigns it through the static
 * injectPresenter, which also accepts a presenter the caller already has. The field must be
 * visible in this package for the direct assignment to work.
 */
package com.miratia.ui.browser;

import com.miratia.ui.article.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShowActivity_MembersInjector implements MembersInjector<ArticleShowActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  public ArticleShowActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleShowActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider) {
    return new ArticleShowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleShowActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ArticleShowActivity instance, ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
