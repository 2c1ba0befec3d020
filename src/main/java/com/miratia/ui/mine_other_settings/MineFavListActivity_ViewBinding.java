/*
 * Connects MineFavListActivity's annotated fields and click method to views in its layout through
 * ButterKnife. The constructor looks up the back arrow, the title text and the RecyclerView by id
 * and stores them on the activity. It also gives the first two a click listener that forwards to
 * onViewClicked. It keeps the two clicked views so unbind can remove their listeners and clear
 * every field it set, then hands over to the base binding.
 */
package com.miratia.ui.mine_other_settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MineFavListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineFavListActivity target;

  /**
   * Holds the back-arrow view so unbind can detach its click listener.
   */
  private View view2131231095;

  /**
   * Holds the title view so unbind can detach its click listener.
   */
  private View view2131231265;

  @UiThread
  public MineFavListActivity_ViewBinding(MineFavListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFavListActivity_ViewBinding(final MineFavListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.mine_setting_common_title_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.mine_setting_common_title_back, "field 'ivBack'", ImageView.class);
    view2131231095 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mine_fav_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineFavListActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
