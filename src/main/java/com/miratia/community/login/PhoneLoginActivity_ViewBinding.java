/*
 * Connects PhoneLoginActivity's annotated fields and click handler to views under a given root.
 * For each view it looks up the required view and casts it to the field's type before assigning
 * it. Seven of the views also get a debouncing click listener that forwards to onViewClicked, and
 * those views are kept in fields. unbind undoes this in order: it clears the target, nulls every
 * bound field, detaches the listeners, then lets the base binding clean up its own part. A binding
 * must be constructed after the activity's content is in place and unbound no more than once.
 */
package com.miratia.community.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class PhoneLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity receiving the bindings; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private PhoneLoginActivity target;

  /**
   * Each clickable view is kept in a field like this so that unbind can remove its listener later.
   */
  private View view2131231095;

  private View view2131231096;

  private View view2131231628;

  private View view2131230969;

  private View view2131231630;

  private View view2131230970;

  private View view2131230862;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    // The base-class binding runs first, so fields declared in BaseActivity are bound before this
    // class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_simple_header_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_simple_header_back, "field 'ivBack'", ImageView.class);
    view2131231095 = view;
    // The anonymous listener captures target and forwards every accepted tap to onViewClicked,
    // where the switch decides what the tap does. DebouncingOnClickListener filters rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title has no click handler, so lookup and cast are done in one findRequiredViewAsType
    // call and no view field is kept for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_header_more, "field 'ivHeaderMore' and method 'onViewClicked'");
    target.ivHeaderMore = Utils.castView(view, R.id.iv_mine_header_more, "field 'ivHeaderMore'", ImageView.class);
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone_num, "field 'tvLoginPhoneNum' and method 'onViewClicked'");
    target.tvLoginPhoneNum = Utils.castView(view, R.id.tv_login_phone_num, "field 'tvLoginPhoneNum'", TextView.class);
    view2131231628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The edit texts get click listeners too, because they are listed in the activity's @OnClick
    // even though no switch case handles them.
    view = Utils.findRequiredView(source, R.id.et_login_phone_num, "field 'etLoginPhoneNum' and method 'onViewClicked'");
    target.etLoginPhoneNum = Utils.castView(view, R.id.et_login_phone_num, "field 'etLoginPhoneNum'", EditText.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login_get_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_phone_login_get_verify_code, "field 'tvVerifyCode'", TextView.class);
    view2131231630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone_login_verify_code, "field 'etVerifyCode' and method 'onViewClicked'");
    target.etVerifyCode = Utils.castView(view, R.id.et_phone_login_verify_code, "field 'etVerifyCode'", EditText.class);
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_login_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_phone_login_confirm, "field 'btnConfirm'", Button.class);
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The body layout is bound without a listener; the activity only passes it to the keyboard
    // helper.
    target.rlPhoneBody = Utils.findRequiredViewAsType(source, R.id.rl_phone_login_body, "field 'rlPhoneBody'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so even a partly failed unbind is not run
    // again.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeaderMore = null;
    target.tvLoginPhoneNum = null;
    target.etLoginPhoneNum = null;
    target.tvVerifyCode = null;
    target.etVerifyCode = null;
    target.btnConfirm = null;
    target.rlPhoneBody = null;

    // Removing each listener drops the view's reference to the captured activity as well as the
    // stored view field.
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231628.setOnClickListener(null);
    view2131231628 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
    view2131231630.setOnClickListener(null);
    view2131231630 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;

    // Base-class bindings are released last, reversing the order used in the constructor.
    super.unbind();
  }
}
