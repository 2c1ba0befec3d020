/*
 * Fills an ItemViewHolder's six fields from the right-image row layout by resource id and nulls
 * them on unbind. Every lookup is required, so a layout missing one of these ids fails when the
 * binding is constructed, not later when the row is bound. The constructor must run before unbind,
 * and unbind can run only once.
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

public class MineTrashListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MineTrashListAdapter.ItemViewHolder target;

  @UiThread
  public MineTrashListAdapter$ItemViewHolder_ViewBinding(MineTrashListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Resolves the view under source by id and casts it to the named class. A missing view throws,
    // and the message names the field.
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
    MineTrashListAdapter.ItemViewHolder target = this.target;
    // A null target means unbind already ran.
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
