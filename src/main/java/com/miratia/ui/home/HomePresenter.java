/*
 * Presenter for the home screen that adds nothing of its own; attaching and detaching the view
 * come entirely from BasePresenter.
 */
package com.miratia.ui.home;

import com.miratia.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of HomeFragment; the pages load their own lists, so it only holds the view.
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {

    }
}
