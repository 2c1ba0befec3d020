/*
 * Looks up the views of a three-image article row, including the author avatar zone and the
 * clickable main content block, for an ArticleAdapter.TripleViewHolder. The constructor assigns
 * each typed view to the holder field of the same name and unbind nulls them all, at most once.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;

public class ArticleAdapter$TripleViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.TripleViewHolder target;

  @UiThread
  public ArticleAdapter$TripleViewHolder_ViewBinding(ArticleAdapter.TripleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_triple_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    // The three images and the avatar must be RoundedImageView; a plain ImageView under these ids
    // makes the lookup throw.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_one, "field 'imageOne'", RoundedImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_two, "field 'imageTwo'", RoundedImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_three, "field 'imageThree'", RoundedImageView.class);
    // Avatar and avatar zone ids are shared with the big and video rows, while the main content id
    // is the triple variant.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.riv_article_list_avatar, "field 'imageAvatar'", RoundedImageView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_article_list_item_main_content_triple, "field 'llMainContent'", LinearLayout.class);
    target.rlAvatarZone = Utils.findRequiredViewAsType(source, R.id.rl_home_item_avatar, "field 'rlAvatarZone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.TripleViewHolder target = this.target;
    // Reference cleared before the fields, so a repeated unbind fails here rather than nulling
    // fields twice.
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
    target.imageAvatar = null;
    target.llMainContent = null;
    target.rlAvatarZone = null;
  }
}
