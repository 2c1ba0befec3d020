/*
 * Looks up the settings screen's views in a source view, stores them into the activity's fields,
 * and routes clicks on ten of them to the activity's one onViewClicked handler through debouncing
 * listeners. The constructor has to run before the activity reads any of those fields. unbind
 * clears every field and listener, then calls the parent's unbind, and throws if it is called a
 * second time. Each clickable view is also kept in a private field of this class, so unbind can
 * remove its listener even after the activity's own field is cleared.
 */
package com.miratia.ui.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class MineSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private MineSettingActivity target;

    /**
     * These ten fields keep the clickable views so unbind can detach their listeners. The last one
     * is the only place the version row is held, since the activity has no field for it.
     */
    private View view2131231095;
    private View view2131231265;
    private View view2131230866;
    private View view2131231257;
    private View view2131231258;
    private View view2131231260;
    private View view2131231401;
    private View view2131231585;
    private View view2131231256;
    private View view2131231261;

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's layout
        // can be found. The layout must already be set on the window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
        // The parent binding is set up first, so its bindings exist before the ones below.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, using the description text
        // in its message. castView also throws if the view is not an ImageView, so the layout must
        // match these types.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131231095 = view;
        // Every listener here passes the clicked view to the same onViewClicked, so the activity
        // has to tell the rows apart by the view's id. DebouncingOnClickListener filters out rapid
        // repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
        view2131231265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mine_setting_exit_app, "field 'btnMineSettingExitApp' and method 'onViewClicked'");
        target.btnMineSettingExitApp = Utils.castView(view, R.id.btn_mine_setting_exit_app, "field 'btnMineSettingExitApp'", Button.class);
        view2131230866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_setting_feedback, "field 'rlSettingFeedback' and method 'onViewClicked'");
        target.rlSettingFeedback = Utils.castView(view, R.id.mine_setting_feedback, "field 'rlSettingFeedback'", RelativeLayout.class);
        view2131231257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_setting_privacy, "field 'rlPrivacy' and method 'onViewClicked'");
        target.rlPrivacy = Utils.castView(view, R.id.mine_setting_privacy, "field 'rlPrivacy'", RelativeLayout.class);
        view2131231258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_setting_user_protocol, "field 'rlUserProtocol' and method 'onViewClicked'");
        target.rlUserProtocol = Utils.castView(view, R.id.mine_setting_user_protocol, "field 'rlUserProtocol'", RelativeLayout.class);
        view2131231260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_phone_bind, "field 'mineSettingPhoneBind' and method 'onViewClicked'");
        target.mineSettingPhoneBind = Utils.castView(view, R.id.rl_phone_bind, "field 'mineSettingPhoneBind'", RelativeLayout.class);
        view2131231401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two text views only show the phone binding state, so they are looked up without a
        // listener and without a field in this class.
        target.tvPhoneBindTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_bind_tips, "field 'tvPhoneBindTips'", TextView.class);
        target.tvPhoneBindNum = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_num, "field 'tvPhoneBindNum'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_bind_wx, "field 'tvBindWx' and method 'onViewClicked'");
        target.tvBindWx = Utils.castView(view, R.id.tv_bind_wx, "field 'tvBindWx'", TextView.class);
        view2131231585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only text. The tappable version area is the separate row that is bound last.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.mine_setting_version_num, "field 'tvVersion'", TextView.class);

        view = Utils.findRequiredView(source, R.id.mine_setting_close_account, "field 'rlCloseAccountZone' and method 'onViewClicked'");
        target.rlCloseAccountZone = Utils.castView(view, R.id.mine_setting_close_account, "field 'rlCloseAccountZone'", RelativeLayout.class);
        view2131231256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound only for its click: the activity has no field for this row, so only the listener
        // is set and kept.
        view = Utils.findRequiredView(source, R.id.mine_setting_version, "method 'onViewClicked'");
        view2131231261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        MineSettingActivity target = this.target;
        // The first unbind clears target below, so a second call ends up here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields lets the views be released with the layout even if the
        // activity lives on. Any later use of these fields then fails with a NullPointerException
        // instead of touching stale views.
        target.ivBack = null;
        target.tvTitle = null;
        target.btnMineSettingExitApp = null;
        target.rlSettingFeedback = null;
        target.rlPrivacy = null;
        target.rlUserProtocol = null;
        target.mineSettingPhoneBind = null;
        target.tvPhoneBindTips = null;
        target.tvPhoneBindNum = null;
        target.tvBindWx = null;
        target.tvVersion = null;
        target.rlCloseAccountZone = null;

        // Removing each listener drops the anonymous class's hold on target, which it captured
        // from the constructor parameter. Nulling the field afterwards lets this binding stop
        // holding the view.
        view2131231095.setOnClickListener(null);
        view2131231095 = null;
        view2131231265.setOnClickListener(null);
        view2131231265 = null;
        view2131230866.setOnClickListener(null);
        view2131230866 = null;
        view2131231257.setOnClickListener(null);
        view2131231257 = null;
        view2131231258.setOnClickListener(null);
        view2131231258 = null;
        view2131231260.setOnClickListener(null);
        view2131231260 = null;
        view2131231401.setOnClickListener(null);
        view2131231401 = null;
        view2131231585.setOnClickListener(null);
        view2131231585 = null;
        view2131231256.setOnClickListener(null);
        view2131231256 = null;
        view2131231261.setOnClickListener(null);
        view2131231261 = null;

        // The parent's unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
