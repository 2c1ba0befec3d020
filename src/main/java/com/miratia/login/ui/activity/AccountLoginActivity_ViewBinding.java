/*
 * Binds the annotated views and click handler of AccountLoginActivity. The constructor finds each
 * view by id under the source view and casts it into the activity field. For the two edit texts,
 * the register text and the login button, it also installs a DebouncingOnClickListener that calls
 * onViewClicked, and keeps those four views so unbind can detach their listeners. unbind clears
 * the activity fields and the listeners, and may run only once.
 */
package com.miratia.login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.login.R;
import com.miratia.util.ui.LoadingButton;

public class AccountLoginActivity_ViewBinding implements Unbinder {
  private AccountLoginActivity target;

  private View view2131492960;

  private View view2131492963;

  private View view2131493232;

  private View view2131492916;

  @UiThread
  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    // The decor view is the root of the window, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.et_account, "field 'etAccount' and method 'onViewClicked'");
    target.etAccount = Utils.castView(view, R.id.et_account, "field 'etAccount'", EditText.class);
    view2131492960 = view;
    // Debouncing ignores a further click until the main thread has re-enabled clicks, so a quick
    // double tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'onViewClicked'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view2131492963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tips text has no click binding, so it needs no kept view reference.
    target.tvLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_login_tips, "field 'tvLoginTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", LoadingButton.class);
    view2131492916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.tvRegister = null;
    target.tvLoginTips = null;
    target.btnLogin = null;

    // Removing the listeners drops their references to the activity held through target.
    view2131492960.setOnClickListener(null);
    view2131492960 = null;
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
    view2131492916.setOnClickListener(null);
    view2131492916 = null;
  }
}
