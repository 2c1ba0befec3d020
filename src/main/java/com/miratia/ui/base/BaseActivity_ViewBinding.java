/*
 * Butter Knife view binding for BaseActivity. It looks up the optional toolbar from the window's
 * decor view and clears it on unbind.
 */
package com.miratia.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.base.R;

/**
 * Binds the optional toolbar of BaseActivity; the bindings of its subclasses extend this one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    // Stored so unbind can clear the view field later.
    this.target = target;

    // Optional: a layout without a toolbar leaves the field null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws, so each binding may be unbound once.
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the toolbar reference so it does not outlive the activity.
    target.toolbar = null;
  }
}
