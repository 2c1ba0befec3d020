/*
 * Shows a full-screen, top-aligned dialog with one text field, optionally prefilled, that caps
 * input at a character count and hands the trimmed text to a registered listener when the
 * right-hand title view is clicked. onCreateView reads the title, limit and initial text from the
 * arguments and fills the views, then binds them through the generated binding. onStart sizes the
 * window, records the screen size and raises the soft keyboard once the field has focus. A text
 * watcher trims any excess right after each edit.
 */
package com.miratia.community.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;

import java.util.Timer;
import java.util.TimerTask;

public class InfoInputDialog extends DialogFragment {

    private static final String TAG = "InfoInputDialog";
    private Bitmap mBitmap = null;
    private Bitmap overlay = null;
    private String title_right;
    private String title;
    private String char_limit;
    private String textShow;
    /**
     * Screen size in pixels, filled by initData on each onStart and exposed through the getters
     * below.
     */
    private int mWidth;
    private int mHeight;

    @BindView(R.id.edit_dialog_input)
    EditText etInputText;
    @BindView(R.id.iv_dialog_input_header_more)
    ImageView ivSend;
    @BindView(R.id.tv_dialog_input_right_name)
    TextView tvTitleRight;
    @BindView(R.id.dialog_input_title)
    TextView dialogInputTitle;
    @BindView(R.id.iv_dialog_input_back)
    ImageView ivBack;

    private int statusBarHeight;
    private InputMethodManager inputMethodManager;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_input, container);
        Bundle bundle = getArguments();
        // The default of "20" applies only when arguments exist; char_limit must hold a decimal
        // integer because the watcher parses it on every edit.
        if (bundle != null) {
            title = bundle.getString("DIALOG_TITLE");
            char_limit = bundle.getString("CHAR_LIMIT");
            textShow = bundle.getString("DIALOG_SHOW_TEXT");
            if (TextUtils.isEmpty(char_limit)){
                char_limit = "20";
            }
            Log.d(TAG, "title: "+title +" char_limit: " + char_limit);
        }
        // initView runs before ButterKnife.bind, so the binding then reassigns etInputText and
        // tvTitleRight; the title text and watcher set in initView stay on the views they were
        // applied to.
        initView(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置在最顶部
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout shows over the
        // activity.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Both run on every onStart, so returning to the dialog re-reads the screen size and asks
        // for the keyboard again.
        initData();
        callUpSoftKeyboard();
    }

    protected void initView(View rootView){
        tvTitleRight = rootView.findViewById(R.id.dialog_input_title);
        tvTitleRight.setText(title);
        etInputText = rootView.findViewById(R.id.edit_dialog_input);
        etInputText.addTextChangedListener(mTextWatcher);
        // The prefill passes through the watcher just added, so an initial text longer than the
        // limit is cut as well.
        if (!TextUtils.isEmpty(textShow)){
            etInputText.setText(textShow);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_dialog_input_back, R.id.tv_dialog_input_right_name, R.id.edit_dialog_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_input_back:
                dismiss();
                break;
            // The trimmed text, possibly empty, goes to mlistener before dismissing, so
            // setOnDialogListener must be called first.
            case R.id.tv_dialog_input_right_name:
                String input_text = etInputText.getText().toString().trim();
                mlistener.getInputText(input_text);
                dismiss();
                break;
            case R.id.edit_dialog_input:
                break;
            default:
                break;
        }
    }
    /**
     * Reads the default display's pixel size into mWidth and mHeight; the setters store the same
     * values again. Needs the dialog attached to an activity.
     */
    private void initData() {
        // 获取屏幕宽高
        WindowManager wm = this.getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        this.mWidth = outMetrics.widthPixels;
        this.mHeight = outMetrics.heightPixels;
        Log.d(TAG, "initData: mWidth" + mWidth);
        Log.d(TAG, "initData: mHeight" + mHeight);
        this.setmWidth(mWidth);
        this.setmHeight(mHeight);
    }

    /**
     * temp keeps the text given to onTextChanged so afterTextChanged can compare its length with
     * char_limit.
     */
    TextWatcher mTextWatcher  = new TextWatcher() {
        private CharSequence temp;//变化后的文本
        private int editStart ;//光标开始位置
        private int editEnd ;//光标结束位置

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = etInputText.getSelectionStart();
            editEnd = etInputText.getSelectionEnd();
            Log.d(TAG, "您输入了"+temp.length()+"个字符");
            // With a limit of 20, 23 characters and the cursor at 23, overflow is 3 and characters
            // 20 to 22 are removed, leaving the cursor at 20; with the cursor at 1, removal starts
            // at 23 minus 3, the end of the text.
            if(temp.length()>Integer.parseInt(char_limit)){
                // Removes all overflow characters just before the cursor in one pass; if the cursor
                // is too close to the start, the overflow is removed from the end instead.
                int overflow = temp.length() - Integer.parseInt(char_limit);
                int deleteStart = editEnd >= overflow ? editEnd - overflow : s.length() - overflow;
                s.delete(deleteStart, deleteStart + overflow);
                int tempSelection = deleteStart;
                // The nested watcher calls from delete and setText see at most char_limit
                // characters, so they trim nothing further.
                etInputText.setText(s);
                // deleteStart never exceeds char_limit, the new length, so this index is in range.
                etInputText.setSelection(tempSelection);
                ToastUtils.showShort("最多输入"+char_limit+"个字符！");
            }
        }
    };

    public int getmWidth() {
        return mWidth;
    }

    public void setmWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getmHeight() {
        return mHeight;
    }

    public void setmHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    /**
     * 弹出软键盘；
     */
    private void callUpSoftKeyboard() {
        etInputText.setFocusable(true);
        etInputText.setFocusableInTouchMode(true);
        etInputText.requestFocus();
        // The keyboard is shown after a 110 ms delay so the focus request above can take effect
        // first; run executes on the Timer's background thread, so the manager is obtained here
        // while the activity is still attached.
        inputMethodManager =
                (InputMethodManager) InfoInputDialog.this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 110);
    }

    public OnDialogListener mlistener;

    public void setOnDialogListener (OnDialogListener listener) {
        mlistener = listener;
    }

    public interface OnDialogListener{
        void getInputText(String text);
    }
}
