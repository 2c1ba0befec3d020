/*
 * Static helpers that show or hide the soft keyboard through InputMethodManager.
 */
package com.miratia.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
class KeyboardUtils {

    companion object {

        /**
         * 显示软键盘, view是布局时给其中第一个可获得焦点的控件
         */
        fun showKeyboard(view: View) {
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // findFocus gives the descendant that requestFocus just focused, and the view itself
            // is used when nothing inside took focus.
            imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * 隐藏软键盘
         */
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard however it was shown; the view must be attached so its
            // windowToken names a window.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
