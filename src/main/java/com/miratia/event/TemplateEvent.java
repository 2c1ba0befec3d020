/*
 * Event carrying the chosen template's id and header image address.
 */
package com.miratia.event;

/**
 * 选中的文章模板
 */
public class TemplateEvent {

    public String templateId;

    public String headImgUrl;

    public TemplateEvent(String templateId, String headImgUrl) {
        this.templateId = templateId;
        this.headImgUrl = headImgUrl;
    }
}
