/*
 * Connects EditorPublishActivity's view fields to the views in its layout, using ButterKnife's
 * helpers for the lookups. The two-argument constructor finds each id under the given root, casts
 * it to the field's type and stores it in the activity, failing if a view is missing; the
 * one-argument form uses the window's decor view as that root. unbind nulls every field again and
 * may run only once.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class EditorPublishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditorPublishActivity target;

  @UiThread
  public EditorPublishActivity_ViewBinding(EditorPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorPublishActivity_ViewBinding(EditorPublishActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_public_title, "field 'tvTitle'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_editor_next, "field 'tvNext'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvArticleTitle'", TextView.class);
    target.tvAccess = Utils.findRequiredViewAsType(source, R.id.tv_access, "field 'tvAccess'", TextView.class);
    target.ivCopyLink = Utils.findRequiredViewAsType(source, R.id.iv_copy_link, "field 'ivCopyLink'", ImageView.class);
    target.ivFriends = Utils.findRequiredViewAsType(source, R.id.iv_share_friends, "field 'ivFriends'", ImageView.class);
    target.ivMoments = Utils.findRequiredViewAsType(source, R.id.iv_share_moments, "field 'ivMoments'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditorPublishActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.ivCover = null;
    target.tvArticleTitle = null;
    target.tvAccess = null;
    target.ivCopyLink = null;
    target.ivFriends = null;
    target.ivMoments = null;

    // The parent binding is released only after this class's own fields.
    super.unbind();
  }
}
