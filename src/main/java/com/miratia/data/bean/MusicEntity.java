package com.miratia.data.bean;

/**
 * @describe 3.音乐列表的单个音乐信息
 */

public class MusicEntity {

    /**
     * id : 16490a139a4d073346acd04c42aef1d1
     * categoryId : 56ab9d38feac6dba6581c18b595fb7f6
     * sourceId : 591443330
     * sourceFrom : 网易云音乐
     * url : http://music.163.com/song/media/outer/url?id=
     * status : 0
     * name : Float Like A Butterfly
     * cmsId : 602
     * author : LLE
     * duration : 114
     * description :
     * createTime : 1527060247913
     * modifyTime : 0
     */

    public String id;
    /**
     * categoryId holds the id of a MusicCategoryEntity.
     */
    public String categoryId;
    public String sourceId;
    public String sourceFrom;
    /**
     * The sample url ends in "id=", suggesting sourceId is appended to it.
     */
    public String url;
    public int status;
    public String name;
    public String cmsId;
    public String author;
    /**
     * Duration is a string here though the sample value is a plain number.
     */
    public String duration;
    public String description;
    public long createTime;
    public long modifyTime;
}
