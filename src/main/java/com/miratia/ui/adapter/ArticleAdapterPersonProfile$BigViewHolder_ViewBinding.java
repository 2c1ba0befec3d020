/*
 * Wires a BigViewHolder to the views of its item layout and later releases them. The constructor
 * looks up six views by id in the given item view, checks each one's type and stores it in the
 * holder's matching field. unbind clears those fields and the stored target, and it can succeed
 * only once per binding.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;

public class ArticleAdapterPersonProfile$BigViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapterPersonProfile.BigViewHolder target;

  @UiThread
  public ArticleAdapterPersonProfile$BigViewHolder_ViewBinding(
      ArticleAdapterPersonProfile.BigViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent from the inflated layout or the view is not
    // of the requested class. The exception message names the field, so the big-card layout must
    // contain all six ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_big_title, "field 'title'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.article_item_big_image, "field 'imageBig'", RoundedImageView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_pp_article_list_item_main_content_big, "field 'llMainContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapterPersonProfile.BigViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.commentNum = null;
    target.readNum = null;
    target.praiseNum = null;
    target.imageBig = null;
    target.llMainContent = null;
  }
}
