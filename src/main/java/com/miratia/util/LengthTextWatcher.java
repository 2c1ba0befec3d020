/*
 * TextWatcher that trims an EditText back to a maximum length after each change and keeps the
 * cursor within range; only afterTextChanged does any work.
 */
package com.miratia.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框的最大字数, 超出的部分被删除
 */
public class LengthTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxLength;

    /**
     * @param editText  输入框
     * @param maxLength 最大字数, 如"20"
     */
    public LengthTextWatcher(EditText editText, String maxLength) {
        this.editText = editText;
        // A string that is not a number throws NumberFormatException here.
        this.maxLength = Integer.parseInt(maxLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            int selection = Math.min(editText.getSelectionEnd(), maxLength);
            // Deleting fires afterTextChanged again, but the text is then exactly maxLength long,
            // so it stops there; for example, with a limit of 20, pasting up to 25 characters
            // removes characters 20 to 24 and moves the cursor to 20.
            s.delete(maxLength, s.length());
            editText.setSelection(selection);
        }
    }
}
