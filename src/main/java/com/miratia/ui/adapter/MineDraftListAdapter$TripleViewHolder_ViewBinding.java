/*
 * Connects a TripleViewHolder to its row: the title, author, three counts and three image views
 * are looked up by id and stored in the holder, and unbind sets every one of them back to null.
 * The binding keeps its holder only until unbind, which throws if it is called a second time.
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

/**
 * 三图模式
 */
public class MineDraftListAdapter$TripleViewHolder_ViewBinding implements Unbinder {
  private MineDraftListAdapter.TripleViewHolder target;

  @UiThread
  public MineDraftListAdapter$TripleViewHolder_ViewBinding(MineDraftListAdapter.TripleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_triple_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    // The three image ids are separate views; the holder loads the cover into each of them, so all
    // three must exist in the triple layout.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_three, "field 'imageThree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDraftListAdapter.TripleViewHolder target = this.target;
    // Throwing here instead of returning quietly makes a double unbind visible where it happens.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.authorName = null;
    target.commentNum = null;
    target.readNum = null;
    target.praiseNum = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
  }
}
