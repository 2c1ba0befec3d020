/*
 * Binding for EditorCreateActivity that builds on the base activity binding: the superclass binds
 * its own views first, then this class looks up six required views with no click handlers. unbind
 * nulls these fields and then calls the superclass unbind.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class EditorCreateActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EditorCreateActivity target;

    @UiThread
    public EditorCreateActivity_ViewBinding(EditorCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditorCreateActivity_ViewBinding(EditorCreateActivity target, View source) {
        // Base bindings are done first, so the base class's views are set before this subclass
        // adds its own.
        super(target, source);

        // Kept apart from the base binding's own reference so this class can tell whether its own
        // fields were cleared.
        this.target = target;

        target.btnSignature = Utils.findRequiredViewAsType(source, R.id.btn_editor_signature, "field 'btnSignature'", Button.class);
        target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_editor_upload, "field 'btnUpload'", Button.class);
        target.btnUploadVideo = Utils.findRequiredViewAsType(source, R.id.btn_upload_video, "field 'btnUploadVideo'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_public_title, "field 'tvTitle'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvBack'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_editor_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        EditorCreateActivity target = this.target;
        // Guards against a repeated unbind before the superclass sees it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSignature = null;
        target.btnUpload = null;
        target.btnUploadVideo = null;
        target.tvTitle = null;
        target.tvBack = null;
        target.tvNext = null;

        // Runs last so the base class clears its bindings after the subclass fields are released.
        super.unbind();
    }
}
