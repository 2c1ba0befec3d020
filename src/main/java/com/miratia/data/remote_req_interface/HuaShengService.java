package com.miratia.data.remote_req_interface;

import com.miratia.community.editor.bean.ArticleCreateBean;
import com.miratia.data.bean.AuthBean;
import com.miratia.data.bean.CommentListBean;
import com.miratia.data.bean.FollowingListBean;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.data.bean.OssTokenRepBean;
import com.miratia.data.bean.PersonProfileBean;
import com.miratia.data.model.ArticleDetailBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.data.model.BaseResponse;
import com.miratia.data.model.GanHuo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface; each call returns a cold Observable, so no request is sent until it is
 * subscribed. Login and guest endpoints come in pairs and return the same bean types.
 */
public interface HuaShengService {

    /**
     * huashuo 的demo
     */
    @GET("data/{category}/20/{page}")
    Observable<BaseResponse<GanHuo>> getHSDemo(@Path("category") String category,
                                               @Path("page") int page);



    /**
     * 正常用户查问题
     */
    @POST("app/article/detail")
    Observable<ArticleDetailBean> getArticleDetailLogin(@Body RequestBody requestBody);
    
    
    /**
     * 游客查询接口
     */
    @POST("guest/detail")
    Observable<ArticleDetailBean> getArticleDetail(@Body RequestBody requestBody);
    
    
    /**
     * 问答广场/问答精选/问答搜索分类 查看问题列表
     */
    @POST("app/article/getList")
    Observable<ArticleListBean> getArticleListLogin(@Body RequestBody body);
    
    /**
     * 游客获取文章列表接口
     */
    @POST("guest/articles")
    Observable<ArticleListBean> getGuestList(@Body RequestBody body);

    /**
     * 查看自己 问答列表的接口
     */
    @POST("app/article/self")
    Observable<MineArticleListRepBean> getMineArticleList(@Body RequestBody body);

    /*
     * The calls below are reached through RetrofitInstance.getNetwordService() and read by
     * BaseSimpleObserver: the reply is {"message":{"code":1000,"messageInfo":"..."},"result":X}
     * (network.retrofit.BaseResponse). Every body is JSON.
     */

    /**
     * 我关注的人 / 他人关注的人 {page, uid}
     */
    @POST("app/follow/following")
    Observable<com.miratia.network.retrofit.BaseResponse<FollowingListBean>> getMineFollowingList(@Body RequestBody body);

    /**
     * 我的粉丝 {page, uid}
     */
    @POST("app/follow/fans")
    Observable<com.miratia.network.retrofit.BaseResponse<FollowingListBean>> getMineFollowerList(@Body RequestBody body);

    /**
     * 他人的粉丝 {page, uid}
     */
    @POST("app/follow/fans/other")
    Observable<com.miratia.network.retrofit.BaseResponse<FollowingListBean>> getOtherFollowerList(@Body RequestBody body);

    /**
     * 取消关注 {beFollowUid}; result unread (same path as PersonProfileApi.getCancelFollowResult)
     */
    @POST("app/follow/cancel")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> cancelFollowing(@Body RequestBody body);

    /**
     * 微信登录, code 换 token {code}; result {Authorization}
     */
    @POST("guest/wx/login")
    Observable<com.miratia.network.retrofit.BaseResponse<AuthBean>> getUserToken(@Body RequestBody body);

    /**
     * 绑定手机号前获取验证码 {pn}; 2005 手机号已经绑定, 2007 验证码已经发送
     */
    @POST("app/phone/verifyCode")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> getVerifyCode(@Body RequestBody body);

    /**
     * 绑定手机号 {pn, vc}
     */
    @POST("app/phone/bind")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> bindPhone(@Body RequestBody body);

    /**
     * 修改个人资料, only the changed keys: {nickName} {description} {gender} {emotion}
     * {year, month, day} {province, city}
     */
    @POST("app/user/update")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> updateProfile(@Body RequestBody body);

    /**
     * 注销账号 {}
     */
    @POST("app/user/close")
    Observable<com.miratia.network.retrofit.BaseResponse<ArticleCreateBean>> closeAccount(@Body RequestBody body);

    /**
     * 他人主页资料(登录) {uid}
     */
    @POST("app/user/profile")
    Observable<com.miratia.network.retrofit.BaseResponse<PersonProfileBean>> getUserProfile(@Body RequestBody body);

    /**
     * 他人主页资料(游客) {uid}
     */
    @POST("guest/user/profile")
    Observable<com.miratia.network.retrofit.BaseResponse<PersonProfileBean>> getUserProfileGuest(@Body RequestBody body);

    /**
     * 他人的文章列表(游客) {page, uid}
     */
    @POST("guest/user/articles")
    Observable<com.miratia.network.retrofit.BaseResponse<ArticleListBean.ResultBean>> getArticleListPerson(@Body RequestBody body);

    /**
     * 他人的文章列表(登录) {page, uid}
     */
    @POST("app/user/articles")
    Observable<com.miratia.network.retrofit.BaseResponse<ArticleListBean.ResultBean>> getArticleListPersonLogin(@Body RequestBody body);

    /**
     * 从消息中心进入他人主页时的文章列表 {page, uid}
     */
    @POST("app/user/list")
    Observable<com.miratia.network.retrofit.BaseResponse<ArticleListBean.ResultBean>> getUserList(@Body RequestBody body);

    /**
     * 搜索文章 {query, page}
     */
    @POST("guest/search")
    Observable<com.miratia.network.retrofit.BaseResponse<ArticleListBean.ResultBean>> getArticleListSearch(@Body RequestBody body);

    /**
     * 一条评论及其回复 {aid, page, parentId}
     */
    @POST("guest/comment/list")
    Observable<com.miratia.network.retrofit.BaseResponse<CommentListBean>> getComments(@Body RequestBody body);

    /**
     * 回复评论 {aid, parentId, toUid, content}
     */
    @POST("app/comment/add")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> postSubComment(@Body RequestBody body);

    /**
     * 文章点赞 {aid}
     */
    @POST("app/article/praise")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> praiseArticle(@Body RequestBody body);

    /**
     * 收藏文章 {aid}
     */
    @POST("app/article/fav/add")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> favArticle(@Body RequestBody body);

    /**
     * 取消收藏 {aid}
     */
    @POST("app/article/fav/cancel")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> cancelFavArticle(@Body RequestBody body);

    /**
     * 举报文章 {aid}
     */
    @POST("app/article/report")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> reportArticle(@Body RequestBody body);

    /**
     * 删除文章, 移入回收站 {aid}; 4002 没有权限删除
     */
    @POST("app/article/delete")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> getDeleteItem(@Body RequestBody body);

    /**
     * 从回收站彻底删除 {aid}
     */
    @POST("app/article/realDelete")
    Observable<com.miratia.network.retrofit.BaseResponse<String>> realDeleteItem(@Body RequestBody body);

    /**
     * 保存文章 (the editor's draft, status 4); same path as EditorApi.postNewArticle
     */
    @POST("app/article/create")
    Observable<ArticleCreateBean> postNewArticle(@Body RequestBody body);

    /**
     * 阿里云OSS临时凭证 {type:"image"}; result {accessKeyId, accessKeySecret, securityToken}
     */
    @POST("app/oss/token")
    Observable<OssTokenRepBean> getOssToken(@Body RequestBody body);
}
