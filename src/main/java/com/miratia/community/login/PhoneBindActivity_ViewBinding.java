/*
 * Binds PhoneBindActivity's header icons, title, phone input and code button to its fields. It
 * routes clicks on four of these views through debouncing listeners to onViewClicked. The four
 * clickable views are kept in fields so unbind can detach their listeners and clear every
 * reference, which it allows only once.
 */
package com.miratia.community.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.util.ui.LoadingButton;

public class PhoneBindActivity_ViewBinding implements Unbinder {
  private PhoneBindActivity target;

  private View ivMineHeaderBackView;
  private View ivMineHeaderMoreView;
  private View etInputPhoneBindView;
  private View btnGetVcView;

  @UiThread
  public PhoneBindActivity_ViewBinding(PhoneBindActivity target) {
    // With only the activity given, its window's decor view becomes the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBindActivity_ViewBinding(final PhoneBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_mine_header_back, "field 'ivMineHeaderBack' and method 'onViewClicked'");
    target.ivMineHeaderBack = Utils.castView(view, R.id.iv_mine_header_back, "field 'ivMineHeaderBack'", ImageView.class);
    ivMineHeaderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to the same onViewClicked, which dispatches on the view id.
        target.onViewClicked(v);
      }
    });
    // The title gets no listener, so it is looked up by type and not kept in a view field.
    target.mineTitleFuncName = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'mineTitleFuncName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_header_more, "field 'ivMineHeaderMore' and method 'onViewClicked'");
    target.ivMineHeaderMore = Utils.castView(view, R.id.iv_mine_header_more, "field 'ivMineHeaderMore'", ImageView.class);
    ivMineHeaderMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input_phone_bind, "field 'etInputPhoneBind' and method 'onViewClicked'");
    // castView throws if the view found is not an EditText.
    target.etInputPhoneBind = Utils.castView(view, R.id.et_input_phone_bind, "field 'etInputPhoneBind'", EditText.class);
    etInputPhoneBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's switch has no case for the input field, so this click is dispatched but
        // ignored.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_vc, "field 'btnGetVc' and method 'onViewClicked'");
    // The code button must be a LoadingButton, because the activity calls setStarted on it.
    target.btnGetVc = Utils.castView(view, R.id.btn_get_vc, "field 'btnGetVc'", LoadingButton.class);
    btnGetVcView = view;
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
    PhoneBindActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's bound fields become null, so code running after unbind must not use them.
    target.ivMineHeaderBack = null;
    target.mineTitleFuncName = null;
    target.ivMineHeaderMore = null;
    target.etInputPhoneBind = null;
    target.btnGetVc = null;

    // Detaching each listener drops the anonymous class that still references the activity.
    ivMineHeaderBackView.setOnClickListener(null);
    ivMineHeaderBackView = null;
    ivMineHeaderMoreView.setOnClickListener(null);
    ivMineHeaderMoreView = null;
    etInputPhoneBindView.setOnClickListener(null);
    etInputPhoneBindView = null;
    btnGetVcView.setOnClickListener(null);
    btnGetVcView = null;
  }
}
