package com.miratia.data.bean;

/**
 * @describe 1.音乐模块分类、2.获取音乐的信息请求体
 */

public class MusicReqBean {

    /**
     * id : 都是空
     */

    public String id;
}
