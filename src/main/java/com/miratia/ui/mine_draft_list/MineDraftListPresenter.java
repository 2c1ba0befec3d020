/*
 * Fetches one page of the user's drafts and hands it to the attached view. getMineDraftList posts
 * a JSON body with the page and a fixed status and runs the request on an IO thread. On the main
 * thread it flattens the response's content list into single rows and collects them in a local
 * list. On completion the whole list goes to showDraftList with the page that was asked for;
 * errors go to showError. The latest subscription is kept so detachView can dispose it.
 */
package com.miratia.ui.mine_draft_list;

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

public class MineDraftListPresenter extends BasePresenter<MineDraftListContract.View> implements MineDraftListContract.Presenter {
    private static final String TAG = "MineDraftListPresenter";

    private DataManager dataManager;
    /**
     * Holds only the most recent request; each call to getMineDraftList overwrites it.
     */
    private Disposable disposable;

    @Inject
    public MineDraftListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops further callbacks, so a response arriving after the view is gone does
        // not reach getView().
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getMineDraftList(final int page) {
        PageSettingBean bean = new PageSettingBean();
        // The page is sent as a string, e.g. page 2 becomes "2".
        bean.setPage("" + page);
        bean.setStatus("4");
        String strEntity = new Gson().toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        // A fresh list for each request, captured by the callbacks below, so overlapping requests
        // do not share rows.
        final List<MineArticleListRepBean.ResultBean.ContentListBean> list = new ArrayList<>();

        disposable = dataManager.getMineArticleList(body).subscribeOn(Schedulers.io())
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
                    // Turns the single response into one emission per row, in the order the
                    // response lists them, so the subscriber adds them one at a time.
                    @Override
                    public ObservableSource<MineArticleListRepBean.ResultBean.ContentListBean> apply(MineArticleListRepBean mineArticleListRepBean) throws Exception {
                        return Observable.fromIterable(mineArticleListRepBean.getResult().getContentList());
                    }
                })
                .subscribe(new Consumer<MineArticleListRepBean.ResultBean.ContentListBean>() {
                               @Override
                               public void accept(MineArticleListRepBean.ResultBean.ContentListBean contentListBean) throws Exception {
                                   list.add(contentListBean);
                                   Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                                   Log.d(TAG, "accept: list size-->" + list.size());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // An exception thrown anywhere in the chain, including the
                                   // logging and flattening steps, ends the stream here instead of
                                   // completing it.
                                   getView().showError(throwable.getMessage());
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs once, after the last row, so the view gets the full page in
                                // one call. An empty content list still completes and delivers an
                                // empty list, which the fragment treats as "no more" for pages
                                // after the first.
                                getView().showDraftList(list,page);
                            }
                        });
    }
}
