/*
 * Shows a bottom-anchored action sheet with edit, delete, cancel and two share icons, and reports
 * the chosen action as a string key. The bind call in onCreateView wires all five controls to
 * onViewClicked. onViewClicked calls the listener and then dismisses, except for cancel, which
 * only dismisses. The listener field and setter use ShareDialogFragment's interface type, so hosts
 * pass that interface to setOnDialogListener.
 */
package com.miratia.ui.browser;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miratia.base.R;

/**
 * 弹出重新编辑\删除界面
 */
public class MoreDialogFragment extends DialogFragment {
    Unbinder unbinder;
    @BindView(com.miratia.community.R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(com.miratia.community.R.id.btn_delete)
    Button btnDel;
    @BindView(com.miratia.community.R.id.iv_wx_friends)
    ImageView ivWxFriends;
    @BindView(com.miratia.community.R.id.iv_wx_timeline)
    ImageView ivWxTimeline;
    /**
     * Must be set before any action other than cancel is tapped, because onViewClicked calls it
     * directly.
     */
    public ShareDialogFragment.OnDialogListener mlistener;
    private static final String TAG = MoreDialogFragment.class.getSimpleName();
    public MoreDialogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(com.miratia.community.R.layout.fragment_mine_more_dialog, container);
        // No manual lookups follow. The bound fields and the click routing come entirely from this
        // bind call, which onDestroyView's unbind undoes.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applied once the dialog window exists: bottom gravity, full width, and a transparent
        // background behind the layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * btn_cancel comes from com.miratia.base.R while the rest come from community R. Each id must
     * resolve to the view actually in this layout.
     */
    @OnClick({com.miratia.community.R.id.btn_edit, R.id.btn_cancel, com.miratia.community.R.id.btn_delete, com.miratia.community.R.id.iv_wx_friends, com.miratia.community.R.id.iv_wx_timeline})
    public void onViewClicked(View view) {
        // These keys differ from ShareDialogFragment's share keys. Friends sends wx_friends and
        // timeline sends wx_timeline, in lower case, so the host must compare these exact strings.
        switch (view.getId()) {
            case com.miratia.community.R.id.btn_edit:
                Log.d(TAG, "onClick: 点击编辑");
                mlistener.onDialogClick("MINE_EDIT");
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case com.miratia.community.R.id.btn_delete:
                Log.d(TAG, "onClick: 点击del");
                mlistener.onDialogClick("MINE_DELETE");
                dismiss();
                break;
            case com.miratia.community.R.id.iv_wx_friends:
                mlistener.onDialogClick("wx_friends");
                dismiss();
                break;
            case com.miratia.community.R.id.iv_wx_timeline:
                mlistener.onDialogClick("wx_timeline");
                dismiss();
                break;
        }
    }

    /**
     * Takes ShareDialogFragment.OnDialogListener rather than the interface nested below, so one
     * listener of that type can serve both dialogs.
     */
    public void setOnDialogListener(ShareDialogFragment.OnDialogListener listener) {
        mlistener = listener;
    }

    public interface OnDialogListener {
        void onDialogClick(String result);

    }

}
