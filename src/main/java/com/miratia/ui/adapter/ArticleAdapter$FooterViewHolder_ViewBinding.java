/*
 * Looks up the progress bar and the no-more hint of the list footer row, stores them in an
 * ArticleAdapter.FooterViewHolder, and nulls both again on unbind.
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

public class ArticleAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.FooterViewHolder target;

  @UiThread
  public ArticleAdapter$FooterViewHolder_ViewBinding(ArticleAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the footer layout lacks the id or holds a different view class.
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.noMoreHint = Utils.findRequiredViewAsType(source, R.id.no_more_hint, "field 'noMoreHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.FooterViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgressBar = null;
    target.noMoreHint = null;
  }
}
