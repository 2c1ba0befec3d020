/*
 * Binds MineArticleShowActivity's views and clears them on unbind, in the same order as the other
 * article screen: base bindings first, then each required lookup, and on unbind this class's
 * fields before the base ones. Unlike ArticleShowActivity, it binds no scroll view.
 */
package com.miratia.ui.browser;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity_ViewBinding;
import com.miratia.utils.yysui.CustomButtonSocial;

public class MineArticleShowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineArticleShowActivity target;

  @UiThread
  public MineArticleShowActivity_ViewBinding(MineArticleShowActivity target) {
    // Searching from the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineArticleShowActivity_ViewBinding(MineArticleShowActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout must contain every id listed here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webviewMain, "field 'webView'", YsWebView.class);
    target.btnFollowing = Utils.findRequiredViewAsType(source, R.id.btn_article_detail_following, "field 'btnFollowing'", Button.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.article_show_progressbar, "field 'webViewProgressBar'", ProgressBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_reply, "field 'tvComment'", TextView.class);
    // The title bar id is taken from the login module's R class.
    target.llTitleBar = Utils.findRequiredViewAsType(source, com.miratia.login.R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.llHeaderArea = Utils.findRequiredViewAsType(source, R.id.ll_header_area, "field 'llHeaderArea'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_header_back, "field 'btnBack'", ImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.title_bar_author_name, "field 'tvAuthorName'", TextView.class);
    target.ivAvatarTitle = Utils.findRequiredViewAsType(source, R.id.article_title_avatar_logo, "field 'ivAvatarTitle'", RoundedImageView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.iv_article_header_more, "field 'btnMore'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.button_article_content_share, "field 'btnShare'", CustomButtonSocial.class);
    target.btnComment = Utils.findRequiredViewAsType(source, R.id.button_article_content_comment, "field 'btnComment'", CustomButtonSocial.class);
    target.btnLike = Utils.findRequiredViewAsType(source, R.id.btn_praise, "field 'btnLike'", CustomButtonSocial.class);
  }

  @Override
  public void unbind() {
    MineArticleShowActivity target = this.target;
    // target is nulled right after this check, so only the first unbind goes through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnFollowing = null;
    target.webViewProgressBar = null;
    target.tvComment = null;
    target.llTitleBar = null;
    target.llHeaderArea = null;
    target.btnBack = null;
    target.tvAuthorName = null;
    target.ivAvatarTitle = null;
    target.btnMore = null;
    target.btnShare = null;
    target.btnComment = null;
    target.btnLike = null;

    // Base fields are released after this class's own.
    super.unbind();
  }
}
