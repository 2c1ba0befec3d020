/*
 * Binds FollowFragment's title, back button, refresh layout and list into its @BindView fields,
 * and sets them back to null on unbind. FollowFragment calls unbind in onDestroyView, after
 * clearing its pending requests.
 */
package com.miratia.ui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  @UiThread
  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_func_back, "field 'ivBack'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sre_following_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Found by rv_mine_visitor_list, the same id as in FollowFragment's annotation, so the two
    // must change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mine_visitor_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragment target = this.target;
    // A second unbind throws, so it must run exactly once for each bind made in onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    // From here on the fragment's refreshLayout is null, which is why FollowFragment disposes its
    // pending requests before unbinding.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
