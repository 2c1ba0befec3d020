/*
 * Generated ButterKnife binder that assigns the SmartRefreshLayout found under the decor view, or
 * under a given root, to the activity's field, and nulls that field on unbind.
 */
package com.miratia.demo_ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;

public class SmartRefreshLayoutDemoActivity_ViewBinding implements Unbinder {
  private SmartRefreshLayoutDemoActivity target;

  @UiThread
  public SmartRefreshLayoutDemoActivity_ViewBinding(SmartRefreshLayoutDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartRefreshLayoutDemoActivity_ViewBinding(SmartRefreshLayoutDemoActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or the view is of another type, naming the
    // field in the error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_smart_test, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartRefreshLayoutDemoActivity target = this.target;
    // Rejects a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
