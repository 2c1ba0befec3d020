/*
 * Binds the share dialog's eight views from an inflated layout into ShareDialogFragment's fields,
 * and sets them back to null on unbind. The constructor looks up each id under source and casts it
 * to the expected widget class. unbind can run only once per binding; after it, the fragment holds
 * no references to these views.
 */
package com.miratia.ui.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; once it is null, the binding is spent.
   */
  private ShareDialogFragment target;

  @UiThread
  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field named in the message, if the id is missing under
    // source or the view is of another class. A broken layout therefore fails at bind time instead
    // of leaving a null field.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_share_content_fav, "field 'ivFav'", ImageView.class);
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_share_report, "field 'ivReport'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_share_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivShareWxSceneSession = Utils.findRequiredViewAsType(source, R.id.iv_wx_friends, "field 'ivShareWxSceneSession'", ImageView.class);
    target.ivShareWxTimeline = Utils.findRequiredViewAsType(source, R.id.iv_wx_timeline, "field 'ivShareWxTimeline'", ImageView.class);
    // tvShareFav is bound to the id tv_share_edit, so the field name and the layout id do not
    // match here.
    target.tvShareFav = Utils.findRequiredViewAsType(source, R.id.tv_share_edit, "field 'tvShareFav'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_share_cancel, "field 'btnCancel'", Button.class);
    target.ivCopyLink = Utils.findRequiredViewAsType(source, R.id.iv_share_copy_link, "field 'ivCopyLink'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    // The first call sets target to null, so a second unbind reaches this check and throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFav = null;
    target.ivReport = null;
    target.ivRefresh = null;
    target.ivShareWxSceneSession = null;
    target.ivShareWxTimeline = null;
    target.tvShareFav = null;
    target.btnCancel = null;
    target.ivCopyLink = null;
  }
}
