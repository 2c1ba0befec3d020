package com.miratia.data.remote_req_interface;

import com.miratia.data.model.BaseResponse;
import com.miratia.data.model.GanHuo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * gank.io 接口 (base http://gank.io/api/)
 */
public interface GankIOService {

    /**
     * 某个分类的干货, 每页20条, page 从1开始; reply {"error":false,"results":[GanHuo...]}
     */
    @GET("data/{category}/20/{page}")
    Observable<BaseResponse<GanHuo>> getGanHuo(@Path("category") String category,
                                               @Path("page") int page);
}
