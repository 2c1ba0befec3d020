/*
 * Shows one image whose path arrives in the launching intent, lets the user type a caption for it,
 * and sends that caption back through EventBus as a PicCommentEvent tagged with the editor
 * position. onCreate binds the views with ButterKnife before initData and initListener, because
 * both read the bound fields. choosePhoto asks for storage permission and, when granted, showAlbum
 * opens a single-image cropping gallery picker under request code 1002. The header "more" action
 * is the only path that posts the event; the back text view just closes the screen.
 */
package com.miratia.community.editor.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.miratia.community.R;
import com.miratia.event.PicCommentEvent;
import com.miratia.util.LengthTextWatcher;
import com.miratia.util.LogUtils;
import com.miratia.util.StringUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * @description:文本编缉中一张图片和评论
 */
public class ChoosePhotoActivity extends FragmentActivity  {
    private static final String TAG = "ChoosePhotoActivity";
    /**
     * Images are scaled to fit inside the view, and the same logo is shown while loading and if
     * loading fails.
     */
    RequestOptions options= new RequestOptions().centerInside()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);
    @BindView(R.id.iv_mine_header_back)
    ImageView ivMineHeaderBack;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.tv_title_back)
    TextView tvBack;
    @BindView(R.id.tv_mine_header_more)
    TextView tvMore;
    @BindView(R.id.iv_show_photo)
    PhotoView ivShowPhoto;
    @BindView(R.id.et_add_comment)
    EditText etAddComment;

    //回调相册选择 code
    private static final int REQUEST_CODE_CHOOSE_ITEM_IMG = 1002;
    /**
     * Read from the "uri", "caption" and "EDITOR_POSITION" intent extras; dataPosition is passed
     * unchanged into the posted event so the receiver can tell which editor item the caption
     * belongs to.
     */
    String picPath;
    String echoCaption;
    String dataPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_photo);
        // Must run before initData and initListener, which dereference the @BindView fields it
        // fills.
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        tvTitle.setText("图片");
        // Reveals the header action that confirms the caption.
        tvMore.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        picPath = intent.getStringExtra("uri");
        echoCaption = intent.getStringExtra("caption");
        dataPosition = intent.getStringExtra("EDITOR_POSITION");
        // A null or empty path skips the Glide request and leaves the photo view without an image.
        if (!TextUtils.isEmpty(picPath)) {

            Glide.with(ChoosePhotoActivity.this)
                    .load(picPath)
                    .apply(options)
                    .into(ivShowPhoto);
        }
        // Prefills the caption when one was passed in, so the user edits it rather than starting
        // over.
        if (!TextUtils.isEmpty(echoCaption)) etAddComment.setText(echoCaption);
        // Called whether or not an image was loaded.
        ivShowPhoto.enable();
    }
    /**
     * 初始化监听器
     */
    private void initListener() {
        etAddComment.addTextChangedListener(new LengthTextWatcher(etAddComment, "12"));
        etAddComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null when the action comes from the keyboard's action button rather
                // than a key press; returning false leaves that action to default handling.
                if (event == null) {
                    return false;
                }
                int keyCode = event.getKeyCode();
                // Returning true consumes Enter so it does not trigger the default editor action;
                // any other key returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Five ids are routed here, but iv_mine_header_back has no case, so taps on it pass through
     * the switch with no effect, as do taps on the title and the comment field.
     */
    @OnClick({R.id.iv_mine_header_back, R.id.tv_title_back, R.id.tv_mine_header_more, R.id.mine_title_func_name, R.id.et_add_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                finish();
                break;
            case R.id.tv_mine_header_more:
                String comment = StringUtils.getEditTextString(etAddComment);
                LogUtils.e("--> comment is " + comment);
                // Both branches post the event and close; an empty caption is sent as "" so the
                // receiver still hears back for dataPosition.
                if (TextUtils.isEmpty(comment)) {
                    EventBus.getDefault().post(new PicCommentEvent("", dataPosition));
                    finish();
                } else {
                    EventBus.getDefault().post(new PicCommentEvent(comment, dataPosition));
                    finish();
                }
                break;
            case R.id.mine_title_func_name:
            case R.id.et_add_comment:
                break;
        }
    }
    /**
     * 选择照片
     */
    private void choosePhoto() {
        // requestEach emits one Permission result per requested permission, here exactly one for
        // write storage.
        new RxPermissions(ChoosePhotoActivity.this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted){
                            showAlbum();
                        }else {
                            ToastUtils.showShort("拒绝读写权限");
                        }
                    }
                });
    }
    /**
     * 显示选择相册
     */
    private void showAlbum() {
        // Minimum and maximum of 1 with SINGLE mode allows exactly one picture, cropped to a 1:1
        // ratio; the picker's result comes back under REQUEST_CODE_CHOOSE_ITEM_IMG.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .minSelectNum(1)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 单选或多选 PictureConfig.SINGLE PictureConfig.MULTIPLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1,1)//1:1 3:4 3:2 16:9
                .cropCompressQuality(80)// 裁剪压缩质量 默认100 int
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(REQUEST_CODE_CHOOSE_ITEM_IMG);//结果回调 onActivityResult code
    }
}
