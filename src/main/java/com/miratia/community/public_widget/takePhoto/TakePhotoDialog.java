/*
 * Bottom-sheet dialog that offers three choices: take a photo, pick from the gallery, or cancel.
 * onCreateView inflates the layout, wires the click handlers, reads the arguments bundle and then
 * binds fields with Butter Knife; onStart pins the window to the bottom edge at full width. The
 * two photo choices send a fixed string flag to the listener registered through
 * setOnDialogListener and then dismiss, while cancel only dismisses. Share-related views and
 * arguments are also read, and the favorite flag changes the favorite label and icon.
 */
package com.miratia.community.public_widget.takePhoto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.miratia.community.R;

public class TakePhotoDialog extends DialogFragment {

    private static final String TAG = "TakePhotoDialog";
    /**
     * Must be set before a photo choice is tapped, because both click handlers call it without a
     * null check.
     */
    public OnDialogListener mlistener;

    /**
     * Filled from the arguments bundle in initData; any key that was not supplied stays null.
     */
    String title;
    String author;
    String articleUrl;
    String favFlag;

    @BindView(R.id.iv_wx_timeline)
    ImageView ivShareWxTimeline;
    @BindView(R.id.iv_wx_friends)
    ImageView ivShareWxSceneSession;
    @BindView(R.id.tv_share_edit)
    TextView tvShareFav;
    @BindView(R.id.iv_share_copy_link)
    ImageView ivCopyLink;
    @BindView(R.id.iv_share_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_share_content_fav)
    ImageView ivFav;

    @BindView(R.id.avatar_select_from_take)     RelativeLayout btnTake;
    @BindView(R.id.avatar_select_from_gallery)  RelativeLayout btnGallery;
    @BindView(R.id.avatar_select_cancel)        RelativeLayout btnCancel;

    Bundle bundle;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_take_photo_dialog, container);
        // initView must run before initData because initData writes to tvShareFav and ivFav, which
        // initView assigns; ButterKnife.bind then reassigns the same fields from the same view.
        initView(view);
        initData();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is non-null only while the fragment is shown as a dialog, so this relies on
        // the fragment being shown that way rather than embedded.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // BOTTOM gravity plus MATCH_PARENT width turns the dialog into a full-width strip along
        // the bottom edge; the transparent background hides the default dialog frame, so only the
        // layout's own drawing shows.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initData() {
        // Arguments must have been set before the dialog is shown, since the bundle is
        // dereferenced immediately. The url is read from the key "aurl" and the flag from
        // "FAV_FLAG".
        bundle = getArguments();
        title = bundle.getString("title");
        author = bundle.getString("author");
        articleUrl = bundle.getString("aurl");
        favFlag = bundle.getString("FAV_FLAG");
        Log.d(TAG, "initData: title " + title + "author" + author + "url" + articleUrl + "favFlag" + favFlag);
        // Only the exact string "1" switches the label and icon to the cancel-favorite form; null,
        // empty or any other value leaves the layout defaults.
        if ( !TextUtils.isEmpty(favFlag) && "1".equals(favFlag)) {
            tvShareFav.setText("取消收藏");
            ivFav.setImageResource(R.mipmap.share_collection_cancel);
        }

    }

    /**
     * Looks views up by id itself instead of relying on Butter Knife, because it runs before bind
     * is called in onCreateView.
     */
    protected void initView(View view) {

        ivFav = view.findViewById(R.id.iv_share_content_fav);
        ivRefresh = view.findViewById(R.id.iv_share_refresh);
        ivShareWxSceneSession = view.findViewById(R.id.iv_wx_friends);
        ivShareWxTimeline = view.findViewById(R.id.iv_wx_timeline);
        tvShareFav = view.findViewById(R.id.tv_share_edit);
        ivCopyLink = view.findViewById(R.id.iv_share_copy_link);

        btnCancel       = view.findViewById(R.id.avatar_select_cancel);
        btnTake         = view.findViewById(R.id.avatar_select_from_take);
        btnGallery      = view.findViewById(R.id.avatar_select_from_gallery);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The strings "OP_GALLARY" and "OP_TAKE_PHOTO" are the contract with the listener
                // and must match exactly what it compares against.
                mlistener.onDialogClick("OP_GALLARY");
                dismiss();
            }
        });

        btnTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mlistener.onDialogClick("OP_TAKE_PHOTO");
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; it depends on that bind having run, since
        // unbinder is otherwise null.
        unbinder.unbind();
    }
    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }

    /**
     * Receives one of the two flag strings sent by the photo choices; cancel sends nothing.
     */
    public interface OnDialogListener {
        void onDialogClick(String flag);
    }

    enum SHARE_TYPE {
        TYPE_WECHAT_FRIENDS,
        TYPE_WECHAT_MOMENT
    }

    /**
     * Does nothing when articleUrl is null or empty; otherwise it puts the url on the clipboard as
     * plain text and shows a short toast.
     */
    private void copyLink() {

        if (!TextUtils.isEmpty(articleUrl)) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", articleUrl));
            ToastUtils.showShort("复制链接成功");
        }
    }
}
