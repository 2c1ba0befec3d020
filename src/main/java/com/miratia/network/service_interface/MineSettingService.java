package com.miratia.network.service_interface;

import com.miratia.data.bean.GeneralRepBean;
import com.miratia.data.bean.VerifyCodeBean;
import com.miratia.data.model.ArticleListBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 设置页相关接口 (RetrofitInstance.getInstance()). The reply is
 * {"message":{"code":1000,"messageInfo":"...","serverTime":...},"result":X}; 1000 = success.
 */
public interface MineSettingService {

    /**
     * 手机号登录前获取验证码 {pn}
     */
    @POST("guest/phone/verifyCode")
    Call<VerifyCodeBean> getVerifyCode(@Body RequestBody body);

    /**
     * 上传头像, multipart part "file"; result = text shown to the user
     */
    @Multipart
    @POST("app/user/avatar")
    Call<GeneralRepBean> updateAvatar(@Part MultipartBody.Part file);

    /**
     * 我的收藏 {page, limit}; result {count, contentList}
     */
    @POST("app/article/fav")
    Call<ArticleListBean> getFavArticleList(@Body RequestBody body);
}
