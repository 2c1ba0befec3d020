/*
 * Dagger members injector that fills the activity's presenter field. create wraps a provider, and
 * each injectMembers call takes one presenter from it and passes it to injectPresenter, which
 * assigns the package-visible field directly, so injection must run before the activity touches
 * presenter.
 */
package com.miratia.community.message.webview;

import com.miratia.ui.article.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShowMessageCenterActivity_MembersInjector
    implements MembersInjector<ArticleShowMessageCenterActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  public ArticleShowMessageCenterActivity_MembersInjector(
      Provider<ArticleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleShowMessageCenterActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider) {
    return new ArticleShowMessageCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleShowMessageCenterActivity instance) {
    // Calls get() on every injection; whether that yields a new or a shared presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ArticleShowMessageCenterActivity instance, ArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
