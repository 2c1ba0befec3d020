/*
 * Binds the nine views of a CommentAdapter.TextViewHolder, using ids from an article item layout:
 * a title, an author, three counters, three images and the layout that holds the images. Every
 * lookup is required, so a layout missing any of these ids makes the constructor throw. unbind
 * drops the holder first and then nulls all nine fields, so it can succeed only once.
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

public class CommentAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.TextViewHolder target;

  @UiThread
  public CommentAdapter$TextViewHolder_ViewBinding(CommentAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    // The title id comes from the triple-image article layout while the author and counters use
    // the normal article ids, so the inflated layout must contain both sets.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_triple_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_three, "field 'imageThree'", ImageView.class);
    // The container is bound apart from the three images inside it. TextViewHolder.bind hides this
    // container, which hides all three images at once.
    target.llImageZone = Utils.findRequiredViewAsType(source, R.id.article_item_triple_ivs_ll, "field 'llImageZone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, the check above makes any further unbind call fail fast.
    this.target = null;

    target.title = null;
    target.authorName = null;
    target.commentNum = null;
    target.readNum = null;
    target.praiseNum = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.llImageZone = null;
  }
}
