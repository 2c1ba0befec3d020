/*
 * Finds the fragment's refresh layout and list in a source view and stores them into its fields;
 * unbind clears them and throws if called twice. The lookups throw when an id is missing or a view
 * has the wrong type, so the layout must contain both views with these types.
 */
package com.miratia.ui.mine_article_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class MineArticleListFragment_ViewBinding implements Unbinder {
  private MineArticleListFragment target;

  @UiThread
  public MineArticleListFragment_ViewBinding(MineArticleListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mine_article_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineArticleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
