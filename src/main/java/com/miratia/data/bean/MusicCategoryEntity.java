package com.miratia.data.bean;

/**
 * @describe 音乐类型的分类
 */

public class MusicCategoryEntity {

    /**
     * id : 56ab9d38feac6dba6581c18b595fb7f6
     * firstCategory : 古典音乐
     * secondCategory : 小野丽莎
     * createTime : 1527060182992
     * modifyTime : 0
     */

    public String id;
    public String firstCategory;
    public String secondCategory;
    /**
     * Times appear to be epoch milliseconds; a modifyTime of 0 is the sample value.
     */
    public long createTime;
    public long modifyTime;
}
