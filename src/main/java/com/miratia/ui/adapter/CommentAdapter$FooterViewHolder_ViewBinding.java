/*
 * Binds the footer holder's progress bar and "no more" hint from the footer layout, and throws if
 * either id is missing or has the wrong type. unbind drops the holder reference before nulling
 * both fields, so a second call throws instead of repeating the work.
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

public class CommentAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.FooterViewHolder target;

  @UiThread
  public CommentAdapter$FooterViewHolder_ViewBinding(CommentAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.noMoreHint = Utils.findRequiredViewAsType(source, R.id.no_more_hint, "field 'noMoreHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgressBar = null;
    target.noMoreHint = null;
  }
}
