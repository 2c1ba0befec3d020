/*
 * Dagger members injector for ArticleFragment. injectMembers gets a presenter from the Provider
 * and hands it to injectPresenter, which assigns the fragment's package-visible field.
 */
package com.miratia.ui.article;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleFragment_MembersInjector(Provider<ArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ArticlePresenter> presenterProvider) {
    return new ArticleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this sets the field without an injector instance.
   */
  public static void injectPresenter(ArticleFragment instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
