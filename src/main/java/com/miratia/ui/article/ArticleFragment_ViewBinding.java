/*
 * Connects ArticleFragment's @BindView fields and its @OnClick method to the views of an inflated
 * layout. The constructor looks up each required view by id in source and assigns it to the
 * fragment's package-visible field; ButterKnife's lookups throw if a view is missing or has the
 * wrong type. The two clickable views, the message-box image and the search field, get listeners
 * that forward to onViewClicked. unbind reverses all of this by nulling the fragment's fields and
 * removing both listeners. ArticleFragment.onDestroyView calls it once for each view it binds in
 * onCreateView.
 */
package com.miratia.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  /**
   * Kept only so unbind can remove the listener from the message-box image.
   */
  private View view2131231119;

  /**
   * Kept only so unbind can remove the listener from the search field.
   */
  private View view2131230962;

  @UiThread
  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_message_box, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search_message_box, "field 'ivSearch'", ImageView.class);
    view2131231119 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the base module's R class, not the app's.
    target.ivDot = Utils.findRequiredViewAsType(source, com.miratia.base.R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.articleFragmentSearchZone = Utils.findRequiredViewAsType(source, R.id.article_fragment_search_zone, "field 'articleFragmentSearchZone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_article_top_search_icon, "field 'etSearchIcon' and method 'onViewClicked'");
    target.etSearchIcon = Utils.castView(view, R.id.et_article_top_search_icon, "field 'etSearchIcon'", EditText.class);
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorView = Utils.findRequiredViewAsType(source, R.id.iv_error_view, "field 'ivErrorView'", ImageView.class);
    target.rlErrorView = Utils.findRequiredViewAsType(source, R.id.rl_error_view, "field 'rlErrorView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // Clearing target makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivSearch = null;
    target.ivDot = null;
    target.articleFragmentSearchZone = null;
    target.etSearchIcon = null;
    target.ivErrorView = null;
    target.rlErrorView = null;

    view2131231119.setOnClickListener(null);
    view2131231119 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
  }
}
