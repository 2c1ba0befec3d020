/*
 * Implements FragmentComponent for six fragment types by setting each fragment's presenter field
 * through its members injector. It keeps only the ApplicationComponent passed to the Builder. Five
 * of the presenters are created new on every inject call with the DataManager obtained from that
 * component, while HomeFragment receives a no-argument HomePresenter. Nothing is cached, so
 * injecting the same fragment again replaces its presenter with a fresh one.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.FragmentModule;
import com.miratia.ui.article.ArticleFragment;
import com.miratia.ui.article.ArticleFragment_MembersInjector;
import com.miratia.ui.article.ArticlePresenter;
import com.miratia.ui.home.HomeFragment;
import com.miratia.ui.home.HomeFragment_MembersInjector;
import com.miratia.ui.home.HomePresenter;
import com.miratia.ui.home.tabpage.GanHuoPageFragment;
import com.miratia.ui.home.tabpage.GanHuoPageFragment_MembersInjector;
import com.miratia.ui.home.tabpage.GanHuoPagePresenter;
import com.miratia.ui.mine_article_list.MineArticleListFragment;
import com.miratia.ui.mine_article_list.MineArticleListFragment_MembersInjector;
import com.miratia.ui.mine_article_list.MineArticleListPresenter;
import com.miratia.ui.mine_draft_list.MineDraftListFragment;
import com.miratia.ui.mine_draft_list.MineDraftListFragment_MembersInjector;
import com.miratia.ui.mine_draft_list.MineDraftListPresenter;
import com.miratia.ui.mine_trash_list.MineTrashListFragment;
import com.miratia.ui.mine_trash_list.MineTrashListFragment_MembersInjector;
import com.miratia.ui.mine_trash_list.MineTrashListPresenter;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once from the Builder and never null after a successful build; every data-backed presenter
   * reads its DataManager from here.
   */
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each presenter getter here builds a new object per call; checkNotNull turns a null DataManager
   * from the application component into a NullPointerException with the given message before the
   * constructor sees it.
   */
  private GanHuoPagePresenter getGanHuoPagePresenter() {
    return new GanHuoPagePresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ArticlePresenter getArticlePresenter() {
    return new ArticlePresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MineArticleListPresenter getMineArticleListPresenter() {
    return new MineArticleListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MineTrashListPresenter getMineTrashListPresenter() {
    return new MineTrashListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MineDraftListPresenter getMineDraftListPresenter() {
    return new MineDraftListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies only the dependency; no providers are needed because no binding in this component is
   * cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * The public inject overloads delegate to private injectX methods and ignore the instance they
   * return.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(GanHuoPageFragment ganHuoPageFragment) {
    injectGanHuoPageFragment(ganHuoPageFragment);
  }

  @Override
  public void inject(ArticleFragment articleFragment) {
    injectArticleFragment(articleFragment);
  }

  @Override
  public void inject(MineArticleListFragment mineArticleListFragment) {
    injectMineArticleListFragment(mineArticleListFragment);
  }

  @Override
  public void inject(MineTrashListFragment mineTrashListFragment) {
    injectMineTrashListFragment(mineTrashListFragment);
  }

  @Override
  public void inject(MineDraftListFragment mineDraftListFragment) {
    injectMineDraftListFragment(mineDraftListFragment);
  }

  /**
   * HomePresenter takes no constructor arguments, so HomeFragment is the one fragment here whose
   * presenter does not depend on the DataManager.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, new HomePresenter());
    return instance;
  }

  private GanHuoPageFragment injectGanHuoPageFragment(GanHuoPageFragment instance) {
    GanHuoPageFragment_MembersInjector.injectPresenter(instance, getGanHuoPagePresenter());
    return instance;
  }

  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    ArticleFragment_MembersInjector.injectPresenter(instance, getArticlePresenter());
    return instance;
  }

  /**
   * The article, trash and draft list fragments each get a different presenter type, all built
   * from the same application DataManager.
   */
  private MineArticleListFragment injectMineArticleListFragment(MineArticleListFragment instance) {
    MineArticleListFragment_MembersInjector.injectPresenter(instance, getMineArticleListPresenter());
    return instance;
  }

  private MineTrashListFragment injectMineTrashListFragment(MineTrashListFragment instance) {
    MineTrashListFragment_MembersInjector.injectPresenter(instance, getMineTrashListPresenter());
    return instance;
  }

  private MineDraftListFragment injectMineDraftListFragment(MineDraftListFragment instance) {
    MineDraftListFragment_MembersInjector.injectPresenter(instance, getMineDraftListPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationComponent was never set; for example,
     * builder().fragmentModule(m).build() still fails, because the module alone is not enough.
     */
    public FragmentComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Null-checks the module and discards it; nothing in this component reads FragmentModule.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null fails here with NullPointerException, so the check in build only fires when this method
     * was skipped.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
