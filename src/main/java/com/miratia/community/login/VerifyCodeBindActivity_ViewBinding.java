/*
 * Wires VerifyCodeBindActivity's views to its fields. The constructor looks up each required id in
 * the source tree, checks its type, and stores it into the target's field. Where a view has a
 * click handler, a debouncing listener is attached that calls target.onViewClicked, and the view
 * is also kept here. unbind() clears the target's fields and detaches those listeners, and it may
 * run only once.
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

/**
 * Binds the eight views of VerifyCodeBindActivity. Back, number, countdown, code field and confirm
 * forward clicks to onViewClicked.
 */
public class VerifyCodeBindActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); null means the bindings are already cleared.
   */
  private VerifyCodeBindActivity target;

  /**
   * These views are held only so unbind() can remove their click listeners.
   */
  private View ivMineHeaderBackView;
  private View tvshowNumView;
  private View tvBindCountdownVcView;
  private View etBindVcView;
  private View btnConfirmBindView;

  @UiThread
  public VerifyCodeBindActivity_ViewBinding(VerifyCodeBindActivity target) {
    // The decor view is used as the source, so every id must be findable somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyCodeBindActivity_ViewBinding(final VerifyCodeBindActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error that names the field and method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_simple_header_back, "field 'ivMineHeaderBack' and method 'onViewClicked'");
    target.ivMineHeaderBack = Utils.castView(view, R.id.iv_simple_header_back, "field 'ivMineHeaderBack'", ImageView.class);
    ivMineHeaderBackView = view;
    // The debouncing listener collapses rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views are bound without a click listener, so they are not kept for unbind().
    target.mineTitleFuncName = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'mineTitleFuncName'", TextView.class);
    target.ivMineHeaderMore = Utils.findRequiredViewAsType(source, R.id.iv_mine_header_more, "field 'ivMineHeaderMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bindphone_input_num, "field 'tvshowNum' and method 'onViewClicked'");
    target.tvshowNum = Utils.castView(view, R.id.bindphone_input_num, "field 'tvshowNum'", TextView.class);
    tvshowNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_countdown_vc, "field 'tvBindCountdownVc' and method 'onViewClicked'");
    target.tvBindCountdownVc = Utils.castView(view, R.id.tv_bind_countdown_vc, "field 'tvBindCountdownVc'", TextView.class);
    tvBindCountdownVcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The code field also forwards clicks, so onViewClicked receives this EditText as v.
    view = Utils.findRequiredView(source, R.id.et_input_bind_phone_vc, "field 'etBindVc' and method 'onViewClicked'");
    target.etBindVc = Utils.castView(view, R.id.et_input_bind_phone_vc, "field 'etBindVc'", EditText.class);
    etBindVcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_phone, "field 'btnConfirmBind' and method 'onViewClicked'");
    // castView checks that the view really is a LoadingButton and fails with the field name if it
    // is not.
    target.btnConfirmBind = Utils.castView(view, R.id.btn_confirm_phone, "field 'btnConfirmBind'", LoadingButton.class);
    btnConfirmBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBondedTips = Utils.findRequiredViewAsType(source, R.id.tv_is_bonded_flag, "field 'tvBondedTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeBindActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity hits null.
    target.ivMineHeaderBack = null;
    target.mineTitleFuncName = null;
    target.ivMineHeaderMore = null;
    target.tvshowNum = null;
    target.tvBindCountdownVc = null;
    target.etBindVc = null;
    target.btnConfirmBind = null;
    target.tvBondedTips = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer refer back to the activity through them.
    ivMineHeaderBackView.setOnClickListener(null);
    ivMineHeaderBackView = null;
    tvshowNumView.setOnClickListener(null);
    tvshowNumView = null;
    tvBindCountdownVcView.setOnClickListener(null);
    tvBindCountdownVcView = null;
    etBindVcView.setOnClickListener(null);
    etBindVcView = null;
    btnConfirmBindView.setOnClickListener(null);
    btnConfirmBindView = null;
  }
}
