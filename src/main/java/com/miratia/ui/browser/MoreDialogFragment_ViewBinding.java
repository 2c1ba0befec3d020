/*
 * Connects MoreDialogFragment's five controls to its layout and routes their taps to
 * onViewClicked. For each id, the constructor finds the required view and casts it into the
 * fragment's field. It also keeps the view in a private field and installs a debouncing click
 * listener that forwards the tapped view. unbind clears the fragment reference and nulls the
 * fragment's fields. It then removes each listener before dropping the kept view, so the views no
 * longer call back into the fragment once its view is destroyed.
 */
package com.miratia.ui.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class MoreDialogFragment_ViewBinding implements Unbinder {
    private MoreDialogFragment target;

    /**
     * Kept apart from the fragment's fields because unbind nulls those first and still needs these
     * views to detach their listeners.
     */
    private View btnEditView;
    private View btnCancelView;
    private View btnDeleteView;
    private View ivWxFriendsView;
    private View ivWxTimelineView;

    @UiThread
    public MoreDialogFragment_ViewBinding(final MoreDialogFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing view is reported
        // with every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
        btnEditView = view;
        // DebouncingOnClickListener filters rapid repeated taps before doClick runs. The tapped
        // view is forwarded so that onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Uses com.miratia.base.R to match the id used by @BindView and @OnClick in the fragment.
        view = Utils.findRequiredView(source, com.miratia.base.R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, com.miratia.base.R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDel' and method 'onViewClicked'");
        target.btnDel = Utils.castView(view, R.id.btn_delete, "field 'btnDel'", Button.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wx_friends, "field 'ivWxFriends' and method 'onViewClicked'");
        target.ivWxFriends = Utils.castView(view, R.id.iv_wx_friends, "field 'ivWxFriends'", ImageView.class);
        ivWxFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wx_timeline, "field 'ivWxTimeline' and method 'onViewClicked'");
        target.ivWxTimeline = Utils.castView(view, R.id.iv_wx_timeline, "field 'ivWxTimeline'", ImageView.class);
        ivWxTimelineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreDialogFragment target = this.target;
        // A second unbind throws because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnEdit = null;
        target.btnCancel = null;
        target.btnDel = null;
        target.ivWxFriends = null;
        target.ivWxTimeline = null;

        // Each anonymous listener captures target, so removing it stops the view from keeping the
        // fragment reachable.
        btnEditView.setOnClickListener(null);
        btnEditView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        ivWxFriendsView.setOnClickListener(null);
        ivWxFriendsView = null;
        ivWxTimelineView.setOnClickListener(null);
        ivWxTimelineView = null;
    }
}
