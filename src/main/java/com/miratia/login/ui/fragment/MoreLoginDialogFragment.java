/*
 * Shows a bottom-sheet-style dialog with phone-login, account-login and cancel buttons. The phone
 * and account buttons pass a string tag to the listener given through setOnDialogListener and then
 * dismiss. Cancel only dismisses. Views are bound in onCreateView and unbound in onDestroyView.
 * onStart stretches the dialog window to full width at the bottom with a transparent background.
 */
package com.miratia.login.ui.fragment;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miratia.login.R;
import com.miratia.login.R2;

public class MoreLoginDialogFragment extends DialogFragment {

    private static final String TAG = "MoreLoginDialogFragment";

    @BindView(R2.id.btn_phone)
    Button btnPhone;
    @BindView(R2.id.btn_account)
    Button btnAccount;
    @BindView(R2.id.btn_cancel)
    Button btnCancel;


    /**
     * This must be set before the phone or account button is tapped, because onViewClicked calls
     * it without a check.
     */
    public OnDialogListener mlistener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_login_dialog, container);
        // The Unbinder is kept so onDestroyView can release these bindings. Binding runs before
        // initView so the button fields are already set there.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        // This runs on every start, so bottom gravity and full width are applied again each time
        // the dialog is shown.
        super.onStart();
        //Dialog显示在底部
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;//显示在底部
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        window.setAttributes(params);

        //去掉 Dialog的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected void initView(View view) {


    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView creates a new Unbinder, so each view is released exactly once.
        unbinder.unbind();
    }

    @OnClick({R2.id.btn_phone, R2.id.btn_account, R2.id.btn_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Listeners tell the two choices apart by the strings "LOGIN_PHONE" and "LOGIN_ACCOUNT".
        if (id == R.id.btn_phone) {
            mlistener.onDialogClick("LOGIN_PHONE");
            dismiss();
        } else if (id == R.id.btn_account) {
            mlistener.onDialogClick("LOGIN_ACCOUNT");
            dismiss();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * Callers implement this to learn which login method was chosen. Cancel never calls it.
     */
    public interface OnDialogListener {
        void onDialogClick(String tag);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }
}
