/*
 * Looks up the fragment's RecyclerView in the given view when constructed, and clears the field
 * again on unbind.
 */
package com.miratia.community.editor.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

/**
 * Binds the template list; it is required, so a missing view fails at bind time.
 */
public class TemplateItemFragment_ViewBinding implements Unbinder {
  private TemplateItemFragment target;

  @UiThread
  public TemplateItemFragment_ViewBinding(TemplateItemFragment target, View source) {
    this.target = target;

    // Fails at once if the view is absent or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateItemFragment target = this.target;
    // unbind may run only once: the target is cleared before the field, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
