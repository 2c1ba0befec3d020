/*
 * Looks up the views of a big-image article row and stores them in an
 * ArticleAdapter.BigViewHolder, then clears them again. The constructor finds each id under source
 * and writes the typed view into the holder field of the same name. unbind nulls those same fields
 * and drops the holder reference, so it works exactly once.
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

public class ArticleAdapter$BigViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set by the constructor and nulled by unbind, which is
   * how a repeated unbind is detected.
   */
  private ArticleAdapter.BigViewHolder target;

  /**
   * Marked for the UI thread because it reads the view tree of source; source must already hold
   * the inflated row layout.
   */
  @UiThread
  public ArticleAdapter$BigViewHolder_ViewBinding(ArticleAdapter.BigViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not the requested class,
    // naming the field by the given description string.
    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_big_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.readLabel = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read, "field 'readLabel'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.article_item_big_image, "field 'imageBig'", RoundedImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.riv_article_list_avatar, "field 'imageAvatar'", RoundedImageView.class);
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_article_list_item_main_content_big, "field 'llMainContent'", LinearLayout.class);
    target.rlAvatarZone = Utils.findRequiredViewAsType(source, R.id.rl_home_item_avatar, "field 'rlAvatarZone'", RelativeLayout.class);
  }

  /**
   * Clears the holder reference first and then every bound field, so the holder stops pointing at
   * views of a row that is no longer in use.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.BigViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.authorName = null;
    target.commentNum = null;
    target.readNum = null;
    target.readLabel = null;
    target.praiseNum = null;
    target.imageBig = null;
    target.imageAvatar = null;
    target.llMainContent = null;
    target.rlAvatarZone = null;
  }
}
