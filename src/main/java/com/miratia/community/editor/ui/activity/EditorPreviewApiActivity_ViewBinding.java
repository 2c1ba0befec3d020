/*
 * Connects each view field of EditorPreviewApiActivity to the view with the matching id in the
 * layout, and clears those fields again on unbind. The single-argument constructor searches the
 * activity's decor view; the two-argument one searches any given root. A required view that is
 * missing, or has the wrong type, fails the lookup with the field name in the message.
 */
package com.miratia.community.editor.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EditorPreviewApiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditorPreviewApiActivity target;

  @UiThread
  public EditorPreviewApiActivity_ViewBinding(EditorPreviewApiActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorPreviewApiActivity_ViewBinding(EditorPreviewApiActivity target, View source) {
    // The base binding handles its own views first, then this class fills in the activity's
    // fields.
    super(target, source);

    this.target = target;

    target.tvEditorSaveDraft = Utils.findRequiredViewAsType(source, R.id.tv_editor_save_draft, "field 'tvEditorSaveDraft'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.Wv_preview, "field 'webView'", WebView.class);
    target.btnTempToggle = Utils.findRequiredViewAsType(source, R.id.btn_toggle, "field 'btnTempToggle'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_public_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_editor_next, "field 'tvNext'", TextView.class);
    target.indicator_one = Utils.findRequiredViewAsType(source, R.id.mi_func, "field 'indicator_one'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.vp_zone, "field 'viewpager'", ViewPager.class);
    target.llZone = Utils.findRequiredViewAsType(source, R.id.ll_function_zone, "field 'llZone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditorPreviewApiActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target lets the activity be garbage collected after its views are released.
    this.target = null;

    target.tvEditorSaveDraft = null;
    target.webView = null;
    target.btnTempToggle = null;
    target.tvTitle = null;
    target.tvBack = null;
    target.tvNext = null;
    target.indicator_one = null;
    target.viewpager = null;
    target.llZone = null;

    super.unbind();
  }
}
