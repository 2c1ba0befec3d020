/*
 * Connects MineFollowingActivity's four annotated view fields to the RecyclerView, title text,
 * back arrow and SmartRefreshLayout found by id under the given root, and clears them again on
 * unbind. It sets no click listeners; the activity attaches its own back-arrow listener in
 * initConfig.
 */
package com.miratia.ui.mine_other_settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MineFollowingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineFollowingActivity target;

  @UiThread
  public MineFollowingActivity_ViewBinding(MineFollowingActivity target) {
    // The window's decor view serves as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFollowingActivity_ViewBinding(MineFollowingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given class, so a
    // layout lacking any of these views fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mine_visitor_list, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.mine_setting_common_title_back, "field 'ivBack'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sre_following_list, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFollowingActivity target = this.target;
    // Unbinding twice fails, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
