/*
 * Fills the seven view fields of a CommentAdapter.CommentViewHolder from its item layout, and
 * nulls them again on unbind. Each lookup throws if its id is missing from source or the view
 * found has another type, so the layout must contain all seven. unbind drops the holder reference
 * first, so only the first call succeeds and a later one throws IllegalStateException.
 */
package com.miratia.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.CommentViewHolder target;

  @UiThread
  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_comment_nick, "field 'nickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComentShow = Utils.findRequiredViewAsType(source, R.id.tv_middle_content, "field 'tvComentShow'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_item_reply, "field 'tvReply'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_review_praise, "field 'tvPraise'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.tv_review_praise_num, "field 'praiseNum'", TextView.class);
    // The avatar is cast to RoundedImageView, so the layout's view with this id must be that class
    // or a subclass.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.iv_review_avatar, "field 'imageAvatar'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the guard above catch a repeated unbind.
    this.target = null;

    target.nickname = null;
    target.tvTime = null;
    target.tvComentShow = null;
    target.tvReply = null;
    target.tvPraise = null;
    target.praiseNum = null;
    target.imageAvatar = null;
  }
}
