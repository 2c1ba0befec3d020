/*
 * ViewModel for the profile page with four LiveData holders for single edited fields and a user
 * record that is loaded lazily. Each field has a getter that exposes it read-only and a setter
 * using setValue, which has to run on the main thread. getUserInfo creates its LiveData once and
 * starts loadUserInfo, which fetches the user on the io scheduler and fills the record on the main
 * thread. Later calls return the same LiveData, so observers added after a rotation see the loaded
 * value without a new request.
 */
package com.miratia.view_model;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.bean.UserInfoRepBean;
import com.miratia.network.entity.UserInfoEntity;
import com.miratia.network.service.EditorService;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人资料页数据: the user record loaded from the server, and the single fields changed on the
 * page (gender, nickname, description, emotion label).
 */
public class UserInfoViewModel extends ViewModel {

    private MutableLiveData<Integer> mGenderEvent = new MutableLiveData<>();
    private MutableLiveData<String> mNickNameEvent = new MutableLiveData<>();
    private MutableLiveData<String> mDescriptionEvent = new MutableLiveData<>();
    private MutableLiveData<String> mEmotionEvent = new MutableLiveData<>();
    private MutableLiveData<UserInfoRepBean.ResultBean> userInfo;

    public LiveData<Integer> getmGenderEvent() {
        return mGenderEvent;
    }

    public void setmGenderEvent(int gender) {
        mGenderEvent.setValue(gender);
    }

    public LiveData<String> getmNickNameEvent() {
        return mNickNameEvent;
    }

    public void setmNickNameEvent(String nickName) {
        mNickNameEvent.setValue(nickName);
    }

    public LiveData<String> getmDescriptionEvent() {
        return mDescriptionEvent;
    }

    public void setmDescriptionEvent(String description) {
        mDescriptionEvent.setValue(description);
    }

    public LiveData<String> getmEmotionEvent() {
        return mEmotionEvent;
    }

    public void setmEmotionEvent(String emotion) {
        mEmotionEvent.setValue(emotion);
    }

    /**
     * Loads the record on first use; it survives rotation with the ViewModel.
     */
    public LiveData<UserInfoRepBean.ResultBean> getUserInfo() {
        if (userInfo == null) {
            // The field is assigned before loadUserInfo runs because onSuccess writes into it.
            userInfo = new MutableLiveData<>();
            loadUserInfo();
        }
        return userInfo;
    }

    private void loadUserInfo() {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        EditorService.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // Same keys on both sides, as for the cached "YYS_USER_BEAN" record.
                        Gson gson = new Gson();
                        // The JSON round trip copies every field whose name matches between the
                        // entity's result and ResultBean; fields that do not match keep their
                        // defaults.
                        userInfo.setValue(gson.fromJson(gson.toJson(userInfoEntity.result),
                                UserInfoRepBean.ResultBean.class));
                    }
                });
    }
}
