/*
 * Binds MineFragment's views from a root view given by the caller. It fills sixteen fields, and
 * nine of them also get a debouncing click listener that forwards to target.onViewClicked. The
 * other seven, among them the ViewPager, the tab indicator and the refresh layout, are only looked
 * up and cast, so the fragment wires them itself. The nine clickable views are kept in fields so
 * unbind can detach their listeners after it nulls the fragment's fields. A second unbind throws.
 */
package com.miratia.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements Unbinder directly with no base binding, so unbind has no parent state to clear.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each of these nine fields keeps one clickable view, only so unbind can remove its listener.
   */
  private View view2131231104;

  private View view2131231102;

  private View view2131231103;

  private View view2131231609;

  private View view2131231617;

  private View view2131231616;

  private View view2131231391;

  private View view2131231389;

  private View view2131231390;

  /**
   * There is only this constructor, so the caller must pass the fragment's inflated view as
   * source.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws if the id is missing or the
    // view has the wrong type.
    target.vpMineContent = Utils.findRequiredViewAsType(source, R.id.vp_mine_content, "field 'vpMineContent'", ViewPager.class);
    // Settings icon, avatar and profile text each forward their clicks to onViewClicked, which
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_mine_top_setting_icon, "field 'ivMineSetting' and method 'onViewClicked'");
    target.ivMineSetting = Utils.castView(view, R.id.iv_mine_top_setting_icon, "field 'ivMineSetting'", ImageView.class);
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_top_avatar, "field 'ivMineAvatar' and method 'onViewClicked'");
    target.ivMineAvatar = Utils.castView(view, R.id.iv_mine_top_avatar, "field 'ivMineAvatar'", RoundedImageView.class);
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_top_myprofile, "field 'ivMineMyprofile' and method 'onViewClicked'");
    // This field is checked as a TextView, whatever its name suggests, so the layout must give
    // this id a TextView.
    target.ivMineMyprofile = Utils.castView(view, R.id.iv_mine_top_myprofile, "field 'ivMineMyprofile'", TextView.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head area, focus panel and user name are display-only and get no listener.
    target.rlMineHeadArea = Utils.findRequiredViewAsType(source, R.id.rl_mine_head_area, "field 'rlMineHeadArea'", RelativeLayout.class);
    target.llMineFocusPanel = Utils.findRequiredViewAsType(source, R.id.ll_mine_focus_panel, "field 'llMineFocusPanel'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_mine_main_user_name, "field 'tvUserName'", TextView.class);
    // The following, favourite and follower count texts are clickable themselves, as are their
    // surrounding zones below. A tap on either the count or its zone reaches onViewClicked with a
    // different id.
    view = Utils.findRequiredView(source, R.id.tv_following_num, "field 'tvFollowingList' and method 'onViewClicked'");
    target.tvFollowingList = Utils.castView(view, R.id.tv_following_num, "field 'tvFollowingList'", TextView.class);
    view2131231617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fav_num, "field 'tvFavList' and method 'onViewClicked'");
    target.tvFavList = Utils.castView(view, R.id.tv_fav_num, "field 'tvFavList'", TextView.class);
    view2131231609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only icon with no listener.
    target.ivMineProfileIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_profile_icon, "field 'ivMineProfileIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_follower_num, "field 'tvFollower' and method 'onViewClicked'");
    target.tvFollower = Utils.castView(view, R.id.tv_follower_num, "field 'tvFollower'", TextView.class);
    view2131231616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three zones forward clicks the same way, so onViewClicked must handle both the zone ids
    // and the count ids.
    view = Utils.findRequiredView(source, R.id.rl_mine_following_zone, "field 'rlMineFollowingZone' and method 'onViewClicked'");
    target.rlMineFollowingZone = Utils.castView(view, R.id.rl_mine_following_zone, "field 'rlMineFollowingZone'", RelativeLayout.class);
    view2131231391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_fav_zone, "field 'rlMineFavZone' and method 'onViewClicked'");
    target.rlMineFavZone = Utils.castView(view, R.id.rl_mine_fav_zone, "field 'rlMineFavZone'", RelativeLayout.class);
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_follower_zone, "field 'rlMineFollowerZone' and method 'onViewClicked'");
    target.rlMineFollowerZone = Utils.castView(view, R.id.rl_mine_follower_zone, "field 'rlMineFollowerZone'", RelativeLayout.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicator and refresh layout are bound without listeners. Their behaviour is set up by the
    // fragment.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mid_tab_mine, "field 'magicIndicator'", MagicIndicator.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means bindings were already cleared, so a second call throws.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fragment fields are nulled so the fragment does not keep the view tree after
    // unbinding.
    target.vpMineContent = null;
    target.ivMineSetting = null;
    target.ivMineAvatar = null;
    target.ivMineMyprofile = null;
    target.rlMineHeadArea = null;
    target.llMineFocusPanel = null;
    target.tvUserName = null;
    target.tvFollowingList = null;
    target.tvFavList = null;
    target.ivMineProfileIcon = null;
    target.tvFollower = null;
    target.rlMineFollowingZone = null;
    target.rlMineFavZone = null;
    target.rlMineFollowerZone = null;
    target.magicIndicator = null;
    target.refreshLayout = null;

    // Listeners are removed from all nine clickable views, so none still holds the fragment
    // through its anonymous listener.
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231617.setOnClickListener(null);
    view2131231617 = null;
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
    view2131231616.setOnClickListener(null);
    view2131231616 = null;
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
  }
}
