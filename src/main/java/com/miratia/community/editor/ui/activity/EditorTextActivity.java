/*
 * Edits the text and style of one text block. The incoming style string is split into a map of CSS
 * declarations. The bold and alignment buttons change only the font-weight and text-align entries,
 * and showStyle reflects the map on the buttons and in the input box. On done, the trimmed text
 * and the map rebuilt as a string are written back into the received block, so fields such as
 * caption or url return unchanged.
 */
package com.miratia.community.editor.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;
import com.miratia.community.editor.bean.EContent;
import com.miratia.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 文字块编辑：文字内容和样式（加粗、对齐，保存为CSS样式串，如 "font-weight:bold;text-align:center;"）。
 * 收到 extra "eContent"（可为空），完成时以结果码1005把同一个EContent（已写入内容和样式）放回 "eContent"。
 */
public class EditorTextActivity extends BaseActivity {

    /**
     * Passed as the result code rather than RESULT_OK; EditorCreateActivity compares against 1005.
     */
    private static final int REQUEST_CODE_EDIT_TXT = 1005;
    private static final String FONT_WEIGHT = "font-weight";
    private static final String TEXT_ALIGN = "text-align";

    TextView tvBack;
    TextView tvTitle;
    TextView tvNext;

    private EditText etContent;
    private TextView tvBold;
    private TextView tvLeft;
    private TextView tvCenter;
    private TextView tvRight;

    private EContent eContent;
    //样式声明，保留原有的其他声明（如颜色）
    private Map<String, String> styles = new LinkedHashMap<>();

    @Override
    public int getLayout() {
        return R.layout.activity_editor_text;
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        tvTitle.setText(R.string.editor_text_title);
        tvBack.setText(R.string.editor_cancel);
        tvNext.setText(R.string.editor_text_done);

        etContent = findViewById(R.id.et_editor_text);
        tvBold = findViewById(R.id.tv_editor_text_bold);
        tvLeft = findViewById(R.id.tv_editor_text_left);
        tvCenter = findViewById(R.id.tv_editor_text_center);
        tvRight = findViewById(R.id.tv_editor_text_right);

        // With no block passed in, a new txt block is started; a block that is passed in keeps its
        // own type and other fields.
        eContent = getIntent().getParcelableExtra("eContent");
        if (eContent == null) {
            eContent = new EContent();
            eContent.setType("txt");
        }
        parseStyle(eContent.getStyle());
        String content = eContent.getContent();
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            // Places the cursor after the existing text.
            etContent.setSelection(content.length());
        }

        View.OnClickListener styleListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_editor_text_bold) {
                    // Bold is a toggle. Removing the key and adding it again moves it to the end
                    // of the map, which changes only the order of the saved string.
                    if ("bold".equals(styles.get(FONT_WEIGHT))) {
                        styles.remove(FONT_WEIGHT);
                    } else {
                        styles.put(FONT_WEIGHT, "bold");
                    }
                } else if (id == R.id.tv_editor_text_left) {
                    // Left alignment is stored as the absence of text-align, not as an explicit
                    // value.
                    styles.remove(TEXT_ALIGN);
                } else if (id == R.id.tv_editor_text_center) {
                    styles.put(TEXT_ALIGN, "center");
                } else if (id == R.id.tv_editor_text_right) {
                    styles.put(TEXT_ALIGN, "right");
                }
                showStyle();
            }
        };
        tvBold.setOnClickListener(styleListener);
        tvLeft.setOnClickListener(styleListener);
        tvCenter.setOnClickListener(styleListener);
        tvRight.setOnClickListener(styleListener);
        showStyle();

        // Asks for the keyboard to be shown when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
            case R.id.tv_editor_next:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Input that is empty or only whitespace is rejected with a toast, and the screen stays
        // open without returning anything.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.editor_text_not_null));
            return;
        }
        eContent.setContent(content);
        eContent.setStyle(buildStyle());
        Intent intent = new Intent();
        intent.putExtra("eContent", eContent);
        // The block goes back through the intent as a parceled copy, so the caller has to read it
        // from the result instead of relying on its own instance.
        setResult(REQUEST_CODE_EDIT_TXT, intent);
        finish();
    }

    //"a:b; c:d" -> {a=b, c=d}
    private void parseStyle(String style) {
        if (TextUtils.isEmpty(style)) {
            return;
        }
        for (String declaration : style.split(";")) {
            int colon = declaration.indexOf(':');
            // Declarations with no colon, or that start with a colon, are skipped.
            if (colon <= 0) {
                continue;
            }
            // Names are lower-cased and both sides are trimmed, so "Color : Red; font-weight:bold"
            // becomes {color=Red, font-weight=bold}. An empty value drops the declaration, and a
            // repeated name keeps its last value.
            String name = declaration.substring(0, colon).trim().toLowerCase();
            String value = declaration.substring(colon + 1).trim();
            if (!name.isEmpty() && !value.isEmpty()) {
                styles.put(name, value);
            }
        }
    }

    private String buildStyle() {
        StringBuilder style = new StringBuilder();
        for (Map.Entry<String, String> entry : styles.entrySet()) {
            // Each entry ends with a semicolon and has no spaces, so that map yields
            // "color:Red;font-weight:bold;". An empty map gives an empty string.
            style.append(entry.getKey()).append(':').append(entry.getValue()).append(';');
        }
        return style.toString();
    }

    //按钮选中状态和输入框的效果跟随当前样式
    private void showStyle() {
        boolean bold = "bold".equals(styles.get(FONT_WEIGHT));
        String align = styles.get(TEXT_ALIGN);
        tvBold.setSelected(bold);
        // Any alignment other than center or right, including none, shows as left.
        tvLeft.setSelected(!"center".equals(align) && !"right".equals(align));
        tvCenter.setSelected("center".equals(align));
        tvRight.setSelected("right".equals(align));

        etContent.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        int horizontal = "center".equals(align) ? Gravity.CENTER_HORIZONTAL
                : "right".equals(align) ? Gravity.END : Gravity.START;
        // Gravity is rebuilt from scratch each time, so switching from center back to left clears
        // the previous horizontal flag.
        etContent.setGravity(Gravity.TOP | horizontal);
    }
}
