package com.miratia.data.remote_req_interface;

import com.miratia.data.bean.MineArticleListRepBean;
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
}
