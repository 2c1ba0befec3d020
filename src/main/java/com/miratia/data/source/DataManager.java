/*
 * Single place where presenters get remote data. Each method passes its arguments straight to one
 * Retrofit service and returns that service's Observable unchanged, with no caching, thread
 * switching or error mapping, so the subscriber picks the schedulers and handles failures. Guest
 * and logged-in variants reach different endpoints, and the caller chooses which one to use and
 * builds the JSON RequestBody.
 */
package com.miratia.data.source;

import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.data.model.ArticleDetailBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.data.model.BaseResponse;
import com.miratia.data.model.GanHuo;
import com.miratia.data.remote_req_interface.GankIOService;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.data.source.local.PreferencesHelper;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

/**
 * 数据统一入口: presenters get their data here, each call goes to the matching service.
 */
@Singleton
public class DataManager {

    private final GankIOService gankIOService;
    private final HuaShengService huaShengService;
    private final PreferencesHelper preferencesHelper;

    /**
     * Dagger supplies all three dependencies, and the Singleton scope gives one instance per
     * component that declares that scope.
     */
    @Inject
    public DataManager(GankIOService gankIOService, HuaShengService huaShengService,
                       PreferencesHelper preferencesHelper) {
        this.gankIOService = gankIOService;
        this.huaShengService = huaShengService;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * gank.io 某分类第 page 页的干货 (20 条一页)
     */
    public Observable<BaseResponse<GanHuo>> getGanHuo(String category, int page) {
        // Retrofit Observables are cold: nothing is sent until subscription, and each new
        // subscription sends the request again.
        return gankIOService.getGanHuo(category, page);
    }

    /**
     * 游客查看文章详情 {aid}
     */
    public Observable<ArticleDetailBean> getArticleDetail(RequestBody body) {
        return huaShengService.getArticleDetail(body);
    }

    /**
     * 登录用户查看文章详情 {aid}
     */
    public Observable<ArticleDetailBean> getArticleDetailLogin(RequestBody body) {
        return huaShengService.getArticleDetailLogin(body);
    }

    /**
     * 游客首页文章列表 {page, limit}
     */
    public Observable<ArticleListBean> getGuestArticleList(RequestBody body) {
        return huaShengService.getGuestList(body);
    }

    /**
     * 登录用户首页文章列表 {page, limit}
     */
    public Observable<ArticleListBean> getArticleListLogin(RequestBody body) {
        // Takes the same body shape as the guest list; only the endpoint differs.
        return huaShengService.getArticleListLogin(body);
    }

    /**
     * 我的文章/草稿/回收站 {page[, status]}
     */
    public Observable<MineArticleListRepBean> getMineArticleList(RequestBody body) {
        // The body's status field picks the list, so one call serves all three tabs.
        return huaShengService.getMineArticleList(body);
    }
}
