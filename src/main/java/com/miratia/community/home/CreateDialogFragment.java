/*
 * Bottom dialog that offers the ways to create content from the home screen. onCreate drops the
 * title bar. onCreateView inflates the layout, binds the three views with ButterKnife and attaches
 * their click handlers. Once the dialog is started, onStart stretches the window to full width,
 * pins it to the bottom and clears its background. The Unbinder kept from onCreateView is released
 * in onDestroyView, so the bound views are usable only between those two calls.
 */
package com.miratia.community.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;

/**
 * 首页"+"弹出的创作选择: 图文进入编辑器; 视频编辑器还没有, 只提示; 关闭
 */
public class CreateDialogFragment extends DialogFragment {

    @BindView(R.id.btn_mine_home_pic_text)
    TextView tvPicText;
    @BindView(R.id.btn_mine_home_video)
    TextView tvVideo;
    @BindView(R.id.btn_mine_home_close)
    ImageView ivClose;
    /**
     * Returned by ButterKnife.bind in onCreateView; unbind() in onDestroyView clears the bound
     * view fields.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_create_dialog, container, false);
        // Binding must happen before initView(), because initView() dereferences tvPicText,
        // tvVideo and ivClose.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        // Runs after super.onStart() so the dialog and its window exist before their attributes
        // are changed.
        super.onStart();
        //宽度为屏宽、靠近屏幕底部
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        tvPicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EditorCreateActivity.class));
                // Dismissing after starting the editor keeps the sheet from still being open when
                // the user comes back.
                dismiss();
            }
        });
        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video choice only shows a toast and leaves the dialog open.
                ToastUtils.showShort(R.string.home_create_no_video);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are cleared, so no handler may touch them once the view
        // is destroyed.
        unbinder.unbind();
    }
}
