/*
 * Uploads a local file to a fixed bucket through an OSS client supplied by the caller.
 * asyncPutImage builds a PutObjectRequest from the bucket, the object key and the file path,
 * attaches the progress callback to the request and gives the completion callback to the client.
 */
package com.miratia.utils.oss.oss_utils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 对OSS客户端的简单封装：向一个bucket上传本地文件
 */

public class OssService {
    private OSS oss;
    private String bucket;
    private ImageDisplayer displayer;

    public OssService(OSS oss, String bucket, ImageDisplayer displayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    /**
     * 异步上传本地文件，回调在OSS的工作线程里执行（{@link UICallback}、{@link UIProgressCallback}再派发到ui线程）
     * @param object            bucket里的文件名
     * @param localFile         本地文件路径
     * @param completedCallback 上传结果
     * @param progressCallback  上传进度
     */
    public void asyncPutImage(String object, String localFile,
                              OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback,
                              OSSProgressCallback<PutObjectRequest> progressCallback) {
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        put.setProgressCallback(progressCallback);
        // This returns at once; success or failure arrives later through completedCallback, which
        // a UICallback can wrap so the work runs on the main thread.
        oss.asyncPutObject(put, completedCallback);
    }
}
