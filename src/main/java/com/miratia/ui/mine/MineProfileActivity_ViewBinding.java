/*
 * Binds the views of MineProfileActivity's layout to its fields and sends clicks on nine of them
 * to the activity's single onViewClicked method. The constructor first lets
 * BaseActivity_ViewBinding bind from the same root. It then looks up each view by id and casts it
 * to the field's type. Each clickable view is also kept in a private field and given a debounced
 * listener. unbind reverses this: it nulls the activity's fields, detaches every listener, drops
 * the kept views, and then calls the base unbind. Run the constructor once before unbind, and call
 * unbind only once.
 */
package com.miratia.ui.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MineProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields get filled; unbind sets this to null and uses that null to detect a
   * second call.
   */
  private MineProfileActivity target;

  /**
   * Each view field below keeps one clickable view so unbind can remove its listener later; it
   * refers to the same object that was assigned to the matching activity field.
   */
  private View view2131231095;

  private View view2131231265;

  private View view2131231393;

  private View view2131231399;

  private View view2131231398;

  private View view2131231394;

  private View view2131231395;

  private View view2131231397;

  private View view2131231396;

  @UiThread
  public MineProfileActivity_ViewBinding(MineProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProfileActivity_ViewBinding(final MineProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this
    // description, if the id is absent; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231095 = view;
    // Every listener here calls the same handler, which must tell views apart by p0's id.
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_avatar, "field 'rlMineProfileAvatar' and method 'onViewClicked'");
    target.rlMineProfileAvatar = Utils.castView(view, R.id.rl_mine_profile_avatar, "field 'rlMineProfileAvatar'", RelativeLayout.class);
    view2131231393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_nickname, "field 'rlNickname' and method 'onViewClicked'");
    // The nickname row is cast to LinearLayout, unlike the RelativeLayout rows around it; if the
    // layout's view type and this cast disagree, binding throws when the screen opens.
    target.rlNickname = Utils.castView(view, R.id.rl_mine_profile_nickname, "field 'rlNickname'", LinearLayout.class);
    view2131231399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_gender, "field 'rlGender' and method 'onViewClicked'");
    target.rlGender = Utils.castView(view, R.id.rl_mine_profile_gender, "field 'rlGender'", RelativeLayout.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_mine_profile_birthday, "field 'rlBirthday'", RelativeLayout.class);
    view2131231394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_mine_profile_city, "field 'rlCity'", RelativeLayout.class);
    view2131231395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_emotion_status, "field 'rlEmotion' and method 'onViewClicked'");
    target.rlEmotion = Utils.castView(view, R.id.rl_mine_profile_emotion_status, "field 'rlEmotion'", RelativeLayout.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display fields get no click handler, so no private view reference is kept for them and
    // unbind only nulls them.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_profile_avatar, "field 'rivAvatar'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_profile_nickname, "field 'tvNickname'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_file_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_profile_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_profile_city, "field 'tvCity'", TextView.class);
    target.tvEmotion = Utils.findRequiredViewAsType(source, R.id.tv_mine_profile_emotion, "field 'tvEmotion'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_profile_description, "field 'tvDescription'", TextView.class);
    // The description row is bound between the display fields but follows the clickable pattern;
    // its id says rl while its field and cast are LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_mine_profile_description, "field 'llDescription' and method 'onViewClicked'");
    target.llDescription = Utils.castView(view, R.id.rl_mine_profile_description, "field 'llDescription'", LinearLayout.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_profile_id, "field 'tvId'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the activity fields be cleared after this.target is nulled; a second
    // call finds null and throws.
    MineProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the old view tree be collected even if the activity object
    // lives on.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlMineProfileAvatar = null;
    target.rlNickname = null;
    target.rlGender = null;
    target.rlBirthday = null;
    target.rlCity = null;
    target.rlEmotion = null;
    target.rivAvatar = null;
    target.tvNickname = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.tvEmotion = null;
    target.tvDescription = null;
    target.llDescription = null;
    target.tvId = null;

    // Removing each listener drops the anonymous class's captured reference to target, which would
    // otherwise stay reachable from the view.
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231265.setOnClickListener(null);
    view2131231265 = null;
    view2131231393.setOnClickListener(null);
    view2131231393 = null;
    view2131231399.setOnClickListener(null);
    view2131231399 = null;
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
    view2131231394.setOnClickListener(null);
    view2131231394 = null;
    view2131231395.setOnClickListener(null);
    view2131231395 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;

    // The base class clears its own bindings last, after everything this class set up.
    super.unbind();
  }
}
