/*
 * Loads one article's detail over the network and hands it to the attached view. The request body
 * is a JSON object built from a bean holding the article id, and whether the token is empty
 * decides between two data-source calls. The request runs on an IO thread and delivers on the main
 * thread, and its subscription is kept so that detachView can cancel it.
 */
package com.miratia.ui.article;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.miratia.data.bean.ArticleDetailGeneralBean;
import com.miratia.data.model.ArticleDetailBean;
import com.miratia.data.source.DataManager;
import com.miratia.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailContract.View>
        implements ArticleDetailContract.Presenter{
    private final static String TAG = "ArticleDetailPresenter";
    private DataManager dataManager;

    /**
     * Holds only the most recent request's subscription, and detachView disposes it so that result
     * is not delivered after the view is detached.
     */
    private Disposable disposable;
    @Inject
    public ArticleDetailPresenter (DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public void getArticleDetail(String aid, String token) {
        Log.d(TAG, "getArticleDetail: 开始进入presenter  请求aid"+aid);
        ArticleDetailGeneralBean bean = new ArticleDetailGeneralBean();
        Gson gson = new Gson();
        bean.setAid(aid);
        String json = gson.toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        Log.d(TAG, "getHuaShengList01: token is -->" + (TextUtils.isEmpty(token) ? "empty" : "present"));

        Observable<ArticleDetailBean> request;
        // The token is not put in the body and only picks the data-source call: null or empty goes
        // to getArticleDetail, and anything else goes to getArticleDetailLogin.
        if (TextUtils.isEmpty(token)){
            request = dataManager.getArticleDetail(body);
        }else {
            request = dataManager.getArticleDetailLogin(body);
        }


        disposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(new ArticleDetailBean())
                .subscribe(new Consumer<ArticleDetailBean>() {
                    @Override
                    public void accept(ArticleDetailBean articleDetailBean) throws Exception {
                        Log.d(TAG, "accept: 获取数据");
                        if (articleDetailBean !=null){
                            Log.d(TAG, "accept: 不为空");
                            getView().showArticleDetail(articleDetailBean);
                        }else{
                            Log.d(TAG, "accept: 为空");
                        }
                    }
                });
    }
}
