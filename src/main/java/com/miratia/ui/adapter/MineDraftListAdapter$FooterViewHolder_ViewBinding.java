/*
 * Binds the list footer's progress bar and no-more hint into a FooterViewHolder, and unbind clears
 * both references again; a second unbind throws because the target is already null.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

/**
 * 底部
 */
public class MineDraftListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private MineDraftListAdapter.FooterViewHolder target;

  @UiThread
  public MineDraftListAdapter$FooterViewHolder_ViewBinding(MineDraftListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the footer layout lacks the id or holds a different view type, so the
    // layout and the holder must change together.
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.noMoreHint = Utils.findRequiredViewAsType(source, R.id.no_more_hint, "field 'noMoreHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDraftListAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgressBar = null;
    target.noMoreHint = null;
  }
}
