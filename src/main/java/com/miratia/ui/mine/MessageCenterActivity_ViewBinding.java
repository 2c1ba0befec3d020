/*
 * Binds MessageCenterActivity's views. It looks up each required id under a root view, stores the
 * result in the activity's field and, for clickable ids, attaches a listener that forwards to
 * target.onViewClicked. The clickable views are also kept here, so unbind can detach their
 * listeners after it nulls the activity's fields and before the base binding clears its own state.
 * unbind may run only once.
 */
package com.miratia.ui.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MessageCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageCenterActivity target;

  /**
   * Each of these holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view2131231095;

  private View view2131231265;

  private View view2131231246;

  private View view2131231250;

  private View view2131231254;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    // The base binding runs first, so its own fields are bound before this activity's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and method that
    // needed it. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231095 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    view2131231265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three badge buttons are looked up and type-checked in one step but get no listener, so
    // tapping a badge does nothing here.
    target.btnCommentNum = Utils.findRequiredViewAsType(source, R.id.btn_comment_num, "field 'btnCommentNum'", Button.class);
    target.btnPraiseNum = Utils.findRequiredViewAsType(source, R.id.btn_praise_num, "field 'btnPraiseNum'", Button.class);
    target.btnFollowingNum = Utils.findRequiredViewAsType(source, R.id.btn_following_num, "field 'btnFollowingNum'", Button.class);
    view = Utils.findRequiredView(source, R.id.mine_msg_comment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.mine_msg_comment, "field 'rlComment'", RelativeLayout.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_msg_praise, "field 'rlPraise' and method 'onViewClicked'");
    target.rlPraise = Utils.castView(view, R.id.mine_msg_praise, "field 'rlPraise'", RelativeLayout.class);
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_msg_follower, "field 'rlFollower' and method 'onViewClicked'");
    target.rlFollower = Utils.castView(view, R.id.mine_msg_follower, "field 'rlFollower'", RelativeLayout.class);
    view2131231250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call throws instead of clearing
    // again.
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.btnCommentNum = null;
    target.btnPraiseNum = null;
    target.btnFollowingNum = null;
    target.rlComment = null;
    target.rlPraise = null;
    target.rlFollower = null;

    // Listeners are removed so the views stop referring to the activity through the anonymous
    // listeners.
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
