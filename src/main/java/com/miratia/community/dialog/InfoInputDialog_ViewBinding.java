/*
 * Connects InfoInputDialog's annotated view fields to views found by id in the inflated layout and
 * routes clicks on three of them to onViewClicked. The constructor looks up and casts each view,
 * keeping references to the clickable ones so unbind can detach their listeners; unbind then nulls
 * the dialog's fields and may run only once.
 */
package com.miratia.community.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class InfoInputDialog_ViewBinding implements Unbinder {
  private InfoInputDialog target;

  /**
   * Stored only for views given a click listener; the title and header image get none and are not
   * kept.
   */
  private View viewEditDialogInput;

  private View viewTvDialogInputRightName;

  private View viewIvDialogInputBack;

  @UiThread
  public InfoInputDialog_ViewBinding(final InfoInputDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.edit_dialog_input, "field 'etInputText' and method 'onViewClicked'");
    target.etInputText = Utils.castView(view, R.id.edit_dialog_input, "field 'etInputText'", EditText.class);
    viewEditDialogInput = view;
    // DebouncingOnClickListener ignores clicks arriving before its posted re-enable runs, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.iv_dialog_input_header_more, "field 'ivSend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_input_right_name, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_dialog_input_right_name, "field 'tvTitleRight'", TextView.class);
    viewTvDialogInputRightName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogInputTitle = Utils.findRequiredViewAsType(source, R.id.dialog_input_title, "field 'dialogInputTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dialog_input_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_dialog_input_back, "field 'ivBack'", ImageView.class);
    viewIvDialogInputBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoInputDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its views after onDestroyView; the next onCreateView
    // binds fresh ones.
    target.etInputText = null;
    target.ivSend = null;
    target.tvTitleRight = null;
    target.dialogInputTitle = null;
    target.ivBack = null;

    viewEditDialogInput.setOnClickListener(null);
    viewEditDialogInput = null;
    viewTvDialogInputRightName.setOnClickListener(null);
    viewTvDialogInputRightName = null;
    viewIvDialogInputBack.setOnClickListener(null);
    viewIvDialogInputBack = null;
  }
}
