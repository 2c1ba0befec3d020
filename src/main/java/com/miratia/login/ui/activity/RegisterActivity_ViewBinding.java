/*
 * Binds RegisterActivity's annotated fields to views in its window. It sends clicks on the account
 * field, password field and register button to onViewClicked through debouncing listeners. It
 * keeps each clickable view so unbind can detach its listener. unbind clears the activity's fields
 * and may run only once.
 */
package com.miratia.login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.login.R;
import com.miratia.util.ui.LoadingButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View etAccountView;
  private View etPwdView;
  private View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. The description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.et_account, "field 'etAccount' and method 'onViewClicked'");
    target.etAccount = Utils.castView(view, R.id.et_account, "field 'etAccount'", EditText.class);
    etAccountView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before it re-enables,
    // which limits duplicate register requests from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'onViewClicked'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    etPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", LoadingButton.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_main has no click handler, so it needs no saved view reference for unbind.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.btnRegister = null;
    target.llMain = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    etAccountView.setOnClickListener(null);
    etAccountView = null;
    etPwdView.setOnClickListener(null);
    etPwdView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
