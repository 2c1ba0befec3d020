/*
 * Connects MineFansActivity's view fields to the views in its layout, and routes taps on the back
 * arrow, the title and the list to onViewClicked through debouncing listeners. The two-argument
 * constructor looks the views up under a source view; the one-argument form uses the activity's
 * decor view. The clicked views are kept in fields so that unbind can detach their listeners, and
 * unbind also clears the activity's fields and may run only once.
 */
package com.miratia.ui.mine_other_settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MineFansActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineFansActivity target;

  /**
   * Each of these three fields holds a view that received a click listener, kept so that unbind
   * can remove it.
   */
  private View view2131231095;

  private View view2131231265;

  private View view2131231424;

  @UiThread
  public MineFansActivity_ViewBinding(MineFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFansActivity_ViewBinding(final MineFansActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the error raised when the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131231095 = view;
    // Debouncing drops a second click that arrives right after the first, then forwards the click
    // to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_follower_list, "field 'recyclerView' and method 'onViewClicked'");
    target.recyclerView = Utils.castView(view, R.id.rv_mine_follower_list, "field 'recyclerView'", RecyclerView.class);
    view2131231424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // refreshLayout gets no click listener, so no view is saved for it to clean up in unbind.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sre_following_list, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFansActivity target = this.target;
    // A second unbind throws here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231424.setOnClickListener(null);
    view2131231424 = null;

    // The base class's bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
