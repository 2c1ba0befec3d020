/*
 * Takes free-text feedback and hands it to another app through the system share chooser instead of
 * sending it itself. The layout comes from getLayout(), and initDatas() looks up the input field
 * and wires the back and submit buttons. submit() trims the text and stops with a toast when
 * nothing is left; otherwise it builds a plain-text ACTION_SEND.
 */
package com.miratia.community.feedback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.miratia.community.R;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.ToastUtils;

/**
 * 意见反馈: 服务端没有反馈接口, 提交时把填写的内容交给系统分享(邮件、聊天等)发送
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Assigned in initDatas(); submit() reads it, so initDatas() must have run before any click
     * reaches submit().
     */
    private EditText etContent;

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        etContent = findViewById(R.id.et_feedback_content);
        findViewById(R.id.iv_feedback_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming makes whitespace-only input count as empty; for example "   " becomes "" and
        // only the toast is shown.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getString(R.string.feedback_empty));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The subject is the app name and the feedback title joined directly, with no separator.
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + getString(R.string.feedback_title));
        send.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser asks the user to pick the sending app each time rather than using a default.
        startActivity(Intent.createChooser(send, getString(R.string.feedback_send_with)));
    }
}
