/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in the given root view by id and stores
 * them in the fragment's fields; findRequiredViewAsType throws if a view is missing or has the
 * wrong type. unbind clears both fields and its own target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.miratia.ui.mine_trash_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class MineTrashListFragment_ViewBinding implements Unbinder {
  private MineTrashListFragment target;

  @UiThread
  public MineTrashListFragment_ViewBinding(MineTrashListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mine_trash_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrashListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
