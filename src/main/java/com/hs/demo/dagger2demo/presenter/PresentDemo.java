/*
 * Presenter that passes the model's text to the view. The view arrives through the constructor and
 * the model through field injection.
 */
package com.hs.demo.dagger2demo.presenter;

import com.hs.demo.dagger2demo.model.ModelDemo;
import com.hs.demo.dagger2demo.view.IView;

import javax.inject.Inject;

public class PresentDemo {

    @Inject
    ModelDemo mModel;

    IView mView;

    @Inject
    public PresentDemo(IView view) {
        mView = view;
    }

    public void updateUI() {
        // mModel is filled only after construction, so calling this before field injection throws
        // a NullPointerException.
        mView.updateUI(mModel.getText());
    }


}
