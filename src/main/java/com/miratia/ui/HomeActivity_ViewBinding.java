/*
 * Binds HomeActivity's bottom tab bar to its views with ButterKnife helpers. The constructor finds
 * five clickable tab containers and stores each in the activity. It also keeps its own reference
 * to each one and sends all their clicks to the activity's single onViewClicked method. It then
 * binds four tab labels, the bottom navigation bar and the message dot. unbind clears the
 * activity's fields, removes the five click listeners and then hands over to the base binding. It
 * can succeed only once.
 */
package com.miratia.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  /**
   * Each of these five fields keeps one tab container so unbind can still reach it and remove its
   * listener after the activity's own fields are nulled.
   */
  private View view7f0801bd;

  private View view7f0801bc;

  private View view7f0801ba;

  private View view7f0801bb;

  private View view7f0801bf;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, so the activity's content must already be in the
    // window or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The base binding runs first, so this class only adds the home-screen fields on top of it.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in its message. The view is then cast, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.maintab_home, "field 'tabHome' and method 'onViewClicked'");
    target.tabHome = Utils.castView(view, R.id.maintab_home, "field 'tabHome'", RelativeLayout.class);
    view7f0801bd = view;
    // A DebouncingOnClickListener drops a click that arrives right after one it already handled,
    // so a fast double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintab_message, "field 'tabMsg' and method 'onViewClicked'");
    target.tabMsg = Utils.castView(view, R.id.maintab_message, "field 'tabMsg'", RelativeLayout.class);
    view7f0801bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintab_add, "field 'tabAdd' and method 'onViewClicked'");
    target.tabAdd = Utils.castView(view, R.id.maintab_add, "field 'tabAdd'", RelativeLayout.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintab_follow, "field 'tabFollow' and method 'onViewClicked'");
    target.tabFollow = Utils.castView(view, R.id.maintab_follow, "field 'tabFollow'", RelativeLayout.class);
    view7f0801bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintab_mine, "field 'tabMine' and method 'onViewClicked'");
    target.tabMine = Utils.castView(view, R.id.maintab_mine, "field 'tabMine'", RelativeLayout.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views get no listeners, so unbind only has to null them.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvHome'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvMine'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_tab_msg, "field 'tvMsg'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_tab_follow, "field 'tvFollow'", TextView.class);
    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bnve_main, "field 'bottomNav'", BottomNavigationViewEx.class);
    target.ivMsgCenter = Utils.findRequiredViewAsType(source, R.id.tab_msg_dot, "field 'ivMsgCenter'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of working on
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.tabMsg = null;
    target.tabAdd = null;
    target.tabFollow = null;
    target.tabMine = null;
    target.tvHome = null;
    target.tvMine = null;
    target.tvMsg = null;
    target.tvFollow = null;
    target.bottomNav = null;
    target.ivMsgCenter = null;

    // The anonymous listeners capture the activity, so they are removed here. Otherwise views that
    // outlive the binding would still reach it.
    view7f0801bd.setOnClickListener(null);
    view7f0801bd = null;
    view7f0801bc.setOnClickListener(null);
    view7f0801bc = null;
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;

    // The base unbind runs last, after this class has dropped its own references.
    super.unbind();
  }
}
