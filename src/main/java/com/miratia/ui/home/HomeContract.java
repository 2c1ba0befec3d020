/*
 * Lets HomeFragment be handed to its presenter's attachView as a base contract view.
 */
package com.miratia.ui.home;

import com.miratia.ui.base.BaseContract;

/**
 * Contract for the gank home page; it adds nothing beyond the base view and presenter types.
 */
public interface HomeContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
