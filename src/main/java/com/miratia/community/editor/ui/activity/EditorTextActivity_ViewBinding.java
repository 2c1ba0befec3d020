/*
 * Binds EditorTextActivity's back, title and next text views and sends clicks on all three to its
 * onViewClicked method. Each view is looked up by id, cast to TextView, stored in the activity
 * field and given a DebouncingOnClickListener, so rapid repeat taps are filtered before they reach
 * the activity. The views are also kept here so unbind can remove those listeners after nulling
 * the activity's fields; unbind works once and throws if called again.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class EditorTextActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditorTextActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity's own fields are nulled.
   */
  private View backClickView;
  private View titleClickView;
  private View nextClickView;

  @UiThread
  public EditorTextActivity_ViewBinding(EditorTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorTextActivity_ViewBinding(final EditorTextActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_title_back, "field 'tvBack'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_public_title, "field 'tvTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_editor_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_editor_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditorTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvNext = null;

    // Removing each listener drops the listener's reference to the activity held by the view.
    backClickView.setOnClickListener(null);
    backClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;

    super.unbind();
  }
}
