package com.miratia.community.editor.bean;

import com.miratia.network.retrofit.BaseResponse;

/**
 * 保存文章(草稿)的返回; subscribed with BaseSimpleObserver&lt;ArticleCreateBean&gt;, so it is its
 * own BaseResponse. No field of the result is read.
 */
public class ArticleCreateBean extends BaseResponse<ArticleCreateBean> {
}
