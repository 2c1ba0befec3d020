/*
 * Declares a setter and a getter for a comment's text string.
 */
package com.miratia.community.home;

public interface CommentDialogInterface {
  void setCommentText(String text);

  String getCommentText();
}
