/*
 * Looks up CreateDialogFragment's two text buttons and its close icon in the source view and
 * assigns them to the fragment's fields. No click listeners are attached, so unbind only clears
 * the fields.
 */
package com.miratia.community.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class CreateDialogFragment_ViewBinding implements Unbinder {
  private CreateDialogFragment target;

  @UiThread
  public CreateDialogFragment_ViewBinding(CreateDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the expected class.
    target.tvPicText = Utils.findRequiredViewAsType(source, R.id.btn_mine_home_pic_text, "field 'tvPicText'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.btn_mine_home_video, "field 'tvVideo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.btn_mine_home_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateDialogFragment target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPicText = null;
    target.tvVideo = null;
    target.ivClose = null;
  }
}
