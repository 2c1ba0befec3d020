/*
 * Butter Knife binding for the photo dialog: the constructor looks up nine views in the given
 * source by id and stores them in the dialog's fields, and unbind clears those same nine fields
 * once. It implements Unbinder directly, and this is what the dialog keeps in its unbinder field
 * and releases in onDestroyView.
 */
package com.miratia.community.public_widget.takePhoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class TakePhotoDialog_ViewBinding implements Unbinder {
  private TakePhotoDialog target;

  @UiThread
  public TakePhotoDialog_ViewBinding(TakePhotoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class; fields the dialog
    // already set in initView are overwritten here with views found by the same ids.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_share_content_fav, "field 'ivFav'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_share_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivShareWxSceneSession = Utils.findRequiredViewAsType(source, R.id.iv_wx_friends, "field 'ivShareWxSceneSession'", ImageView.class);
    target.ivShareWxTimeline = Utils.findRequiredViewAsType(source, R.id.iv_wx_timeline, "field 'ivShareWxTimeline'", ImageView.class);
    target.tvShareFav = Utils.findRequiredViewAsType(source, R.id.tv_share_edit, "field 'tvShareFav'", TextView.class);
    target.ivCopyLink = Utils.findRequiredViewAsType(source, R.id.iv_share_copy_link, "field 'ivCopyLink'", ImageView.class);
    target.btnTake = Utils.findRequiredViewAsType(source, R.id.avatar_select_from_take, "field 'btnTake'", RelativeLayout.class);
    target.btnGallery = Utils.findRequiredViewAsType(source, R.id.avatar_select_from_gallery, "field 'btnGallery'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.avatar_select_cancel, "field 'btnCancel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view hierarchy be collected while the fragment
    // instance itself lives on.
    target.ivFav = null;
    target.ivRefresh = null;
    target.ivShareWxSceneSession = null;
    target.ivShareWxTimeline = null;
    target.tvShareFav = null;
    target.ivCopyLink = null;
    target.btnTake = null;
    target.btnGallery = null;
    target.btnCancel = null;
  }
}
