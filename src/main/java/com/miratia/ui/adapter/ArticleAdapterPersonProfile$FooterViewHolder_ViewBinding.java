/*
 * Connects a FooterViewHolder to the progress bar and hint text in the footer layout, and clears
 * both fields on unbind.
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

public class ArticleAdapterPersonProfile$FooterViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapterPersonProfile.FooterViewHolder target;

  @UiThread
  public ArticleAdapterPersonProfile$FooterViewHolder_ViewBinding(
      ArticleAdapterPersonProfile.FooterViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the footer layout, or construction throws with the field name in its
    // message.
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.noMoreHint = Utils.findRequiredViewAsType(source, R.id.no_more_hint, "field 'noMoreHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapterPersonProfile.FooterViewHolder target = this.target;
    // Calling unbind twice throws here, because the target is nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgressBar = null;
    target.noMoreHint = null;
  }
}
