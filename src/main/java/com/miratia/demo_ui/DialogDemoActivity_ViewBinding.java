/*
 * Generated ButterKnife binder for DialogDemoActivity. It finds both buttons in the source view,
 * stores them in the activity's fields, and sends their clicks through debounced listeners to
 * onViewClicked. unbind clears the fields and listeners, and it throws if called a second time.
 */
package com.miratia.demo_ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class DialogDemoActivity_ViewBinding implements Unbinder {
  private DialogDemoActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach this button to clear its
   * listener.
   */
  private View view2131230848;

  private View view2131230849;

  @UiThread
  public DialogDemoActivity_ViewBinding(DialogDemoActivity target) {
    // Searches the window's decor view, so this works only after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogDemoActivity_ViewBinding(final DialogDemoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dialog_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_dialog_delete, "field 'btnDelete'", Button.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_dialog_share, "field 'btnShare'", Button.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDemoActivity target = this.target;
    // target is set to null just below, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDelete = null;
    target.btnShare = null;

    // Clearing the listener breaks the reference from the view to the listener that captures
    // target.
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
