/*
 * Process-wide entry point for editor, article, message, music and template requests. One lazily
 * created instance holds a Retrofit-generated EditorApi. Each public method forwards its request
 * body to the same-named API method and returns that Observable unchanged. No scheduling, error
 * mapping or subscription happens here, so callers choose threads and decide when the request runs
 * by subscribing.
 */
package com.miratia.network.service;

import com.valvolor.www.library.use.RetrofitFactory;
import com.miratia.data.bean.MusicCategoryEntity;
import com.miratia.data.bean.MusicEntity;
import com.miratia.data.bean.TemplateCategoryEntity;
import com.miratia.data.bean.TemplateItemEntity;
import com.miratia.network.api.EditorApi;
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

/**
 *网络单例实现
 */
public class EditorService {
    /**
     * The JVM initializes this nested class, and so builds the single instance, only on the first
     * getInstance call. Class initialization runs once even under concurrent first calls, so no
     * lock is needed.
     */
    private static class EditorServiceHolder {
        private static final EditorService S_INSTANCE = new EditorService();
    }

    /**
     * Private so the holder's instance is the only one.
     */
    private EditorService(){}

    public static EditorService getInstance() {
        return EditorServiceHolder.S_INSTANCE;
    }

    /**
     * Built while the singleton is constructed, so RetrofitFactory must be usable by the time
     * getInstance is first called; every method below shares this one proxy.
     */
    private EditorApi editorApi = RetrofitFactory.getInstance().create(EditorApi.class);

    public Observable<MetaEntity> getMetaData (@Body RequestBody body){
        return editorApi.getMetaData(body);
    }

    public Observable<ArticleContentEntity> getArticleContent (@Body RequestBody body){
        return editorApi.getArticleContent(body);
    }

    public Observable<BaseDataEntity> getArticleSetting (@Body RequestBody body){
        return editorApi.getArticleSetting(body);
    }

    public Observable<BaseDataEntity> bindWx (@Body RequestBody body){
        return editorApi.bindWx(body);
    }

    public Observable<BaseDataEntity> recoverArticle (@Body RequestBody body){
        return editorApi.recoverArticle(body);
    }

    public Observable<UserInfoEntity> getUserInfo(){
        return editorApi.getUserInfo();
    }

    public Observable<MessageCountEntity> getMessageCount(){
        return editorApi.getMessageCount();
    }

    /**
     * Praise and comment lists come wrapped in BaseDataEntity with a List payload, while follow
     * messages return FollowMsgEntity directly; the declared type decides how callers unpack each
     * reply.
     */
    public Observable<BaseDataEntity<List<PraiseMsgEntity>>> getPraiseMsg (@Body RequestBody body){
        return editorApi.getPraiseMsg(body);
    }

    public Observable<BaseDataEntity<List<CommentMsgEntity>>> getCommentMsg (@Body RequestBody body){
        return editorApi.getCommentMsg(body);
    }

    public Observable<FollowMsgEntity> getFollowMsg (@Body RequestBody body){
        return editorApi.getFollowMsg(body);
    }

    public Observable<BaseDataEntity> getFollowResult (@Body RequestBody body){
        return editorApi.getFollowResult(body);
    }

    /**
     * From here on, replies use YysBaseDataEntity as the envelope instead of BaseDataEntity,
     * covering the storage bucket path, music and template lists, and article creation.
     */
    public Observable<YysBaseDataEntity<BucketEntity>> getOssBucketPath (@Body RequestBody body){
        return editorApi.getOssBucketPath(body);
    }

    public Observable<YysBaseDataEntity<List<MusicCategoryEntity>>> getMusicCategory (@Body RequestBody body){
        return editorApi.getMusicCategory(body);
    }

    public Observable<YysBaseDataEntity<List<MusicEntity>>> getMusicList (@Body RequestBody body){
        return editorApi.getMusicList(body);
    }

    public Observable<YysBaseDataEntity<List<TemplateCategoryEntity>>> getTemplateCategory (@Body RequestBody body){
        return editorApi.getTemplateCategory(body);
    }

    public Observable<YysBaseDataEntity<TemplateItemEntity>> getTemplateList (@Body RequestBody body){
        return editorApi.getTemplateList(body);
    }

    public Observable<YysBaseDataEntity<ArticleCreateRepEntity>> postNewArticle (@Body RequestBody body){
        return editorApi.postNewArticle(body);
    }

}
