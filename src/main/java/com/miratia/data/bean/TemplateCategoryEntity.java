package com.miratia.data.bean;

/**
 * @describe 模板分类的item信息
 */

public class TemplateCategoryEntity {

    /**
     * id : 7bbcfa8af068151e58dd4332475e0125
     * name : 心之镜
     */

    public String id;
    /**
     * Id and display name of one template category.
     */
    public String name;
}
