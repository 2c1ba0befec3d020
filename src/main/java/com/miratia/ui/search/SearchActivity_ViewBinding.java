/*
 * Connects SearchActivity's view fields to views found under a root view and routes clicks on four
 * of them to onViewClicked. The single-argument constructor uses the activity window's decor view
 * as that root. unbind reverses the wiring, nulling the fields and removing the click listeners,
 * and may be called only once.
 */
package com.miratia.ui.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private SearchActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View etSearchClickTarget;

  private View ivSearchDelClickTarget;

  private View tvSearchCancelClickTarget;

  private View tvInputShowClickTarget;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with a message naming the field and method when the id is not found under source. The
    // same view is then cast and stored.
    view = Utils.findRequiredView(source, R.id.et_search_topbar, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search_topbar, "field 'etSearch'", EditText.class);
    etSearchClickTarget = view;
    // The debouncing listener guards against rapid repeat clicks before calling the activity's
    // shared click dispatcher.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del_topbar, "field 'ivSearchDel' and method 'onViewClicked'");
    target.ivSearchDel = Utils.castView(view, R.id.iv_search_del_topbar, "field 'ivSearchDel'", ImageView.class);
    ivSearchDelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel_topbar, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel_topbar, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_text_show, "field 'tvInputShow' and method 'onViewClicked'");
    target.tvInputShow = Utils.castView(view, R.id.tv_search_text_show, "field 'tvInputShow'", TextView.class);
    tvInputShowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views take no click handler, so they are only found and cast.
    target.rlResultzone = Utils.findRequiredViewAsType(source, R.id.rl_search_result_show_area, "field 'rlResultzone'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.etSearch = null;
    target.ivSearchDel = null;
    target.tvSearchCancel = null;
    target.tvInputShow = null;
    target.rlResultzone = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    etSearchClickTarget.setOnClickListener(null);
    etSearchClickTarget = null;
    ivSearchDelClickTarget.setOnClickListener(null);
    ivSearchDelClickTarget = null;
    tvSearchCancelClickTarget.setOnClickListener(null);
    tvSearchCancelClickTarget = null;
    tvInputShowClickTarget.setOnClickListener(null);
    tvInputShowClickTarget = null;

    // Unbinding in the base binding comes last, after this class's own fields are cleared.
    super.unbind();
  }
}
