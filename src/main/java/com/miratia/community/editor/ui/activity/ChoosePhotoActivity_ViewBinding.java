/*
 * ButterKnife binding for ChoosePhotoActivity: the constructor finds each required view under a
 * root view, casts it into the matching activity field and, for five of them, installs a debounced
 * click listener that forwards to onViewClicked. unbind reverses this by nulling the activity
 * fields and removing the listeners. It must be built after the layout is set, so the ids can be
 * found, and unbind may run only once.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.miratia.community.R;

public class ChoosePhotoActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null while bound; unbind sets it to null to mark the bindings cleared.
     */
    private ChoosePhotoActivity target;

    /**
     * Views carrying click listeners are kept here so unbind can detach the listeners after the
     * activity fields are nulled.
     */
    private View headerBackView;
    private View titleView;
    private View backView;
    private View moreView;
    private View commentView;

    @UiThread
    public ChoosePhotoActivity_ViewBinding(ChoosePhotoActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoosePhotoActivity_ViewBinding(final ChoosePhotoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method if the id is
        // absent; castView then checks the view's type before assigning it.
        view = Utils.findRequiredView(source, R.id.iv_mine_header_back, "field 'ivMineHeaderBack' and method 'onViewClicked'");
        target.ivMineHeaderBack = Utils.castView(view, R.id.iv_mine_header_back, "field 'ivMineHeaderBack'", ImageView.class);
        headerBackView = view;
        // The debouncing listener drops rapid repeated clicks, so one burst of taps reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_title_func_name, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.mine_title_func_name, "field 'tvTitle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_title_back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_header_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_mine_header_more, "field 'tvMore'", TextView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The photo view has no click handler, so it is found and cast in one call and not kept
        // for unbinding.
        target.ivShowPhoto = Utils.findRequiredViewAsType(source, R.id.iv_show_photo, "field 'ivShowPhoto'", PhotoView.class);
        view = Utils.findRequiredView(source, R.id.et_add_comment, "field 'etAddComment' and method 'onViewClicked'");
        target.etAddComment = Utils.castView(view, R.id.et_add_comment, "field 'etAddComment'", EditText.class);
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChoosePhotoActivity target = this.target;
        // A second unbind throws instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to the views.
        target.ivMineHeaderBack = null;
        target.tvTitle = null;
        target.tvBack = null;
        target.tvMore = null;
        target.ivShowPhoto = null;
        target.etAddComment = null;

        // Removing listeners drops the anonymous handlers, which capture the activity, from the
        // views.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        backView.setOnClickListener(null);
        backView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
