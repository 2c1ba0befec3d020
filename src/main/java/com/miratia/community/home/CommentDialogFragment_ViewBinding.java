/*
 * Binds CommentDialogFragment's input field and send icon to the fragment's fields and routes
 * clicks on both to onViewClicked. unbind undoes this and may be called only once.
 */
package com.miratia.community.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratia.community.R;

public class CommentDialogFragment_ViewBinding implements Unbinder {
  private CommentDialogFragment target;

  private View etCommentView;
  private View ivSendView;

  @UiThread
  public CommentDialogFragment_ViewBinding(final CommentDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.edit_comment_article_show, "field 'etComment' and method 'onViewClicked'");
    target.etComment = Utils.castView(view, R.id.edit_comment_article_show, "field 'etComment'", EditText.class);
    // The view is kept so unbind can detach its listener later.
    etCommentView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the current
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_btn_comment_send, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.image_btn_comment_send, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialogFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.ivSend = null;

    // Removing the listeners releases the anonymous classes that still reference the fragment.
    etCommentView.setOnClickListener(null);
    etCommentView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
  }
}
