/*
 * Binds the edit, cancel and delete buttons of EditDialogFragment from a given root view and
 * clears them on unbind. Each lookup fails if the id is missing or not a Button, and the cancel id
 * comes from the base module's R class. A second unbind throws, because the first clears the
 * target.
 */
package com.miratia.ui.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class EditDialogFragment_ViewBinding implements Unbinder {
  private EditDialogFragment target;

  @UiThread
  public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
    this.target = target;

    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, com.miratia.base.R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.btnCancel = null;
    target.btnDel = null;
  }
}
