/*
 * Declares the fragment-level injector, scoped with @FragmentScope, which takes shared objects
 * from ApplicationComponent and fills the presenter of each listed fragment type through its
 * inject overload. DaggerFragmentComponent implements it and needs an ApplicationComponent before
 * it can be built.
 */
package com.hs.demo.dagger2demo.di.component;

import com.hs.demo.dagger2demo.di.module.FragmentModule;
import com.hs.demo.dagger2demo.scope.FragmentScope;
import com.miratia.ui.article.ArticleFragment;
import com.miratia.ui.home.HomeFragment;
import com.miratia.ui.home.tabpage.GanHuoPageFragment;
import com.miratia.ui.mine_article_list.MineArticleListFragment;
import com.miratia.ui.mine_draft_list.MineDraftListFragment;
import com.miratia.ui.mine_trash_list.MineTrashListFragment;

import dagger.Component;

/**
 * 定义Fragment层特有 Component .
 * 注于标注了@FragmentScope注解的类保持单例
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * 注入到{@link HomeFragment}
     */
    void inject(HomeFragment homeFragment);

    /**
     * GanHuoPageFragment and every fragment after it receive presenters constructed with the
     * DataManager.
     */
    void inject(GanHuoPageFragment ganHuoPageFragment);

    void inject(ArticleFragment articleFragment);

    void inject(MineArticleListFragment mineArticleListFragment);

    void inject(MineTrashListFragment mineTrashListFragment);

    void inject(MineDraftListFragment mineDraftListFragment);

}
