/*
 * Loads one page of comment messages and hands it to the attached view. getCommentList sets the
 * login token, posts the page number as a JSON body on the IO scheduler and observes on the main
 * thread. On success it passes the result list and the requested page to showCommentList.
 * detachView first detaches the view, then disposes the stored subscription.
 */
package com.miratia.community.message.comment;

import android.util.Log;

import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.source.DataManager;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.CommentMsgEntity;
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

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter{
    /**
     * Logs under the activity's simple name, not the presenter's.
     */
    private static final String TAG = CommentListActivity.class.getSimpleName();
    private DataManager dataManager;
    /**
     * Disposed on detach; getCommentList assigns it when its request is subscribed.
     */
    private Disposable disposable;


    @Inject
    public CommentListPresenter(DataManager dataManager) {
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
    public void getCommentList(int page) {
        // The token is set before each request so the call uses the current login.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        // For page 2 the body is {"page":"2"}, so the number is sent as a string.
        String pageJson = "{\"page\":\""+ page + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pageJson);
        EditorService.getInstance().getCommentMsg(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Each call overwrites the previous handle, so detach disposes only the
                        // most recently subscribed request.
                        disposable = d;
                    }
                })
                .subscribe(new BaseObserver<BaseDataEntity<List<CommentMsgEntity>>>(){

                    @Override
                    public void onSuccess(BaseDataEntity<List<CommentMsgEntity>> listBaseDataEntity) {
                        List<CommentMsgEntity> result = listBaseDataEntity.result;
                        Log.d(TAG, "praise size  is " + result.size());
                        // The requested page number is passed back unchanged. The view uses it to
                        // decide between replacing and appending.
                        getView().showCommentList(result, page);
                    }
                });

    }
}
