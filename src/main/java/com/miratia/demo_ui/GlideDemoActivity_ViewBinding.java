/*
 * Generated ButterKnife binder that puts the rounded avatar view into GlideDemoActivity's field;
 * it has no click bindings, so unbind only nulls that field.
 */
package com.miratia.demo_ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;

public class GlideDemoActivity_ViewBinding implements Unbinder {
  private GlideDemoActivity target;

  @UiThread
  public GlideDemoActivity_ViewBinding(GlideDemoActivity target) {
    // Uses the decor view as the root, so binding needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GlideDemoActivity_ViewBinding(GlideDemoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RoundedImageView, with the field name in
    // the error message.
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_glide_demo_avatar, "field 'rivAvatar'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlideDemoActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivAvatar = null;
  }
}
