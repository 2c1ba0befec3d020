/*
 * Lets the user enter an article title on a full screen and returns it to the caller as an
 * activity result. onCreate inflates the layout, binds the views, fills the field from the "title"
 * extra with the cursor at the end, and asks for the soft keyboard, which onResume requests again
 * on each return. onSubmit trims the text, rejects blank input with a toast and returns the
 * trimmed title in the "title" extra before finishing; the back view and onBack finish without
 * setting a result.
 */
package com.miratia.community.editor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;
import com.miratia.util.KeyboardUtils;
import com.miratia.util.LengthTextWatcher;

public class TitleEditorActivity extends FragmentActivity {

    @BindView(R.id.tv_title_back)
    TextView tvBack;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_editor_next)
    TextView tvDone;
    @BindView(R.id.ll_title_body)
    LinearLayout ll_body;

    /**
     * Passed to setResult as the result code, so the caller checks it in resultCode, not
     * requestCode.
     */
    private static final int REQUEST_CODE_SET_TITLE = 1003;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_title_eidtor, null);
        setContentView(view);
        ButterKnife.bind(this);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_public_title);
        tvTitle.setText(getString(R.string.title_edit_title));

        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            etTitle.setText(title);
            // Puts the cursor after the existing title so typing continues at its end.
            etTitle.setSelection(title.length());
        }
        tvDone.setText(R.string.editor_text_done);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        etTitle.addTextChangedListener(new LengthTextWatcher(etTitle, "20"));
        etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //消费回车键事件；某些输入法传入的 event 为 null
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    public void onSubmit(View view) {

        // Input that trims to nothing, such as "   ", only shows the toast; "  Hi " is returned as
        // "Hi".
        if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.title_not_null));
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("title", etTitle.getText().toString().trim());
        setResult(REQUEST_CODE_SET_TITLE, intent);
        finish();
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the keyboard on each resume, not only at the first start.
        KeyboardUtils.Companion.showKeyboard(ll_body);
    }
}
