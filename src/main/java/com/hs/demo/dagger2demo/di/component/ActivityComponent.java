/*
 * Declares the activity-level injector, scoped with @ActivityScope, which takes shared objects
 * from ApplicationComponent and fills the presenter of each listed activity through one inject
 * overload per type. DaggerActivityComponent implements it and cannot be built until an
 * ApplicationComponent is supplied.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.ActivityModule;
import com.hs.demo.dagger2demo.scope.ActivityScope;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.community.message.webview.ArticleShowMessageCenterActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.browser.MineArticleShowActivity;

import dagger.Component;

/**
 * 定义Activity层特有 Component .
 * 注于标注了@ActivityScope注解的类保证该类可以被单例注入到{@link HomeActivity}
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * 注入{@link HomeActivity}
     */
    void inject(HomeActivity homeActivity);

    /**
     * The three article-showing activities each receive an ArticleDetailPresenter, and the three
     * message list activities each receive their own list presenter type.
     */
    void inject(ArticleShowActivity articleShowActivity);

    void inject(MineArticleShowActivity mineArticleShowActivity);

    void inject(PraiseListActivity praiseListActivity);

    void inject(CommentListActivity commentListActivity);

    void inject(FollowListActivity followListActivity);

    void inject(ArticleShowMessageCenterActivity articleShowMessageCenterActivity);
}
