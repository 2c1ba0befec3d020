/*
 * Fetches one page of follow messages and reports it to the attached view. getFollowList sets the
 * login token, posts the page number as JSON, subscribes on the io scheduler and delivers on the
 * main thread. A reply whose content list is null is dropped without calling the view.
 */
package com.miratia.community.message.follow;

import android.util.Log;

import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.source.DataManager;
import com.miratia.network.entity.FollowMsgEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 关注消息
 */
public class FollowListPresenter extends BasePresenter<FollowListContract.View> implements FollowListContract.Presenter {

    private static final String TAG = FollowListPresenter.class.getSimpleName();

    private DataManager dataManager;

    /**
     * Disposed on detach; getFollowList assigns it when its request is subscribed.
     */
    private Disposable disposable;

    @Inject
    public FollowListPresenter(DataManager dataManager) {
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
    public void getFollowList(int page) {

        ApiConfig.setToken(LoginConfigure.USER_TOKEN);


        // The page is sent as a JSON string value; for example, page 3 gives {"page":"3"}.
        String followJsonString = "{\"page\":\"" + page + "\"}";

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, followJsonString);
        EditorService
                .getInstance()
                .getFollowMsg(body)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        disposable = d;
                    }
                })
                .subscribe(new BaseObserver<FollowMsgEntity>() {
                    @Override
                    public void onSuccess(FollowMsgEntity followMsgEntity) {
                        // When the content list is null, neither view method runs, and the
                        // activity's indicators close only through their two-second delay.
                        if (followMsgEntity.result.getContentList() != null) {
                            Log.d(TAG, "praise size  is " + followMsgEntity.result.getContentList().size());
                            // The page is passed back so the view can tell page 1, which replaces
                            // its list, from later pages, which are appended.
                            getView().showFollowList(followMsgEntity.result, page);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // After the base observer handles the error, the view closes its header
                        // and rolls back its page counter.
                        super.onError(e);
                        getView().showErrorMsg();
                    }
                });
    }

}
