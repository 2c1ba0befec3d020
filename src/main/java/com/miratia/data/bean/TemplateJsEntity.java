package com.miratia.data.bean;

/**
 * @describe 模板，每种模板的js脚本数据位置
 */

public class TemplateJsEntity {
    /**
     * The template id to get the detail template information，除了il_lei以为其他的都为空
     */
    public String id;
    /**
     * Location of the template's script data.
     */
    public String url;
}
