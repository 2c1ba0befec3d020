/*
 * Fetches one page of articles for the attached view. It sends the page number as a JSON body
 * through DataManager, flattens the response's content list into single items, and collects them
 * into a list that is passed to showArticleList when the stream completes. Only the newest
 * request's subscription is kept, and detachView disposes it. A stream that ends in an error calls
 * showError instead of showArticleList.
 */
package com.miratia.ui.mine_article_list;

import android.util.Log;

import com.google.gson.Gson;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.data.bean.PageSettingBean;
import com.miratia.data.source.DataManager;
import com.miratia.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineArticleListPresenter extends BasePresenter<MineArticleListContract.View> implements MineArticleListContract.Presenter {
    private static final String TAG = MineArticleListPresenter.class.getSimpleName();
    private DataManager dataManager;
    /**
     * Each call to getMineArticleList replaces this, so detachView disposes only the newest
     * request.
     */
    private Disposable disposable;

    @Inject
    public MineArticleListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null until the first request has been made.
        if (disposable != null) {
            disposable.dispose();
        }

    }

    @Override
    public void getMineArticleList(final int page) {
        //page 参数构造
        PageSettingBean pageSettingBean = new PageSettingBean();
        // The page is stored as its string form; for example, page 2 becomes "2" before Gson
        // writes the JSON.
        pageSettingBean.setPage("" + page);
        Gson gson = new Gson();
        String jsonLikeParams = gson.toJson(pageSettingBean);
        //构造 参数 RequestBody
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonLikeParams);
        // A fresh list for each call, captured by the callbacks below. It is filled one item at a
        // time and handed over whole on completion, so the view gets the page in one call.
        final List<MineArticleListRepBean.ResultBean.ContentListBean> list = new ArrayList<>();
        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // can touch the view.
        disposable = dataManager.getMineArticleList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, MineArticleListRepBean>() {
                    @Override
                    public MineArticleListRepBean apply(Throwable throwable) throws Exception {
                        return null;
                    }
                })
                .doOnNext(new Consumer<MineArticleListRepBean>() {
                    @Override
                    public void accept(MineArticleListRepBean mineArticleListRepBean) throws Exception {
                        Log.d(TAG, "accept: article data" + mineArticleListRepBean.getMessage().getCode());
                    }
                })
                .concatMap(new Function<MineArticleListRepBean, ObservableSource<MineArticleListRepBean.ResultBean.ContentListBean>>() {
                    @Override
                    public ObservableSource<MineArticleListRepBean.ResultBean.ContentListBean> apply(MineArticleListRepBean mineArticleListRepBean) throws Exception {
                        // Emits each item of the result's content list in order; concatMap keeps
                        // that order. An empty content list emits nothing, so completion delivers
                        // an empty list, which the fragment treats as "no more articles" when the
                        // page is above 1.
                        return Observable.fromIterable(mineArticleListRepBean.getResult().getContentList());
                    }
                }).subscribe(new Consumer<MineArticleListRepBean.ResultBean.ContentListBean>() {
                    @Override
                    public void accept(MineArticleListRepBean.ResultBean.ContentListBean contentListBean) throws Exception {
                        list.add(contentListBean);
                        Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                        Log.d(TAG, "accept: list size-->" + list.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the stream without running the completion action, so no
                        // list is shown for this page and the fragment rolls back its page
                        // counter.
                        getView().showError(throwable.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once after the last item and passes back the requested page, so the
                        // view knows whether to replace the rows (page 1) or append.
                        getView().showArticleList(list,page);
                    }
                });
    }
}
