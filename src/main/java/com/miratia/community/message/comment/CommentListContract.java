/*
 * Pairs the comment list view with its presenter. The presenter fetches a page by number and
 * returns its items with that same number.
 */
package com.miratia.community.message.comment;

import com.miratia.network.entity.CommentMsgEntity;
import com.miratia.ui.base.BaseContract;

import java.util.List;

public interface CommentListContract {
    interface View extends BaseContract.View{
        void showCommentList(List<CommentMsgEntity> results, int pageNum);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        void getCommentList(int pageNum);
    }
}
