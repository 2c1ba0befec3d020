/*
 * Connects a BigViewHolder's eight view fields to the views inside one inflated big-card row and
 * disconnects them again on unbind. The constructor looks up each view by resource id under the
 * row's root view and stores it straight into the holder's field. The constructor must run first.
 * unbind may then run once, because it clears target and a second call finds it null.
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

public class MineTrashListAdapter$BigViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineTrashListAdapter.BigViewHolder target;

  @UiThread
  public MineTrashListAdapter$BigViewHolder_ViewBinding(MineTrashListAdapter.BigViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. It
    // throws if the view is absent, and the quoted field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_big_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.article_item_big_image, "field 'imageBig'", ImageView.class);
    target.imageEditMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'imageEditMore'", ImageView.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_mine_article_list_item_body, "field 'llBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTrashListAdapter.BigViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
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
