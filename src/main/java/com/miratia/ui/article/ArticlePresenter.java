/*
 * Fetches one page of articles for the list view and hands the items over once the request
 * completes. getArticleList turns the page number into a JSON body. It uses the guest endpoint
 * when the client token is empty and the logged-in endpoint otherwise. Both chains make the call
 * on the io scheduler and deliver on the main thread, check the response code, split the result's
 * content list into single items, collect them into a local list and show that list on completion.
 * The latest subscription is kept in one field so detachView can dispose it.
 */
package com.miratia.ui.article;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.miratia.data.bean.GuestArticleListBeanReq;
import com.miratia.data.model.ArticleListBean;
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

public class ArticlePresenter extends BasePresenter<ArticleContract.View>
        implements ArticleContract.Presenter {
    private static final String TAG = "ArticlePresenter";
    /**
     * Holds the subscription of the most recent getArticleList call; each call replaces it, and
     * detachView disposes whichever one it holds at that moment.
     */
    private Disposable disposable;
    private DataManager dataManager;

    @Inject
    public ArticlePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        // Disposing here stops the current request, so no further item, error or completion
        // callback runs for it after the view is detached.
        super.detachView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getArticleList(final String page, String clientToken) {
        Log.d(TAG, "首页yys: 请求yys文列表 start------>");
        GuestArticleListBeanReq reqBean = new GuestArticleListBeanReq();
        Gson mGsonBuild = new Gson();

        reqBean.setPage(page);
        String reqJsonArtListStr = mGsonBuild.toJson(reqBean);
        // The serialized request bean becomes a JSON body with a UTF-8 content type, and the same
        // body serves either endpoint.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqJsonArtListStr);
        // Final and local to this call so the anonymous consumers can append to it; it is filled
        // item by item on the main thread and handed to the view only on completion.
        final List<ArticleListBean.ResultBean.ContentListBean> list = new ArrayList<>();
        Log.d(TAG, "getArticleList: has token -->"+!TextUtils.isEmpty(clientToken));
        // A null or empty token selects the guest endpoint and any non-empty token selects the
        // logged-in one; both branches apply the same operators.
        if(TextUtils.isEmpty(clientToken)){
            disposable = dataManager.getGuestArticleList(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<ArticleListBean>() {
                        @Override
                        public void accept(ArticleListBean articleListBean) throws Exception {
                            Log.d(TAG, "accept: article code"+articleListBean.getMessage().getCode());
                            Log.d(TAG, "accept: article info"+articleListBean.getMessage().getMessageInfo());
                            // The whole response is inspected before it is split; code 3001 calls
                            // the view's forceRefreshLogin with fixed arguments, and the response
                            // still continues down the chain.
                            if(articleListBean.getMessage().getCode()==3001) {
                                //强迫重新登录
                                getView().forceRefreshLogin("1","20");
                            }
                        }
                    })
                    .concatMap(new Function<ArticleListBean, ObservableSource<ArticleListBean.ResultBean.ContentListBean>>() {
                        @Override
                        public ObservableSource<ArticleListBean.ResultBean.ContentListBean> apply(ArticleListBean articleListBean) throws Exception {
                            // concatMap turns each response into its content items in order; a
                            // response whose result or content list is null fails here and reaches
                            // the error consumer instead of the view's list.
                            return Observable.fromIterable(articleListBean.getResult().getContentList());
                        }
                    }).subscribe(new Consumer<ArticleListBean.ResultBean.ContentListBean>() {
                @Override
                public void accept(ArticleListBean.ResultBean.ContentListBean contentListBean) throws Exception {
                    // Items accumulate in arrival order; an item whose user is null throws in the
                    // avatar log line below and ends the stream through the error consumer.
                    list.add(contentListBean);
                    Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                    Log.d(TAG, "accept: avatar url is-->" + contentListBean.getUser().getAvatarUrl());
                    Log.d(TAG, "accept: list size-->" + list.size());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.d(TAG, " ArticlePresenter  accept: 展示错误信息");
                    // Only the error message reaches the view; items collected so far are not
                    // delivered, because the completion action never runs after an error.
                    getView().showError(throwable.getMessage());

                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Runs once, after every item has been added, so the view receives the whole
                    // page; an empty content list still completes and shows an empty list.
                    getView().showArticleList(list, Integer.parseInt(page));
                }
            });
        }else{
            Log.d(TAG, "getHuaShengList01: 访问登陆后的接口");
            // Same pipeline as the guest branch; only the endpoint differs.
            disposable = dataManager.getArticleListLogin(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<ArticleListBean>() {
                        @Override
                        public void accept(ArticleListBean articleListBean) throws Exception {
                            Log.d(TAG, "accept: article code"+articleListBean.getMessage().getCode());
                            Log.d(TAG, "accept: article info"+articleListBean.getMessage().getMessageInfo());
                            if(articleListBean.getMessage().getCode()==3001) {
                                //强迫重新登录
                                getView().forceRefreshLogin("1","20");
                            }
                        }
                    })
                    .concatMap(new Function<ArticleListBean, ObservableSource<ArticleListBean.ResultBean.ContentListBean>>() {
                        @Override
                        public ObservableSource<ArticleListBean.ResultBean.ContentListBean> apply(ArticleListBean articleListBean) throws Exception {
                            return Observable.fromIterable(articleListBean.getResult().getContentList());
                        }
                    }).subscribe(new Consumer<ArticleListBean.ResultBean.ContentListBean>() {
                @Override
                public void accept(ArticleListBean.ResultBean.ContentListBean contentListBean) throws Exception {
                    list.add(contentListBean);
                    Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                    Log.d(TAG, "accept: avatar url is-->" + contentListBean.getUser().getAvatarUrl());
                    Log.d(TAG, "accept: list size-->" + list.size());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.d(TAG, " ArticlePresenter  accept: 展示错误信息");
                    getView().showError(throwable.getMessage());

                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    getView().showArticleList(list, Integer.parseInt(page));
                }
            });
        }
    }

}
