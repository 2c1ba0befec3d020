/*
 * Links the follow-list screen and its presenter. getFollowList(page) fetches a page, and the view
 * gets back either showFollowList with that same page number or showErrorMsg.
 */
package com.miratia.community.message.follow;

import com.miratia.network.entity.FollowMsgEntity;
import com.miratia.ui.base.BaseContract;

/**
 * 关注消息界面
 */
public interface FollowListContract {

    interface View extends BaseContract.View {
        void showFollowList(FollowMsgEntity followMsgEntity, int page);

        void showErrorMsg();

    }


    interface Presenter extends BaseContract.Presenter<FollowListContract.View> {
        void getFollowList(int page);
    }

}
