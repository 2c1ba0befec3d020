package com.miratia.data.model;

/**
 * 文章详情返回实体类 (guest/detail, app/article/detail). No field of the reply is read yet; the
 * detail screen adds the ones it shows.
 */
public class ArticleDetailBean {
}
