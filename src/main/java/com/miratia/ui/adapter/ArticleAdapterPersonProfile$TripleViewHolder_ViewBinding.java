/*
 * Connects a TripleViewHolder to eleven views of the triple-image article layout and releases them
 * in unbind. Besides the title, author and counters, it binds three rounded cover images, a
 * rounded avatar, the clickable content block and the avatar's container. The holder's bind method
 * fills or attaches listeners to each of these views. Every id must be present in the inflated
 * layout, or construction throws naming the field.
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

public class ArticleAdapterPersonProfile$TripleViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapterPersonProfile.TripleViewHolder target;

  @UiThread
  public ArticleAdapterPersonProfile$TripleViewHolder_ViewBinding(
      ArticleAdapterPersonProfile.TripleViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.article_item_triple_title, "field 'title'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.article_item_normal_author, "field 'authorName'", TextView.class);
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_comment_num, "field 'commentNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_read_num, "field 'readNum'", TextView.class);
    target.praiseNum = Utils.findRequiredViewAsType(source, R.id.article_item_normal_praise_num, "field 'praiseNum'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_one, "field 'imageOne'", RoundedImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_two, "field 'imageTwo'", RoundedImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.article_item_triple_image_three, "field 'imageThree'", RoundedImageView.class);
    // The avatar and its container are bound separately: bind makes the container visible but puts
    // the click listener on the avatar image alone.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.riv_article_list_avatar, "field 'imageAvatar'", RoundedImageView.class);
    // The content block is the click target that opens the article, while the avatar has its own
    // listener, so the two taps lead to different screens.
    target.llMainContent = Utils.findRequiredViewAsType(source, R.id.ll_article_list_item_main_content_triple, "field 'llMainContent'", LinearLayout.class);
    target.rlAvatarZone = Utils.findRequiredViewAsType(source, R.id.rl_home_item_avatar, "field 'rlAvatarZone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapterPersonProfile.TripleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding holds no holder, so a second unbind throws at the check above.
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
