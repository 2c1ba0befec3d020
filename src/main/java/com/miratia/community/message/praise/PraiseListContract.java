/*
 * Links the praise list screen and its presenter: the presenter is asked for a page and hands the
 * view that page's messages along with the page number.
 */
package com.miratia.community.message.praise;

import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.ui.base.BaseContract;

import java.util.List;

public interface PraiseListContract {
    interface View extends BaseContract.View {
        void showPraiseList(List<PraiseMsgEntity> msgEntities, int page);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getPraiseList(int page);
    }
}
