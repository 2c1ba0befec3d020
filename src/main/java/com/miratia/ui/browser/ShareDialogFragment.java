/*
 * Shows a bottom sheet of article actions: favourite or unfavourite, refresh, report, two share
 * icons, copy link and cancel. initView runs first and wires each control to call the listener set
 * through setOnDialogListener with a string key and then dismiss. initData then reads the
 * arguments and switches the favourite control to its cancel state when the flag is "1". Copy link
 * puts the article URL on the clipboard and leaves the dialog open. The nested OnDialogListener is
 * also the listener type MoreDialogFragment accepts.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;

/**
 * 弹出分享弹框
 */
public class ShareDialogFragment extends DialogFragment {

    @BindView(R.id.iv_share_content_fav)
    ImageView ivFav;
    @BindView(R.id.iv_share_report)
    ImageView ivReport;
    @BindView(R.id.iv_share_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_wx_friends)
    ImageView ivShareWxSceneSession;
    @BindView(R.id.iv_wx_timeline)
    ImageView ivShareWxTimeline;
    @BindView(R.id.tv_share_edit)
    TextView tvShareFav;
    @BindView(R.id.btn_dialog_share_cancel)
    Button btnCancel;
    @BindView(R.id.iv_share_copy_link)
    ImageView ivCopyLink;
    String title;
    String author;
    String articleUrl;
    /**
     * "1" means the article is already favourited. It selects both the cancel label and icon and
     * the SHARED_FAV_CANCEL key.
     */
    String favFlag;
    /**
     * Must be set before refresh, report, favourite or either share icon is tapped, because their
     * handlers call it directly.
     */
    public OnDialogListener mlistener;
    Unbinder unbinder;
    Bundle bundle;
    private static final String TAG = ShareDialogFragment.class.getSimpleName();

    enum SHARE_TYPE {
        TYPE_WECHAT_FRIENDS, TYPE_WECHAT_MOMENT
    }

    public ShareDialogFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_dialog_bottom_article_more, container);
        unbinder = ButterKnife.bind(this, view);
        // Running initView before initData works because bind has already filled the fields. The
        // favourite handler reads favFlag at tap time, after initData has set it.
        initView(view);
        initData();
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applied once the dialog window exists: bottom gravity, full width, and a transparent
        // background behind the layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void initData() {
        // getArguments must be non-null, so setArguments has to be called before showing. Unlike
        // the own-article dialog, no edit-visibility flag is read here.
        bundle = getArguments();
        title = bundle.getString("title");
        author = bundle.getString("author");
        articleUrl = bundle.getString("aurl");
        favFlag=bundle.getString("FAV_FLAG");
        Log.d(TAG, "initData: title " + title + "author" + author + "url" + articleUrl+"favFlag"+favFlag);
        // Example: with favFlag "1", the label becomes the cancel text and the icon becomes the
        // cancel icon. Null, empty or any other value leaves the layout defaults.
        if (!TextUtils.isEmpty(favFlag)) {
            if("1".equals(favFlag)) {
                tvShareFav.setText("取消收藏");
                ivFav.setImageResource(R.mipmap.share_collection_cancel);
            }
        }

    }

    protected void initView(View view) {
        ivFav = view.findViewById(R.id.iv_share_content_fav);
        ivRefresh = view.findViewById(R.id.iv_share_refresh);
        ivShareWxSceneSession = view.findViewById(R.id.iv_wx_friends);
        ivShareWxTimeline = view.findViewById(R.id.iv_wx_timeline);
        tvShareFav=view.findViewById(R.id.tv_share_edit);
        btnCancel=view.findViewById(R.id.btn_dialog_share_cancel);
        ivCopyLink=view.findViewById(R.id.iv_share_copy_link);
        ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 点击收藏");
                // Uses the same test as initData, so the key matches what was shown. "1" sends
                // SHARED_FAV_CANCEL; null or any other value sends FAV.
                if ("1".equals(favFlag)) {
                    mlistener.onDialogClick("SHARED_FAV_CANCEL");
                } else {
                    mlistener.onDialogClick("FAV");
                }

                dismiss();
            }
        });

        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 点击refresh");
                mlistener.onDialogClick("REFRESH");
                dismiss();
            }
        });
        // The timeline icon sends WEIXIN and the friends icon sends FRIEND, the same keys as the
        // own-article dialog and unlike MoreDialogFragment's lower-case keys.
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
        // Cancel only dismisses; the listener is not called.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ivCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink();
            }
        });
        // ivReport is never looked up in initView. It relies on the binding from onCreateView, so
        // its @BindView entry must remain.
        ivReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onDialogClick("REPORT");
                dismiss();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. A second unbind throws, so this must run once per bind.
        unbinder.unbind();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        // A null or empty link does nothing and shows no toast. Otherwise the link replaces the
        // clipboard's primary clip as plain text labelled "Label", and a short toast confirms the
        // copy.
        if(!TextUtils.isEmpty(articleUrl)) {
            //调用系统的复制
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", articleUrl);
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制链接成功");
        }
    }

    /**
     * Receives one string key per tapped action. Cancel and copy link send nothing.
     */
    public interface OnDialogListener {
        void onDialogClick(String result);

    }


}
