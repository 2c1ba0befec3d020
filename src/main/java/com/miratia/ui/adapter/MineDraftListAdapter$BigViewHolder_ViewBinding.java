/*
 * Wires the big-image list row's views into a BigViewHolder and releases them again. The
 * constructor looks up each view by id in the inflated row and stores it in the holder's matching
 * field. Unbind clears those fields and this binding's own reference, and it may be called only
 * once.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

/**
 * 大图模式
 */
public class MineDraftListAdapter$BigViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private MineDraftListAdapter.BigViewHolder target;

  @UiThread
  public MineDraftListAdapter$BigViewHolder_ViewBinding(MineDraftListAdapter.BigViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception naming the quoted field if the
    // id is absent from the row or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_big_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.article_item_big_image, "field 'imageBig'", ImageView.class);
    // The more icon and the body layout are bound too, because the holder attaches its click
    // listeners to both of them.
    target.imageEditMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'imageEditMore'", ImageView.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_mine_article_list_item_body, "field 'llBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDraftListAdapter.BigViewHolder target = this.target;
    // Clearing the reference before the views are nulled makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.authorName = null;
    target.commentNum = null;
    target.readNum = null;
    target.praiseNum = null;
    target.imageBig = null;
    target.imageEditMore = null;
    target.llBody = null;
  }
}
