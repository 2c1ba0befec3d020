/*
 * A comment-entry dialog that sits at the bottom of the screen at full width and returns the typed
 * text through a listener. onCreateView inflates the layout and binds the views. onStart then sets
 * the window's position and background, reads an optional reply target to set the hint, records
 * the screen size, focuses the input and raises the keyboard. Tapping send hands the trimmed text
 * to OnDialogListener and dismisses the dialog, so setOnDialogListener must be called before the
 * user can send.
 */
package com.miratia.community.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.miratia.community.R;
import com.miratia.utils.yysui.Tools;

import java.util.Timer;
import java.util.TimerTask;

public class CommentDialogFragment extends DialogFragment {

    private static final String TAG = "CreateDialogFragment";
    Unbinder unbinder;
    @BindView(R.id.edit_comment_article_show)
    EditText etComment;
    @BindView(R.id.image_btn_comment_send)
    ImageView ivSend;
    String toUsername;
    private int mWidth;
    private int mHeight;
    private Bitmap mBitmap = null;
    private Bitmap overlay = null;
    private int statusBarHeight;
    private InputMethodManager inputMethodManager;
    /**
     * Receives the trimmed comment when send is tapped; it stays null until setOnDialogListener is
     * called.
     */
    public OnDialogListener mlistener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_show_comment, container);
        // initView runs before ButterKnife.bind, so etComment and ivSend are still null inside it.
        initView(view);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置宽度为屏宽、靠近屏幕底部
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//作用，去掉Dialog的默认背景
        // This runs on every onStart, so the hint and the screen size are refreshed each time the
        // fragment restarts.
        initData();
        callUpSoftKeyboard();//弹出软键盘
    }

    /**
     * 进行布局和控件初始化
     *
     * @param view
     */
    protected void initView(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call etComment and ivSend are null, so no code may touch them once the view
        // is destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.edit_comment_article_show, R.id.image_btn_comment_send})
    public void onViewClicked(View view) {
        String comment;
        switch (view.getId()) {
            // Tapping the input field is routed here only because it shares the click handler, and
            // it does nothing.
            case R.id.edit_comment_article_show:
                break;
            //回调评论内容，内容为空也发送
            case R.id.image_btn_comment_send:
                // Trimming turns "  hi  " into "hi", and input made only of spaces into "".
                comment = etComment.getText().toString().trim();
                // If no listener was set, this throws a NullPointerException before the dialog is
                // dismissed.
                mlistener.getCommentText(comment);
                this.dismiss();
                break;
        }
    }

    /**
     * 读取回复对象并记录屏幕宽高
     */
    private void initData() {
        Bundle arguments = getArguments();
        // Arguments are optional; without them the layout's own hint stays in place.
        if (arguments != null) {
            toUsername = arguments.getString("DIALOG_TO_USERNAME");
            Log.d(TAG, "toUsername: " + toUsername);
            // The hint is replaced only when a non-empty name was passed under DIALOG_TO_USERNAME.
            if (!TextUtils.isEmpty(toUsername)) {
                etComment.setHint("回复 " + Tools.getShortString(toUsername, 5));
            }
        }
        DisplayMetrics dm = new DisplayMetrics();
        // This needs an attached activity, which holds during onStart, where initData is called.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        Log.d(TAG, "initData: mWidth" + mWidth);
        Log.d(TAG, "initData: mHeight" + mHeight);
        // The setters store the same values that were just assigned to the fields.
        setmWidth(mWidth);
        setmHeight(mHeight);
    }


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
     * 弹出软键盘
     */
    private void callUpSoftKeyboard() {
        // The field is made focusable in both modes before requestFocus, so it can take focus.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        // A new Timer is created on each call, and its task runs once, 110 ms later, on the
        // Timer's background thread rather than the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                Context activity = getActivity();
                // If the fragment was detached during the delay, getActivity returns null and the
                // keyboard is left alone.
                if (activity == null) {
                    return;
                }
                inputMethodManager = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state, so it hides the keyboard if it is
                // already showing.
                inputMethodManager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        },110);
    }

    /**
     * Callback through which the dialog hands the comment text to its host.
     */
    public interface OnDialogListener {
        void getCommentText(String comment);

    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }
}
