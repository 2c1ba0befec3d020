/*
 * Binds the activity's four view fields to views found by id and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the root. Each lookup fails with an
 * error naming the field if the id is missing or the view has the wrong type.
 */
package com.miratia.community.message.follow;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class FollowListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FollowListActivity target;

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvFollow'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowListActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollow = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.refreshLayout = null;

    // The base bindings are cleared only after this class's own fields.
    super.unbind();
  }
}
