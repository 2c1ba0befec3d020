/*
 * Fills an ItemViewHolder with the title, author, count and right-side image views found by id in
 * the row layout, and unbind clears them so the holder no longer refers to the views. Unbind can
 * run once; a second call finds the target already null and throws.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class MineDraftListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MineDraftListAdapter.ItemViewHolder target;

  @UiThread
  public MineDraftListAdapter$ItemViewHolder_ViewBinding(MineDraftListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'title'", TextView.class);
    // The author and count ids are the same ones the big and triple bindings use; each must also
    // be present in the layout this holder is inflated from, or the lookup throws.
    target.who = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'who'", TextView.class);
    target.comNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'comNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.article_item_right_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDraftListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.who = null;
    target.comNum = null;
    target.praiseNum = null;
    target.readNum = null;
    target.image = null;
  }
}
