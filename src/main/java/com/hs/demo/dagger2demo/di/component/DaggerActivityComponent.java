/*
 * Implements ActivityComponent by keeping the ApplicationComponent it was built with and setting
 * each activity's presenter field through that activity's members injector. Presenters that need
 * data are created new on every inject call, each constructed with the DataManager taken from the
 * application component. HomeActivity instead gets a no-argument MainPresenter. Nothing is cached
 * here, so two inject calls never share a presenter.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.ActivityModule;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.community.message.comment.CommentListActivity_MembersInjector;
import com.miratia.community.message.comment.CommentListPresenter;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.follow.FollowListActivity_MembersInjector;
import com.miratia.community.message.follow.FollowListPresenter;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.community.message.praise.PraiseListActivity_MembersInjector;
import com.miratia.community.message.praise.PraiseListPresenter;
import com.miratia.community.message.webview.ArticleShowMessageCenterActivity;
import com.miratia.community.message.webview.ArticleShowMessageCenterActivity_MembersInjector;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivity_MembersInjector;
import com.miratia.ui.article.ArticleDetailPresenter;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.browser.ArticleShowActivity_MembersInjector;
import com.miratia.ui.browser.MineArticleShowActivity;
import com.miratia.ui.browser.MineArticleShowActivity_MembersInjector;
import com.miratia.ui.main.MainPresenter;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the DataManager for every data-backed presenter built here; assigned once in
   * initialize and never null after build has succeeded.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances only come from Builder.build, which has already checked the dependency.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ArticleDetailPresenter on each call; checkNotNull throws NullPointerException
   * with the given message if the application component returns a null DataManager, so null never
   * reaches the constructor.
   */
  private ArticleDetailPresenter getArticleDetailPresenter() {
    return new ArticleDetailPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The praise, comment and follow presenter getters follow the same pattern: a fresh presenter
   * per call with a null-checked DataManager.
   */
  private PraiseListPresenter getPraiseListPresenter() {
    return new PraiseListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CommentListPresenter getCommentListPresenter() {
    return new CommentListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FollowListPresenter getFollowListPresenter() {
    return new FollowListPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies the dependency; there are no providers to set up because no binding in this
   * component is cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each public inject delegates to a private injectX method that returns the instance; the
   * returned value is ignored here.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(ArticleShowActivity articleShowActivity) {
    injectArticleShowActivity(articleShowActivity);
  }

  @Override
  public void inject(MineArticleShowActivity mineArticleShowActivity) {
    injectMineArticleShowActivity(mineArticleShowActivity);
  }

  @Override
  public void inject(PraiseListActivity praiseListActivity) {
    injectPraiseListActivity(praiseListActivity);
  }

  @Override
  public void inject(CommentListActivity commentListActivity) {
    injectCommentListActivity(commentListActivity);
  }

  @Override
  public void inject(FollowListActivity followListActivity) {
    injectFollowListActivity(followListActivity);
  }

  @Override
  public void inject(ArticleShowMessageCenterActivity articleShowMessageCenterActivity) {
    injectArticleShowMessageCenterActivity(articleShowMessageCenterActivity);
  }

  /**
   * MainPresenter is constructed with no arguments, so HomeActivity's presenter does not depend on
   * the DataManager.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, new MainPresenter());
    return instance;
  }

  /**
   * ArticleShowActivity, MineArticleShowActivity and ArticleShowMessageCenterActivity each get a
   * separate ArticleDetailPresenter, not a shared one.
   */
  private ArticleShowActivity injectArticleShowActivity(ArticleShowActivity instance) {
    ArticleShowActivity_MembersInjector.injectPresenter(
        instance, getArticleDetailPresenter());
    return instance;
  }

  private MineArticleShowActivity injectMineArticleShowActivity(
      MineArticleShowActivity instance) {
    MineArticleShowActivity_MembersInjector.injectPresenter(
        instance, getArticleDetailPresenter());
    return instance;
  }

  private PraiseListActivity injectPraiseListActivity(PraiseListActivity instance) {
    PraiseListActivity_MembersInjector.injectPresenter(instance, getPraiseListPresenter());
    return instance;
  }

  private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
    CommentListActivity_MembersInjector.injectPresenter(instance, getCommentListPresenter());
    return instance;
  }

  private FollowListActivity injectFollowListActivity(FollowListActivity instance) {
    FollowListActivity_MembersInjector.injectPresenter(instance, getFollowListPresenter());
    return instance;
  }

  private ArticleShowMessageCenterActivity injectArticleShowMessageCenterActivity(
      ArticleShowMessageCenterActivity instance) {
    ArticleShowMessageCenterActivity_MembersInjector.injectPresenter(
        instance, getArticleDetailPresenter());
    return instance;
  }

  /**
   * Collects dependencies before construction; with the private constructor, builder() is the only
   * way to obtain one.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ApplicationComponent if it was never set; for example,
     * DaggerActivityComponent.builder().build() fails.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Null-checks the module and then discards it; nothing in this component reads ActivityModule.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so the check in build only fires when this
     * method was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
