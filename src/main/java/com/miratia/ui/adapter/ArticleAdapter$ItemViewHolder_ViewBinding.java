/*
 * Looks up the title, author, three count texts and right-hand image of a plain article row,
 * stores them in an ArticleAdapter.ItemViewHolder, and nulls them again on unbind, which may run
 * once.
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

public class ArticleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.ItemViewHolder target;

  @UiThread
  public ArticleAdapter$ItemViewHolder_ViewBinding(ArticleAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Every view is required: a missing id or a wrong view class throws, quoting the field
    // description.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'title'", TextView.class);
    target.who = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'who'", TextView.class);
    target.comNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'comNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.article_item_right_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.ItemViewHolder target = this.target;
    // Fails on a repeated unbind, since the reference is cleared before the fields are.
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
