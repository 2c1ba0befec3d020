/*
 * Lazily created singleton for profile-page requests that holds its own Retrofit-generated
 * PersonProfileApi. It forwards each call's body to the matching API method and returns the
 * Observable as is. Several methods share names with EditorService but go through a different API
 * interface and sometimes declare different reply types, so the two services are not
 * interchangeable.
 */
package com.miratia.network.service;

import com.valvolor.www.library.use.RetrofitFactory;
import com.miratia.network.api.PersonProfileApi;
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

/**
 *个人资料网络实现
 */
public class PersonProfileService {

    /**
     * The nested holder defers construction to the first getInstance call, and JVM class
     * initialization yields exactly one instance.
     */
    private static class PersonProfileServiceHolder {
        private static final PersonProfileService S_INSTANCE = new PersonProfileService();
    }

    private PersonProfileService() {
    }

    public static PersonProfileService getInstance() {
        return PersonProfileServiceHolder.S_INSTANCE;
    }

    /**
     * Created during construction from RetrofitFactory; all methods here share this one proxy.
     */
    private PersonProfileApi personProfileApi = RetrofitFactory.getInstance().create(PersonProfileApi.class);

    public Observable<MetaEntity> getMetaData(@Body RequestBody body) {
        return personProfileApi.getMetaData(body);
    }

    public Observable<ArticleContentEntity> getArticleContent(@Body RequestBody body) {
        return personProfileApi.getArticleContent(body);
    }

    public Observable<BaseDataEntity> getArticleSetting(@Body RequestBody body) {
        return personProfileApi.getArticleSetting(body);
    }

    public Observable<BaseDataEntity> recoverArticle(@Body RequestBody body) {
        return personProfileApi.recoverArticle(body);
    }

    public Observable<UserInfoEntity> getUserInfo() {
        return personProfileApi.getUserInfo();
    }

    public Observable<MessageCountEntity> getMessageCount(){
        return personProfileApi.getMessageCount();
    }

    public Observable<BaseDataEntity<List<PraiseMsgEntity>>> getPraiseMsg(@Body RequestBody body) {
        return personProfileApi.getPraiseMsg(body);
    }

    public Observable<BaseDataEntity<List<CommentMsgEntity>>> getCommentMsg(@Body RequestBody body) {
        return personProfileApi.getCommentMsg(body);
    }

    public Observable<FollowMsgEntity> getFollowMsg(@Body RequestBody body) {
        return personProfileApi.getFollowMsg(body);
    }

    /**
     * Follow and cancel-follow both reply with a String payload inside BaseDataEntity, whereas
     * EditorService.getFollowResult declares the raw BaseDataEntity. Keep each caller's unpacking
     * in step with the service it uses.
     */
    public Observable<BaseDataEntity<String>> getFollowResult(@Body RequestBody body) {
        return personProfileApi.getFollowResult(body);
    }

    public Observable<BaseDataEntity<String>> getCancelFollowResult(@Body RequestBody body) {
        return personProfileApi.getCancelFollowResult(body);
    }

}
