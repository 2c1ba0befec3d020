/*
 * Retrofit interface for the profile page's article, user, message and follow calls; each returns
 * an RxJava Observable. POST bodies are RequestBody objects built by the caller. Both follow calls
 * are typed BaseDataEntity<String>, so the new follow status arrives as text and the caller must
 * parse it.
 */
package com.miratia.network.api;

import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.CommentMsgEntity;
import com.miratia.network.entity.FollowMsgEntity;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.network.entity.MetaEntity;
import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.network.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 个人主页接口 (RetrofitFactory); same paths as EditorApi for the calls they share. Read by
 * BaseObserver: the reply is {"code":1000,"msg":"...","result":X}.
 */
public interface PersonProfileApi {

    /**
     * Share data for one article; the reply's result is another MetaEntity whose ext field holds
     * the page data.
     */
    @POST("app/article/meta")
    Observable<MetaEntity> getMetaData(@Body RequestBody body);

    /**
     * Returns the article for re-editing; read the fields of result, not of the outer object.
     */
    @POST("app/article/content")
    Observable<ArticleContentEntity> getArticleContent(@Body RequestBody body);

    /**
     * Changes who can see an article; only code and msg matter in the reply.
     */
    @POST("app/article/privacy")
    Observable<BaseDataEntity> getArticleSetting(@Body RequestBody body);

    /**
     * Moves an article out of the trash; the body carries the aid.
     */
    @POST("app/article/recover")
    Observable<BaseDataEntity> recoverArticle(@Body RequestBody body);

    /**
     * GET with no body; the user is identified by the Authorization header alone.
     */
    @GET("app/user/info")
    Observable<UserInfoEntity> getUserInfo();

    /**
     * Unread counts per kind; result carries the four numbers.
     */
    @GET("app/message/count")
    Observable<MessageCountEntity> getMessageCount();

    /**
     * One page of like messages; result is the list itself.
     */
    @POST("app/message/praise")
    Observable<BaseDataEntity<List<PraiseMsgEntity>>> getPraiseMsg(@Body RequestBody body);

    /**
     * One page of comment messages; result is the list itself.
     */
    @POST("app/message/comment")
    Observable<BaseDataEntity<List<CommentMsgEntity>>> getCommentMsg(@Body RequestBody body);

    /**
     * One page of new followers; the list sits in result.contentList, not in result directly.
     */
    @POST("app/message/follow")
    Observable<FollowMsgEntity> getFollowMsg(@Body RequestBody body);

    /**
     * 关注 {beFollowUid}; result = new follow status as text "0"/"1"/"2"
     */
    @POST("app/follow/add")
    Observable<BaseDataEntity<String>> getFollowResult(@Body RequestBody body);

    /**
     * 取消关注 {beFollowUid}; result = new follow status as text "0"/"1"/"2"
     */
    @POST("app/follow/cancel")
    Observable<BaseDataEntity<String>> getCancelFollowResult(@Body RequestBody body);
}
