/*
 * Connects MineShareDialogFragment's twelve @BindView fields to the views in its inflated layout,
 * and later clears them. The constructor looks up each id in source and casts the view to the
 * field's type. It fails if a view is missing or is of another type, so the layout must contain
 * all twelve ids. unbind, reached from the fragment's onDestroyView, drops the fragment reference
 * first and then nulls every field. No click listeners are set here; the fragment installs its own
 * in initView.
 */
package com.miratia.ui.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class MineShareDialogFragment_ViewBinding implements Unbinder {
    private MineShareDialogFragment target;

    @UiThread
    public MineShareDialogFragment_ViewBinding(MineShareDialogFragment target, View source) {
        this.target = target;

        // Each field is filled by id, so these ids must stay in step with the @BindView ids
        // declared in the fragment.
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_share_content_fav, "field 'ivFav'", ImageView.class);
        target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_share_report, "field 'ivReport'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_share_close, "field 'ivClose'", ImageView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_share_refresh, "field 'ivRefresh'", ImageView.class);
        target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
        target.ivShareEdit = Utils.findRequiredViewAsType(source, R.id.iv_share_edit, "field 'ivShareEdit'", ImageView.class);
        target.ivShareWxSceneSession = Utils.findRequiredViewAsType(source, R.id.iv_wx_friends, "field 'ivShareWxSceneSession'", ImageView.class);
        target.ivShareWxTimeline = Utils.findRequiredViewAsType(source, R.id.iv_wx_timeline, "field 'ivShareWxTimeline'", ImageView.class);
        target.tvShareEdit = Utils.findRequiredViewAsType(source, R.id.tv_share_edit, "field 'tvShareEdit'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_share_cancel, "field 'btnCancel'", Button.class);
        target.ivCopyLink = Utils.findRequiredViewAsType(source, R.id.iv_share_copy_link, "field 'ivCopyLink'", ImageView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineShareDialogFragment target = this.target;
        // Clearing target before the fields makes a second unbind fail at once with
        // IllegalStateException instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFav = null;
        target.ivReport = null;
        target.ivClose = null;
        target.ivRefresh = null;
        target.ll_edit = null;
        target.ivShareEdit = null;
        target.ivShareWxSceneSession = null;
        target.ivShareWxTimeline = null;
        target.tvShareEdit = null;
        target.btnCancel = null;
        target.ivCopyLink = null;
        target.btnEdit = null;
    }
}
