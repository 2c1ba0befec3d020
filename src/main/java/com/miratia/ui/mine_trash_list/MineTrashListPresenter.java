/*
 * Loads one page of the user's articles for the trash view. It sends a JSON request body holding
 * the page number and status 0 through DataManager, subscribing on an io thread and observing on
 * the main thread. Each response's content list is split into single items, which are collected
 * into a list. When the stream completes, the whole list goes to showTrashArticleList with the
 * requested page; when it errors, the message goes to showError.
 */
package com.miratia.ui.mine_trash_list;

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

public class MineTrashListPresenter extends BasePresenter<MineTrashListContract.View> implements MineTrashListContract.Presenter {
    private DataManager dataManager;
    /**
     * Holds the subscription of the latest request; each call overwrites it, and detachView
     * disposes whichever one it holds.
     */
    private Disposable disposable;
    private static final String TAG = "MineTrashListPresenter";

    @Inject
    public MineTrashListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void detachView() {
        super.detachView();
        // Null until the first request is made.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getMineTrashArticleList(int page) {
        PageSettingBean pageSettingBean = new PageSettingBean();
        // Page and status are sent as strings; for example, page 2 becomes "2" and the status
        // becomes "0".
        pageSettingBean.setPage(page + "");
        pageSettingBean.setStatus(0 + "");
        String jsonStr = new Gson().toJson(pageSettingBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // A new list is made per call and captured by the subscriber, so items from separate
        // requests are never mixed.
        final List<MineArticleListRepBean.ResultBean.ContentListBean> list = new ArrayList<>();
        disposable = dataManager.getMineArticleList(requestBody)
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
                        return Observable.fromIterable(mineArticleListRepBean.getResult().getContentList());
                    }
                })
                .subscribe(new Consumer<MineArticleListRepBean.ResultBean.ContentListBean>() {
                    @Override
                    public void accept(MineArticleListRepBean.ResultBean.ContentListBean contentListBean) throws Exception {
                        // Items only build up here; nothing reaches the view until the stream
                        // completes.
                        list.add(contentListBean);
                        Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                        Log.d(TAG, "accept: list size-->" + list.size());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the stream before the completion action runs, so a failed
                        // request reaches the view only through showError.
                        getView().showError(throwable.getMessage());

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the stream completes. An empty content list still arrives here
                        // as an empty list, which the fragment treats as having no more articles.
                        getView().showTrashArticleList(list, page);

                    }
                });

    }
}
