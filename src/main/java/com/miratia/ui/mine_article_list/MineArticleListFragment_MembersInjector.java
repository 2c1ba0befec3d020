/*
 * Sets the fragment's presenter field from a provider, which is how the inject call in the
 * fragment's onAttach fills it. Each injectMembers call asks the provider for a presenter, so
 * whether instances are shared depends on that provider.
 */
package com.miratia.ui.mine_article_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineArticleListFragment_MembersInjector implements MembersInjector<MineArticleListFragment> {
  private final Provider<MineArticleListPresenter> presenterProvider;

  public MineArticleListFragment_MembersInjector(Provider<MineArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineArticleListFragment> create(Provider<MineArticleListPresenter> presenterProvider) {
    return new MineArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineArticleListFragment instance) {
    // Delegates to the static injectPresenter, which can also be called directly with a ready
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MineArticleListFragment instance,
      MineArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
