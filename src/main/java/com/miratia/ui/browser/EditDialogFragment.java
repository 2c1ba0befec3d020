/*
 * Bottom sheet with edit, delete and cancel buttons that reports the chosen action as an op-type
 * string through ShareDialogFragment.OnDialogListener and then closes. onCreateView inflates and
 * binds the layout, then calls the overridable initView to wire the buttons. onStart restyles the
 * dialog window, and onDestroyView releases the binding.
 */
package com.miratia.ui.browser;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.miratia.base.R;

/**
 * 草稿的重新编辑\删除弹框: 编辑发送"MINE_EDIT", 删除发送"MINE_DELETE", 取消只关闭
 */
public class EditDialogFragment extends DialogFragment {
    /**
     * Holds the binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    @BindView(com.miratia.community.R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(com.miratia.community.R.id.btn_delete)
    Button btnDel;
    /**
     * Read at click time, so it may be set after show().
     */
    public ShareDialogFragment.OnDialogListener mlistener;

    public EditDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.miratia.community.R.layout.fragment_mine_edit_dialog, container);
        // Binding has to come before initView, because initView reads the bound buttons;
        // subclasses relabel and rewire them in their own initView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * 底部弹出, 宽度占满, 背景透明
     */
    @Override
    public void onStart() {
        super.onStart();
        // The window is styled in onStart, once the dialog and its window have been set up.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected void initView() {
        setAction(btnEdit, "MINE_EDIT");
        setAction(btnDel, "MINE_DELETE");
        btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * 点击后把opType交给监听者并关闭弹框
     */
    protected void setAction(Button button, final String opType) {
        button.setOnClickListener(v -> {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            mlistener.onDialogClick(opType);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setOnDialogListener(ShareDialogFragment.OnDialogListener listener) {
        mlistener = listener;
    }
}
