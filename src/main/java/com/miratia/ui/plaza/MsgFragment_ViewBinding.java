package com.miratia.ui.plaza;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View ivBackView;
  private View tvTitleView;
  private View rlCommentView;
  private View rlPraiseView;
  private View rlFollowerView;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnCommentNum = Utils.findRequiredViewAsType(source, R.id.btn_comment_num, "field 'btnCommentNum'", Button.class);
    target.btnPraiseNum = Utils.findRequiredViewAsType(source, R.id.btn_praise_num, "field 'btnPraiseNum'", Button.class);
    target.btnFollowingNum = Utils.findRequiredViewAsType(source, R.id.btn_following_num, "field 'btnFollowingNum'", Button.class);
    view = Utils.findRequiredView(source, R.id.mine_msg_comment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.mine_msg_comment, "field 'rlComment'", RelativeLayout.class);
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_msg_praise, "field 'rlPraise' and method 'onViewClicked'");
    target.rlPraise = Utils.castView(view, R.id.mine_msg_praise, "field 'rlPraise'", RelativeLayout.class);
    rlPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_msg_follower, "field 'rlFollower' and method 'onViewClicked'");
    target.rlFollower = Utils.castView(view, R.id.mine_msg_follower, "field 'rlFollower'", RelativeLayout.class);
    rlFollowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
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
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
    rlPraiseView.setOnClickListener(null);
    rlPraiseView = null;
    rlFollowerView.setOnClickListener(null);
    rlFollowerView = null;
  }
}
