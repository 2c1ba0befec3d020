/*
 * Generated ButterKnife binder for AnimationDemoActivity. The constructor finds each annotated
 * view in the source hierarchy, casts it into the activity's field, and routes clicks on four of
 * those views to onViewClicked. unbind undoes this. The clickable views are also kept in the
 * binder's own fields, so unbind can still remove their listeners after the activity's fields are
 * nulled. unbind may run only once; a second call throws.
 */
package com.miratia.demo_ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.community.animation.LikesAnimView;
import com.miratia.community.animation.douyin_like.LikeAnimationView;

public class AnimationDemoActivity_ViewBinding implements Unbinder {
  private AnimationDemoActivity target;

  private View view2131230837;

  private View view2131230838;

  private View view2131230839;

  private View view2131231088;

  @UiThread
  public AnimationDemoActivity_ViewBinding(AnimationDemoActivity target) {
    // With no explicit root, the decor view is searched, so this must run after setContentView or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnimationDemoActivity_ViewBinding(final AnimationDemoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description text names the field and
    // the method in the error message.
    view = Utils.findRequiredView(source, R.id.btn_ani_01, "field 'btnAni01' and method 'onViewClicked'");
    target.btnAni01 = Utils.castView(view, R.id.btn_ani_01, "field 'btnAni01'", Button.class);
    view2131230837 = view;
    // The debouncing listener ignores further clicks until the current click has been handled on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ani_02, "field 'btnAni02' and method 'onViewClicked'");
    target.btnAni02 = Utils.castView(view, R.id.btn_ani_02, "field 'btnAni02'", Button.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llMainAni and btnLike have no click binding, so they are only looked up and cast, and no
    // view reference is kept for unbind.
    target.llMainAni = Utils.findRequiredViewAsType(source, R.id.ll_main_ani, "field 'llMainAni'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ani_03, "field 'btnAni03' and method 'onViewClicked'");
    target.btnAni03 = Utils.castView(view, R.id.btn_ani_03, "field 'btnAni03'", Button.class);
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", LikesAnimView.class);
    view2131231088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.btn_like_ani, "field 'btnLike'", LikeAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimationDemoActivity target = this.target;
    // A null target marks a binder that was already unbound; throwing here stops a second unbind
    // from using the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAni01 = null;
    target.btnAni02 = null;
    target.llMainAni = null;
    target.btnAni03 = null;
    target.ivLike = null;
    target.btnLike = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the captured target activity.
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
  }
}
