/*
 * Binds the dialog fragment's three button fields to views inside the layout passed as source. It
 * sends their clicks to onViewClicked through debouncing listeners. It saves each button view so
 * unbind can detach its listener and clear the fragment's fields. A second call to unbind throws.
 */
package com.miratia.login.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.login.R;

public class MoreLoginDialogFragment_ViewBinding implements Unbinder {
  private MoreLoginDialogFragment target;

  private View btnPhoneView;
  private View btnAccountView;
  private View btnCancelView;

  @UiThread
  public MoreLoginDialogFragment_ViewBinding(final MoreLoginDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each of the three buttons is required. A missing id makes the lookup fail and names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = Utils.castView(view, R.id.btn_phone, "field 'btnPhone'", Button.class);
    btnPhoneView = view;
    // Debouncing drops repeat taps, so a rapid second tap does not call the listener again before
    // dismiss takes effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onViewClicked'");
    target.btnAccount = Utils.castView(view, R.id.btn_account, "field 'btnAccount'", Button.class);
    btnAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLoginDialogFragment target = this.target;
    // The target is cleared first, so a repeated unbind is detected and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPhone = null;
    target.btnAccount = null;
    target.btnCancel = null;

    // Detaching the listeners releases the anonymous listeners, which hold the fragment, from the
    // button views.
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnAccountView.setOnClickListener(null);
    btnAccountView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
