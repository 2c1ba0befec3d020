/*
 * Pairs an empty main-screen View with a Presenter typed to that View.
 */
package com.miratia.ui.main;

import com.miratia.ui.base.BaseContract;

public interface MainContract {


    interface View extends BaseContract.View{


    }

    interface Presenter extends BaseContract.Presenter<View>{

    }



}
