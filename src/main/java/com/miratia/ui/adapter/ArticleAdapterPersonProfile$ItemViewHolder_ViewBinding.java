/*
 * Fills an ItemViewHolder's six fields with views found by id in the right-image article layout,
 * and nulls them all on unbind. The title and image ids belong to this holder only. The author and
 * counter ids are shared with the other article holders.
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

public class ArticleAdapterPersonProfile$ItemViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapterPersonProfile.ItemViewHolder target;

  @UiThread
  public ArticleAdapterPersonProfile$ItemViewHolder_ViewBinding(
      ArticleAdapterPersonProfile.ItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'title'", TextView.class);
    target.who = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'who'", TextView.class);
    target.comNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'comNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    // The cover view only has to be an ImageView. A missing id or a view of another class makes
    // construction throw, and the exception names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.article_item_right_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapterPersonProfile.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind stops at the null check above instead of
    // touching the holder again.
    this.target = null;

    target.title = null;
    target.who = null;
    target.comNum = null;
    target.praiseNum = null;
    target.readNum = null;
    target.image = null;
  }
}
