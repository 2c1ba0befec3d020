/*
 * A Butter Knife binding that looks up PraiseListActivity's four annotated views by id in a root
 * view and assigns them to its fields, after the base class has bound its own. Each lookup is
 * required, so a missing view or one of the wrong type fails at bind time. unbind clears the
 * fields and the stored target and then unbinds the base; calling it a second time throws.
 */
package com.miratia.community.message.praise;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class PraiseListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PraiseListActivity target;

  @UiThread
  public PraiseListActivity_ViewBinding(PraiseListActivity target) {
    // With no root given, the activity window's decor view is used, so the whole content tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PraiseListActivity_ViewBinding(PraiseListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvPraise = Utils.findRequiredViewAsType(source, R.id.rv_praise, "field 'rvPraise'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PraiseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPraise = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
