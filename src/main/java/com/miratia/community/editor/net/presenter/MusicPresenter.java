/*
 * Presenter for MusicContract, built on BasePresenter typed to MusicContract.View; its one
 * operation has an empty body, so it neither reads its arguments nor calls back the view.
 */
package com.miratia.community.editor.net.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.miratia.base.mvp.BasePresenter;
import com.miratia.data.bean.MusicEntity;

import java.util.List;

public class MusicPresenter extends BasePresenter<MusicContract.View> implements MusicContract.Presenter {

    @Override
    public void getProblemCategoryData(String sign, List<MusicEntity> selectList, RxAppCompatActivity activity) {

    }
}
