/*
 * Attaches the load-more footer's progress bar and no-more hint to its FooterViewHolder by
 * resource id, and clears both on unbind. The adapter's footer state methods read these two
 * fields, so they must be bound before those methods run.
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

public class MineTrashListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private MineTrashListAdapter.FooterViewHolder target;

  @UiThread
  public MineTrashListAdapter$FooterViewHolder_ViewBinding(MineTrashListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.noMoreHint = Utils.findRequiredViewAsType(source, R.id.no_more_hint, "field 'noMoreHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrashListAdapter.FooterViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgressBar = null;
    target.noMoreHint = null;
  }
}
