/*
 * Fetches one page of praise messages and passes them to the attached view. getPraiseList sets the
 * API token, posts the page number as a JSON body, runs the call on an IO thread and delivers the
 * reply on the main thread. The latest subscription is kept in disposable so that detachView can
 * cancel it.
 */
package com.miratia.community.message.praise;

import android.util.Log;

import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.source.DataManager;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PraiseListPresenter extends BasePresenter<PraiseListContract.View> implements PraiseListContract.Presenter {
    /**
     * Uses the activity's class name, so both sides of a request log under one tag.
     */
    private static final String TAG = PraiseListActivity.class.getSimpleName();

    private DataManager dataManager;
    private Disposable disposable;

    @Inject
    public PraiseListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void getPraiseList(final int page) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        // Example: page 3 gives the body {"page":"3"}, so the page goes out as a JSON string, not
        // a number.
        String pageJson = "{\"page\":" + "\""+ page + "\"" + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pageJson);

        EditorService.getInstance().getPraiseMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Only the most recent subscription is kept here, and it is the one
                        // detachView disposes.
                        disposable = d;
                    }
                })
                .subscribe(new BaseObserver<BaseDataEntity<List<PraiseMsgEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<List<PraiseMsgEntity>> listBaseDataEntity) {
                        // The requested page is passed back unchanged so the view can choose
                        // between replacing and appending.
                        Log.d(TAG, "praise size  is " + listBaseDataEntity.result.size());
                        // detachView disposes the request, so a reply that arrives reaches a view.
                        getView().showPraiseList(listBaseDataEntity.result, page);
                    }
                });
    }
}
