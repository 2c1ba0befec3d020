/*
 * Binds four views of the title editor screen to fields of a TitleEditorActivity and clears them
 * again: construction looks each view up by id in a source view, and unbind nulls the fields once.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class TitleEditorActivity_ViewBinding implements Unbinder {
  private TitleEditorActivity target;

  @UiThread
  public TitleEditorActivity_ViewBinding(TitleEditorActivity target) {
    // With no source given, views are searched in the activity window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleEditorActivity_ViewBinding(TitleEditorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_editor_next, "field 'tvDone'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvBack'", TextView.class);
    target.ll_body = Utils.findRequiredViewAsType(source, R.id.ll_title_body, "field 'll_body'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleEditorActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDone = null;
    target.etTitle = null;
    target.tvBack = null;
    target.ll_body = null;
  }
}
