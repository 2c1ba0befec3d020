/*
 * Event wrapping the unread-message counts that receivers show, exposed through a getter.
 */
package com.miratia.event;

import com.miratia.network.entity.MessageCountEntity;

/**
 * 未读消息数量
 */
public class RefreshMsgEvent {

    private MessageCountEntity bean;

    /**
     * The bean is kept as given, without copying; null is passed through.
     */
    public RefreshMsgEvent(MessageCountEntity bean) {
        this.bean = bean;
    }

    public MessageCountEntity getBean() {
        return bean;
    }
}
