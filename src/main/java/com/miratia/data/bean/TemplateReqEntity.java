package com.miratia.data.bean;

/**
 * @describe 3.获取单个模板请求体
 */

public class TemplateReqEntity {
    /**
     * The template id to get the detail template information，除了il_lei以为其他的都为空
     */
    public String id;

    /**
     * < 1.index选项介绍页面和选项 *
     * < 2.createDetail 创建详情页面到点击描述按钮之前的页面，
     * < 3.createDescription 描述按钮之后的页面，
     * < 4.createEdit 从编辑器进入点击效果按钮的页面
     * < 9.createModifyEdit 编辑文章，获取创建详情信息的行为使用的页面字段
     * < 10.createModifyCompressImageEdit 下载文章。压缩图片文字和语音
     */
    public String page;
}
