/*
 * Binds the preview activity's view fields to views found by id under a source view, and sets them
 * back to null on unbind. The parent binding class handles the base activity's own fields in both
 * steps.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

public class EditorPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EditorPreviewActivity target;

    @UiThread
    public EditorPreviewActivity_ViewBinding(EditorPreviewActivity target) {
        // Uses the window's decor view as the source, so every id is looked up in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditorPreviewActivity_ViewBinding(EditorPreviewActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        target.tvEditorPreview = Utils.findRequiredViewAsType(source, R.id.tv_editor_preview, "field 'tvEditorPreview'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_show_cover,"field 'ivCover'",ImageView.class);
        target.tvEditorSaveDraft = Utils.findRequiredViewAsType(source, R.id.tv_editor_save_draft, "field 'tvEditorSaveDraft'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source,R.id.Wv_preview,"field 'webView'",WebView.class);
        target.ivBackArrow = Utils.findRequiredViewAsType(source,R.id.iv_editor_back_arrow,"field 'ivBackArrow'",ImageView.class);
        target.btnAddMusic = Utils.findRequiredViewAsType(source,R.id.btn_toggle,"field 'btnAddMusic'",Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_public_title,"field 'tvTitle'",TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source,R.id.tv_title_back,"field 'tvBack'",TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source,R.id.tv_editor_next,"field 'tvNext'",TextView.class);


    }

    @Override
    public void unbind() {
        EditorPreviewActivity target = this.target;
        // A second unbind fails fast instead of clearing a target that was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind call hits
        // the check above.
        this.target = null;

        target.tvEditorPreview = null;
        target.ivCover = null;
        target.tvEditorSaveDraft = null;
        target.webView = null;
        target.ivBackArrow = null;
        target.btnAddMusic = null;
        target.tvTitle = null;
        target.tvBack = null;
        target.tvNext = null;
        // The parent clears its fields after this class has nulled its own.
        super.unbind();
    }


}
