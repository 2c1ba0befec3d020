/*
 * Reads an EditText's text with leading and trailing whitespace removed; input that is all blank
 * gives an empty string.
 */
package com.miratia.util;

import android.widget.EditText;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * @return 输入框中去掉首尾空格的内容
     */
    public static String getEditTextString(EditText editText) {
        return editText.getText().toString().trim();
    }
}
