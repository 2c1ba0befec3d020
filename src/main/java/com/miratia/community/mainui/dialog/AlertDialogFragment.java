/*
 * Confirm or cancel dialog. The caller sets the arguments and a listener before showing it.
 * onCreateView fills the title and text from the arguments and sends both buttons to
 * onButtonClick, which reports the op type and then always dismisses. The listener is a plain
 * field, so a fragment recreated by the system starts with none and its buttons then only dismiss.
 */
package com.miratia.community.mainui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratia.community.R;

/**
 * 确认弹窗: 参数"DIALOG_TITLE"为标题, "DIALOG_TEXT"为内容;
 * 点击确定回调"DIALOG_CONFIRM", 点击取消回调"DIALOG_CANCEL", 然后关闭
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * When null, the buttons just dismiss the dialog.
     */
    private OnDialogListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alert_dialog, container, false);
        Bundle arguments = getArguments();
        // Without arguments, the layout's own text stays. With arguments, a missing key yields
        // null, which leaves that TextView empty.
        if (arguments != null) {
            ((TextView) view.findViewById(R.id.tv_alert_dialog_title)).setText(arguments.getString("DIALOG_TITLE"));
            ((TextView) view.findViewById(R.id.tv_alert_dialog_text)).setText(arguments.getString("DIALOG_TEXT"));
        }
        view.findViewById(R.id.tv_alert_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick("DIALOG_CANCEL");
            }
        });
        view.findViewById(R.id.tv_alert_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick("DIALOG_CONFIRM");
            }
        });
        return view;
    }

    private void onButtonClick(String opType) {
        // The listener runs before dismiss(), so it sees the fragment still attached.
        if (mListener != null) {
            mListener.onDialogClick(opType);
        }
        dismiss();
    }

    /**
     * Must be called before the user clicks; a later call replaces the earlier listener.
     */
    public void setOnDialogListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * opType: "DIALOG_CONFIRM" 确定, "DIALOG_CANCEL" 取消
     */
    public interface OnDialogListener {
        void onDialogClick(String opType);
    }
}
