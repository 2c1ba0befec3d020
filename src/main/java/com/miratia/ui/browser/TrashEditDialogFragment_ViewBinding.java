/*
 * Binds TrashEditDialogFragment's three buttons into its fields, and sets them back to null on an
 * unbind that can run only once.
 */
package com.miratia.ui.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class TrashEditDialogFragment_ViewBinding implements Unbinder {
  private TrashEditDialogFragment target;

  @UiThread
  public TrashEditDialogFragment_ViewBinding(TrashEditDialogFragment target, View source) {
    this.target = target;

    // btnRecovery is found by the id btn_edit.
    target.btnRecovery = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnRecovery'", Button.class);
    // btnCancel's id comes from com.miratia.base.R, not the app's R, and the layout must still
    // contain it because the lookup is required.
    target.btnCancel = Utils.findRequiredViewAsType(source, com.miratia.base.R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrashEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so any repeated unbind fails at the
    // check above.
    this.target = null;

    target.btnRecovery = null;
    target.btnCancel = null;
    target.btnDel = null;
  }
}
