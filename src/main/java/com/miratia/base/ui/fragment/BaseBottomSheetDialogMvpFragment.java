/*
 * Gives bottom-sheet dialogs the same presenter handling as BaseMvpActivity. The presenter is
 * created and bound in onCreate, after the platform's own setup, and unbound in onDestroy before
 * the platform teardown.
 */
package com.miratia.base.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;

import com.miratia.base.mvp.BasePresenter;
import com.miratia.base.mvp.BaseView;

/**
 * mvp 的底部弹出框: 创建presenter并绑定view
 *
 * @param <P> presenter, 子类必须实现对应的BaseView
 */
@SuppressWarnings("unchecked")
public abstract class BaseBottomSheetDialogMvpFragment<P extends BasePresenter> extends BottomSheetDialogFragment {

    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = getBasePresenter();
        // The cast throws if the subclass does not implement BaseView.
        presenter.attachView((BaseView) this);
    }

    /**
     * @return 当前弹出框的presenter
     */
    protected abstract P getBasePresenter();

    @Override
    public void onDestroy() {
        // Detached before super, so late presenter work sees a null view instead of a dead dialog.
        presenter.detachView();
        super.onDestroy();
    }
}
