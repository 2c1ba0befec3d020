package com.miratia.network.api;

import com.miratia.data.bean.MusicCategoryEntity;
import com.miratia.data.bean.MusicEntity;
import com.miratia.data.bean.TemplateCategoryEntity;
import com.miratia.data.bean.TemplateItemEntity;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.entity.ArticleCreateRepEntity;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.BucketEntity;
import com.miratia.network.entity.CommentMsgEntity;
import com.miratia.network.entity.FollowMsgEntity;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.network.entity.MetaEntity;
import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.network.entity.UserInfoEntity;
import com.miratia.network.entity.YysBaseDataEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 编辑器及消息中心接口 (RetrofitFactory, base ApiConfig.getBaseUrl(), token in header
 * Authorization). Read by BaseObserver: the reply is {"code":1000,"msg":"...","result":X}.
 */
public interface EditorApi {

    /**
     * 文章分享信息 {aid, authorUid}; result.ext {coverImageUrl, title, summary, url}
     */
    @POST("app/article/meta")
    Observable<MetaEntity> getMetaData(@Body RequestBody body);

    /**
     * 文章内容, 用于再次编辑 {aid}; result {aid, title, templateId, content[]}
     */
    @POST("app/article/content")
    Observable<ArticleContentEntity> getArticleContent(@Body RequestBody body);

    /**
     * 文章可见范围 {aid, privacy}
     */
    @POST("app/article/privacy")
    Observable<BaseDataEntity> getArticleSetting(@Body RequestBody body);

    /**
     * 绑定微信 {code}
     */
    @POST("app/wx/bind")
    Observable<BaseDataEntity> bindWx(@Body RequestBody body);

    /**
     * 从回收站恢复文章 {aid}
     */
    @POST("app/article/recover")
    Observable<BaseDataEntity> recoverArticle(@Body RequestBody body);

    /**
     * 当前用户信息; result see UserInfoEntity
     */
    @GET("app/user/info")
    Observable<UserInfoEntity> getUserInfo();

    /**
     * 未读消息数; result {comment, praise, follow, total}
     */
    @GET("app/message/count")
    Observable<MessageCountEntity> getMessageCount();

    /**
     * 点赞消息 {page}; result [PraiseMsgEntity]
     */
    @POST("app/message/praise")
    Observable<BaseDataEntity<List<PraiseMsgEntity>>> getPraiseMsg(@Body RequestBody body);

    /**
     * 评论消息 {page}; result [CommentMsgEntity]
     */
    @POST("app/message/comment")
    Observable<BaseDataEntity<List<CommentMsgEntity>>> getCommentMsg(@Body RequestBody body);

    /**
     * 关注消息 {page}; result {contentList}
     */
    @POST("app/message/follow")
    Observable<FollowMsgEntity> getFollowMsg(@Body RequestBody body);

    /**
     * 关注 {beFollowUid}; result = new follow status as text "0"/"1"/"2"
     */
    @POST("app/follow/add")
    Observable<BaseDataEntity> getFollowResult(@Body RequestBody body);

    /**
     * OSS bucket {}; result {bucket}
     */
    @POST("app/oss/bucket")
    Observable<YysBaseDataEntity<BucketEntity>> getOssBucketPath(@Body RequestBody body);

    /**
     * 音乐分类 {}; result [{id, ...}]
     */
    @POST("app/music/category")
    Observable<YysBaseDataEntity<List<MusicCategoryEntity>>> getMusicCategory(@Body RequestBody body);

    /**
     * 某分类的音乐 {id}; result [MusicEntity]
     */
    @POST("app/music/list")
    Observable<YysBaseDataEntity<List<MusicEntity>>> getMusicList(@Body RequestBody body);

    /**
     * 模板分类 {}; result [{id, name}]
     */
    @POST("app/template/category")
    Observable<YysBaseDataEntity<List<TemplateCategoryEntity>>> getTemplateCategory(@Body RequestBody body);

    /**
     * 某分类的模板 {id, page}; result {contentList[{id, name, url, headImgUrl}]}
     */
    @POST("app/template/list")
    Observable<YysBaseDataEntity<TemplateItemEntity>> getTemplateList(@Body RequestBody body);

    /**
     * 新建/预览/发布文章 {aid, title, summary, content[], tid, musicUrl, privacy, status,
     * reward, clientType, musicDesc}; result {aid, title, coverImgUrl, url, uid}
     */
    @POST("app/article/create")
    Observable<YysBaseDataEntity<ArticleCreateRepEntity>> postNewArticle(@Body RequestBody body);
}
