/*
 * Links PersonProfileActivity's view fields to the views found under a root view and routes taps
 * on six of them to the activity's onViewClicked through debouncing listeners. The constructor
 * must run after the activity's content view is in place, because every lookup is required and
 * fails on a missing view. unbind undoes this in order: it nulls the activity fields, detaches the
 * six listeners, and then lets the base class clear its own bindings. unbind works once; a second
 * call throws.
 */
package com.miratia.community.mainui.profile;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class PersonProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PersonProfileActivity target;

  /**
   * The clickable views are held separately because unbind nulls the activity's fields before
   * detaching listeners.
   */
  private View tvPpFollowingClickView;
  private View tvPpFollowingNumClickView;
  private View tvPpFollowerClickView;
  private View tvPpFollowerNumClickView;
  private View followZoneClickView;
  private View fansZoneClickView;

  @UiThread
  public PersonProfileActivity_ViewBinding(PersonProfileActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonProfileActivity_ViewBinding(final PersonProfileActivity target, View source) {
    // Base bindings are made first, before this class assigns its fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_header_back, "field 'btnBack'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'ivBg'", ImageView.class);
    target.llHeaderArea = Utils.findRequiredViewAsType(source, R.id.ll_header_area, "field 'llHeaderArea'", LinearLayout.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.title_bar_author_name, "field 'tvAuthorName'", TextView.class);
    target.ivAvatarTitle = Utils.findRequiredViewAsType(source, R.id.article_title_avatar_logo, "field 'ivAvatarTitle'", RoundedImageView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.iv_article_header_more, "field 'btnMore'", ImageView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.ivPpAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pp_avatar, "field 'ivPpAvatar'", RoundedImageView.class);
    target.tvPpNickname = Utils.findRequiredViewAsType(source, R.id.tv_pp_nickname, "field 'tvPpNickname'", TextView.class);
    // Looked up untyped first because the same view also needs a click listener; castView then
    // checks the TextView type.
    view = Utils.findRequiredView(source, R.id.tv_pp_following, "field 'tvPpFollowing' and method 'onViewClicked'");
    target.tvPpFollowing = Utils.castView(view, R.id.tv_pp_following, "field 'tvPpFollowing'", TextView.class);
    tvPpFollowingClickView = view;
    // The debouncing listener ignores a repeat tap that arrives while an earlier one is still
    // being handled, so one quick double tap opens one list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pp_following_num, "field 'tvPpFollowingNum' and method 'onViewClicked'");
    target.tvPpFollowingNum = Utils.castView(view, R.id.tv_pp_following_num, "field 'tvPpFollowingNum'", TextView.class);
    tvPpFollowingNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pp_follower, "field 'tvPpFollower' and method 'onViewClicked'");
    target.tvPpFollower = Utils.castView(view, R.id.tv_pp_follower, "field 'tvPpFollower'", TextView.class);
    tvPpFollowerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pp_follower_num, "field 'tvPpFollowerNum' and method 'onViewClicked'");
    target.tvPpFollowerNum = Utils.castView(view, R.id.tv_pp_follower_num, "field 'tvPpFollowerNum'", TextView.class);
    tvPpFollowerNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener; the activity sets the follow button's listener itself in
    // initConfig.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pp_list, "field 'recyclerView'", RecyclerView.class);
    target.btnFollowing = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollowing'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_follow_zone, "field 'followZone' and method 'onViewClicked'");
    target.followZone = Utils.castView(view, R.id.rl_follow_zone, "field 'followZone'", RelativeLayout.class);
    followZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fans_zone, "field 'fansZone' and method 'onViewClicked'");
    target.fansZone = Utils.castView(view, R.id.rl_fans_zone, "field 'fansZone'", RelativeLayout.class);
    fansZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonProfileActivity target = this.target;
    // A second unbind, or one after clearing, fails here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a failure partway through still marks the
    // binding as released.
    this.target = null;

    target.btnBack = null;
    target.ivBg = null;
    target.llHeaderArea = null;
    target.tvAuthorName = null;
    target.ivAvatarTitle = null;
    target.btnMore = null;
    target.llTitleBar = null;
    target.ivPpAvatar = null;
    target.tvPpNickname = null;
    target.tvPpFollowing = null;
    target.tvPpFollowingNum = null;
    target.tvPpFollower = null;
    target.tvPpFollowerNum = null;
    target.recyclerView = null;
    target.btnFollowing = null;
    target.followZone = null;
    target.fansZone = null;

    // Listeners are removed through the stored views, because the activity fields pointing at them
    // are already null.
    tvPpFollowingClickView.setOnClickListener(null);
    tvPpFollowingClickView = null;
    tvPpFollowingNumClickView.setOnClickListener(null);
    tvPpFollowingNumClickView = null;
    tvPpFollowerClickView.setOnClickListener(null);
    tvPpFollowerClickView = null;
    tvPpFollowerNumClickView.setOnClickListener(null);
    tvPpFollowerNumClickView = null;
    followZoneClickView.setOnClickListener(null);
    followZoneClickView = null;
    fansZoneClickView.setOnClickListener(null);
    fansZoneClickView = null;

    // Base bindings are released last, mirroring the constructor, which set them up first.
    super.unbind();
  }
}
