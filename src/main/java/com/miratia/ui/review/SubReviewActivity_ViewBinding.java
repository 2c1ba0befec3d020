/*
 * Connects SubReviewActivity's annotated fields to views found under a root view and sends clicks
 * on four of them to onViewClicked. The constructor fills all fields and listeners in one pass,
 * and unbind undoes it. Each lookup is required, so a missing id or a view of the wrong type
 * throws during construction instead of leaving a null field. Clicks go through
 * DebouncingOnClickListener, which drops a rapid second click. unbind may be called only once.
 */
package com.miratia.ui.review;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class SubReviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind call sees null and throws.
   */
  private SubReviewActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View ivBackView;
  private View tvBottomReplyView;
  private View ivToUserAvatarView;
  private View tvNickView;

  @UiThread
  public SubReviewActivity_ViewBinding(SubReviewActivity target) {
    // With no root view given, it searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubReviewActivity_ViewBinding(final SubReviewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sr_list, "field 'recyclerView'", RecyclerView.class);
    // A view that has a click handler is looked up once, cast to the field type and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_comment_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_comment_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_reply, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_bottom_reply, "field 'tvComment'", TextView.class);
    tvBottomReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToUserComment = Utils.findRequiredViewAsType(source, R.id.tv_to_user_comment, "field 'tvToUserComment'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.button_reply, "field 'btnReply'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.review_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_to_user_avatar, "field 'ivHeadAvatar' and method 'onViewClicked'");
    target.ivHeadAvatar = Utils.castView(view, R.id.iv_to_user_avatar, "field 'ivHeadAvatar'", RoundedImageView.class);
    ivToUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nick, "field 'tvNickname'", TextView.class);
    tvNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_subreview_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SubReviewActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field removes this object's references to the activity's views.
    target.recyclerView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvComment = null;
    target.tvToUserComment = null;
    target.btnReply = null;
    target.refreshLayout = null;
    target.ivHeadAvatar = null;
    target.tvNickname = null;
    target.tvTime = null;

    // Listeners are removed before the view fields are dropped, so later clicks no longer reach
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBottomReplyView.setOnClickListener(null);
    tvBottomReplyView = null;
    ivToUserAvatarView.setOnClickListener(null);
    ivToUserAvatarView = null;
    tvNickView.setOnClickListener(null);
    tvNickView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
