/*
 * Presenter for the main screen that adds nothing to BasePresenter, built through an injectable
 * constructor.
 */
package com.miratia.ui.main;

import com.miratia.ui.base.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter{

  @Inject
  public MainPresenter(){

  }



}
