/*
 * Shows a bottom sheet of actions for an article and reports the chosen action to the host as a
 * string key. The caller must supply arguments before the dialog is shown. initData reads the
 * title, author, link, favourite flag and edit-visibility flag from them, and switches the
 * favourite control to its cancel state. initView wires each control so that a tap calls the
 * listener set through setOnDialogListener and then dismisses; close and cancel only dismiss, and
 * copy link leaves the dialog open. onStart pins the window to the bottom at full width, and
 * onDestroyView releases the view bindings.
 */
package com.miratia.ui.browser;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;

/**
 * 读取自己的文章，查看更多时所需弹框
 */

public class MineShareDialogFragment extends DialogFragment {
    private static final String TAG = MineShareDialogFragment.class.getSimpleName();
    @BindView(R.id.iv_share_content_fav)
    ImageView ivFav;
    @BindView(R.id.iv_share_report)
    ImageView ivReport;
    @BindView(R.id.iv_share_close)
    ImageView ivClose;
    @BindView(R.id.iv_share_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.iv_share_edit)
    ImageView ivShareEdit;
    @BindView(R.id.iv_wx_friends)
    ImageView ivShareWxSceneSession;
    @BindView(R.id.iv_wx_timeline)
    ImageView ivShareWxTimeline;
    @BindView(R.id.tv_share_edit)
    TextView tvShareEdit;
    @BindView(R.id.btn_dialog_share_cancel)
    Button btnCancel;
    @BindView(R.id.iv_share_copy_link)
    ImageView ivCopyLink;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    String title;
    String author;
    String articleUrl;
    /**
     * Favourite state from the arguments. "1" means already favourited, which changes the label,
     * the icon and the key sent when the icon is tapped.
     */
    String favFlag;
    /**
     * The initial true is always replaced in initData by Bundle.getBoolean, which yields false
     * when the key is absent. Callers must therefore pass true explicitly to keep the edit
     * controls visible.
     */
    boolean editShowFlag=true;
    /**
     * Must be set through setOnDialogListener before any action other than close, cancel or copy
     * is tapped, because those handlers call it directly.
     */
    public OnDialogListener mlistener;
    Unbinder unbinder;
    Bundle bundle;

    enum SHARE_TYPE {
        TYPE_WECHAT_FRIENDS, TYPE_WECHAT_MOMENT
    }

    public MineShareDialogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_dialog_mine_article_more, container);
        // bind fills every @BindView field before initData and initView run. That is why initData
        // can use tvShareEdit and ivFav before initView looks them up again. It is also why
        // ivReport and ll_edit, which initView never looks up, are still usable.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView(view);

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here, once the dialog and its window exist. The
        // transparent background lets the layout draw its own background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void initData() {
        // getArguments must be non-null, so the caller has to call setArguments before showing the
        // dialog.
        bundle = getArguments();
        title = bundle.getString("title");
        author = bundle.getString("author");
        articleUrl = bundle.getString("aurl");
        favFlag=bundle.getString("FAV_FLAG");
        editShowFlag=bundle.getBoolean("EDIT_SHOW_FLAG");
        Log.d(TAG, "initData: title " + title + "author" + author + "url" + articleUrl+"favFlag"+favFlag);
        // Example: a null or empty favFlag, or a value such as "0", leaves the default label and
        // icon. Only "1" switches them to the cancel text and the cancel icon.
        if (!TextUtils.isEmpty(favFlag)) {
            if("1".equals(favFlag)) {
                tvShareEdit.setText("取消收藏");
                ivFav.setImageResource(R.mipmap.share_collection_cancel);
            }
        }
    }

    protected void initView(View view) {
        ivFav = view.findViewById(R.id.iv_share_content_fav);
        ivRefresh = view.findViewById(R.id.iv_share_refresh);
        ivShareWxSceneSession = view.findViewById(R.id.iv_wx_friends);
        ivShareWxTimeline = view.findViewById(R.id.iv_wx_timeline);
        ivShareEdit = view.findViewById(R.id.iv_share_edit);
        ivClose = view.findViewById(R.id.iv_share_close);
        tvShareEdit=view.findViewById(R.id.tv_share_edit);
        btnCancel=view.findViewById(R.id.btn_dialog_share_cancel);
        ivCopyLink=view.findViewById(R.id.iv_share_copy_link);
        // When the edit controls are hidden, ll_edit is removed from the layout (GONE), while the
        // edit icon and its label only become INVISIBLE and keep their space.
        if(!editShowFlag){
            ll_edit.setVisibility(View.GONE);
            ivShareEdit.setVisibility(View.INVISIBLE);
            tvShareEdit.setVisibility(View.INVISIBLE);
        }
        ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 点击收藏");
                // Uses the same flag test as initData, so the key sent matches what was displayed.
                // "1" sends SHARED_FAV_CANCEL; anything else, including null, sends FAV.
                if ("1".equals(favFlag)) {
                    mlistener.onDialogClick("SHARED_FAV_CANCEL");
                } else {
                    mlistener.onDialogClick("FAV");
                }

                // The listener runs before dismiss, so the host handles the key while the dialog
                // is still showing.
                dismiss();
            }
        });
        ivClose.setOnClickListener(v -> dismiss());
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 点击refresh");
                mlistener.onDialogClick("REFRESH");
                dismiss();
            }
        });
        // The timeline icon sends WEIXIN and the friends icon sends FRIEND. The host has to
        // compare against these exact keys.
        ivShareWxTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onDialogClick("WEIXIN");
                dismiss();
            }
        });
        ivShareWxSceneSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onDialogClick("FRIEND");
                dismiss();
            }
        });
        ivShareEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onDialogClick("SHARED_EDIT");
                dismiss();
            }
        });
        ivReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onDialogClick("REPORT");
                dismiss();
            }
        });

        // Cancel, like close, only dismisses; the listener hears nothing.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ivCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying does not dismiss the dialog, so the link can be copied more than once in
                // one showing.
                copyLink();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references. A second unbind throws, so this must run exactly
        // once per bind.
        unbinder.unbind();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }


    /**
     * Receives one string key per tapped action. Close, cancel and copy link send nothing.
     */
    public interface OnDialogListener {
        void onDialogClick(String result);
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        // With a null or empty link, nothing is copied and no toast appears. Otherwise the link is
        // placed on the system clipboard as plain text labelled "Label", replacing the current
        // primary clip, and a short toast confirms it.
        if(!TextUtils.isEmpty(articleUrl)) {
            //调用系统的复制
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", articleUrl);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制链接成功");
        }
    }
}
