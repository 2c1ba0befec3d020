/*
 * Binds a TextViewHolder to nine views of the triple-image article layout: title, author, three
 * counters, three image views and the row holding the images. unbind clears all nine. The same ids
 * are also looked up by the TripleViewHolder binding, against the same layout file.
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

public class ArticleAdapterPersonProfile$TextViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapterPersonProfile.TextViewHolder target;

  @UiThread
  public ArticleAdapterPersonProfile$TextViewHolder_ViewBinding(
      ArticleAdapterPersonProfile.TextViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_triple_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    // Only ImageView is required for these three ids, so any ImageView subclass placed in the
    // layout passes the cast.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_three, "field 'imageThree'", ImageView.class);
    // The image row is bound so that bind can hide all three images at once by hiding their
    // container.
    target.llImageZone = Utils.findRequiredViewAsType(source, R.id.article_item_triple_ivs_ll, "field 'llImageZone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapterPersonProfile.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, a second unbind fails fast at the check above and never reaches the
    // holder's fields.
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
