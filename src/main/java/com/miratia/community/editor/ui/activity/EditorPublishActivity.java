/*
 * Shows the publish screen that follows article editing: it reads the created-article parcel from
 * the launching intent, shows its cover and title, and lets the user change visibility, copy the
 * link or share to WeChat. onCreate registers the WeChat API and requests the article's metadata,
 * whose URL and summary later fill the share message. onResume refreshes the stored upload bucket.
 * The bean field filled from the intent supplies the aid for both the metadata and privacy
 * requests. Sharing runs through share, an optional Glide bitmap load and wxSdkShare, with the
 * chosen target kept in wxShareType across the asynchronous load.
 */
package com.miratia.community.editor.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.event.CloseActivityEvent;
import com.miratia.event.RefreshMineListEvent;
import com.miratia.network.bean.ArticlePrivacyBean;
import com.miratia.network.entity.ArticleCreateRepEntity;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.BucketEntity;
import com.miratia.network.entity.MetaEntity;
import com.miratia.network.entity.YysBaseDataEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EditorPublishActivity extends BaseActivity {

    private static final String TAG = EditorPublishActivity.class.getSimpleName();
    @BindView(R.id.tv_title_back)
    TextView tvBack;

    @BindView(R.id.tv_public_title)
    TextView tvTitle;

    @BindView(R.id.tv_editor_next)
    TextView tvNext;

    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @BindView(R.id.tv_title)
    TextView tvArticleTitle;

    @BindView(R.id.tv_access)
    TextView tvAccess;

    @BindView(R.id.iv_copy_link)
    ImageView ivCopyLink;

    @BindView(R.id.iv_share_friends)
    ImageView ivFriends;

    @BindView(R.id.iv_share_moments)
    ImageView ivMoments;

    /**
     * Glide options for the cover view: center-cropped, with the same logo shown while loading and
     * when loading fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    private String title;
    private String coverImageUrl;


    /**
     * Both stay null until getMetaData succeeds; wxSdkShare copies them into the message as they
     * are.
     */
    private String articleUrl, summaryDesc;
    /**
     * Parcel read from the "EDITOR_RESULT_CONTENT" extra; getMetaData and requestArticleSetting
     * both read its aid, so each needs this set first.
     */
    private ArticleCreateRepEntity bean;
    private String aid;

    /**
     * Created and registered in initWXLogin from onCreate; every share sends its request through
     * it.
     */
    public IWXAPI api;
    private final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * The visibility choice is kept 1-based as a string: "1" preselects the first picker row, and
     * each pick stores index + 1 and sends it to the server.
     */
    private String PRIVACY_NUM = "1";

    /**
     * Sent back under "EDITOR_AID_CURRENT" when the user returns to the editor.
     */
    String aid_editor;

    /**
     * Cached share thumbnail built from the cover. wxSdkShare recycles the bitmap it sends, so a
     * later share finds this recycled and falls back to the app logo.
     */
    Bitmap thumpBitmap = null;


    @Override
    public int getLayout() {
        return R.layout.activity_editor_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must exist before any share button can call api.sendReq.
        initWXLogin();
        getMetaData();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; the bucket it returns is kept for the editor's uploads.
        getBucketPath();
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        tvNext.setText(R.string.editor_publish_done);
        tvTitle.setText(R.string.editor_publish_title);
        tvBack.setText(R.string.editor_publish_edit);
        tvBack.setVisibility(View.VISIBLE);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back reopens the editor for the same article and closes this screen.
                Intent intent = new Intent(EditorPublishActivity.this, EditorCreateActivity.class);

                intent.putExtra("EDITOR_AID_CURRENT", aid_editor);

                startActivity(intent);

                finish();
            }
        });

        tvAccess.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                onAccessPicker();

            }
        });

        ivCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Tools.copyLink(articleUrl, EditorPublishActivity.this);

            }
        });
        ivFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                share(SHARE_TYPE.TYPE_WECHAT_FRIENDS);
            }
        });

        ivMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                share(SHARE_TYPE.TYPE_WECHAT_MOMENT);

            }
        });

        // Title, cover URL and both aid fields come from the one parcel.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getParcelable("EDITOR_RESULT_CONTENT");

            title = bean.getTitle();
            coverImageUrl = bean.getCoverImgUrl();

            aid_editor = bean.getAid();
            aid = bean.getAid();


            Glide.with(this)
                    .load(coverImageUrl)
                    .apply(options)
                    .into(ivCover);

            tvArticleTitle.setText(title);
        }
    }

    /**
     * Clears the stored current aid, then finishes and posts the close and refresh events; the
     * posts still reach subscribers because finish only schedules the close.
     */
    public void onSubmit(View view) {

        SpUtils.setString("AID_CURRENT", "");

        finish();

        //EventBus通知关闭发布页面
        EventBus.getDefault().post(new CloseActivityEvent("EDITOR_CLOSE"));
        EventBus.getDefault().post(new RefreshMineListEvent("EDITOR_REFRESH"));
        EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));

    }


    /**
     * Drops Glide's in-memory cache before the activity is torn down.
     */
    @Override
    protected void onDestroy() {

        // This method must be called from the main thread
        Glide.get(this).clearMemory();

        super.onDestroy();
    }


    /**
     * Builds a single-column picker of visibility labels in Chinese or English, preselects the
     * current PRIVACY_NUM, and on a pick updates the label and sends the new setting to the server
     * at once, with no separate save step.
     */
    public void onAccessPicker() {
        //列表
        String language = Locale.getDefault().getDisplayLanguage();
        boolean isCn = language.contains("中文");

        String[] ret = { "所有人可见",
                "仅自己可见，不可分享",
                "分享后可访问",};

        // Other locales get two options, so a pick there can only store "1" or "2"; the Chinese
        // list maps to "1" through "3".
        if (!isCn)
            ret= new String[]{"public", "private"};

        SinglePicker<String> picker = new SinglePicker<>(this, ret);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);//头部高度
        picker.setTopLineColor(0xFF33B5E5);//分隔线颜色
        picker.setTopLineHeight(1);//分隔线高度
        picker.setTitleText(isCn ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);


        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);

        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);

        // The current choice is shown first.
        picker.setSelectedIndex(Integer.parseInt(PRIVACY_NUM) - 1);


        // Example: picking index 2 stores "3", shows the item text and calls
        // requestArticleSetting.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                Log.d(TAG, "onItemPicked: index is " + index + "\nItem is " + item);

                tvAccess.setText(item);
                PRIVACY_NUM = (index + 1) + "";

                requestArticleSetting();
            }
        });

        picker.show();
    }


    /**
     * Chooses the thumbnail for a share: with no cover URL the app logo is used; with a cover, the
     * first share loads it through Glide and later ones reuse thumpBitmap unless it has been
     * recycled.
     */
    private void share(SHARE_TYPE shareType) {

        // Stored so the asynchronous Glide callback knows which WeChat target was chosen.
        this.wxShareType = shareType;

        if (!TextUtils.isEmpty(coverImageUrl)) {
            LogUtils.e("-->cover iamge url is " + coverImageUrl);

            if (thumpBitmap == null) {
                loadImageSimpleTarget(coverImageUrl);
            } else if (!thumpBitmap.isRecycled()) {
                wxSdkShare(shareType, thumpBitmap);
            } else {
                LogUtils.e("--> thumpBitmap is Recycled ");
                wxSdkShare(shareType);
            }

        } else {

            wxSdkShare(shareType);
        }
    }

    /**
     * Loads the cover as a 110 by 110 bitmap; the share itself happens only in onResourceReady, so
     * nothing is sent if the load never completes.
     */
    private void loadImageSimpleTarget(String coverImageUrl) {

        Glide.with(this)
                .asBitmap()
                .load(coverImageUrl)
                .into(new SimpleTarget<Bitmap>(110, 110) {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // An empty or null bitmap ends the share with a failure toast; otherwise a
                        // bitmap is made from it, cached and sent.
                        if (resource != null && resource.getByteCount() > 0) {

                            thumpBitmap = Bitmap.createBitmap(resource);
                            wxSdkShare(wxShareType, thumpBitmap);

                        } else {
                            ToastUtils.showShort("分享失败");
                        }
                    }
                });
    }


    /**
     * Fallback that shares with the app logo decoded from resources as the thumbnail.
     */
    private void wxSdkShare(SHARE_TYPE shareType) {

        wxSdkShare(shareType, BitmapFactory.decodeResource(getResources(), R.mipmap.logo_login_youyou));
    }


    /**
     * Builds a WeChat webpage message from the article URL, title and summary, attaches the bitmap
     * as the thumbnail and sends it to chat or to Moments depending on shareType.
     */
    private void wxSdkShare(SHARE_TYPE shareType, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = articleUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summaryDesc;

        // Passing true recycles the bitmap once it is compressed, which is why share checks
        // isRecycled before reusing thumpBitmap.
        msg.thumbData = bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;

        switch (shareType) {
            case TYPE_WECHAT_FRIENDS:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case TYPE_WECHAT_MOMENT:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        api.sendReq(req);
    }


    /**
     * Creates the WeChat API with the app id and registers that same id so later sendReq calls are
     * accepted.
     */
    private void initWXLogin() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);
    }


    /**
     * Makes a transaction id from the type and the current milliseconds, e.g. "webpage" followed
     * by the time; a null type gives the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * The two WeChat share targets, mapped to session and timeline scenes in wxSdkShare.
     */
    enum SHARE_TYPE {
        TYPE_WECHAT_FRIENDS, TYPE_WECHAT_MOMENT
    }

    private SHARE_TYPE wxShareType;


    /**
     * Compresses the bitmap to PNG bytes, which ignores the quality value because PNG is lossless,
     * and recycles the bitmap only after compressing, when its pixels are no longer needed.
     * Closing a ByteArrayOutputStream has no effect, so the catch does not change the result.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean isRecyle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecyle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Serializes the aid and PRIVACY_NUM to JSON with Gson and posts them. A toast confirms
     * success; failures go to BaseObserver's own handling.
     */
    private void requestArticleSetting() {

        ArticlePrivacyBean privacyBean = new ArticlePrivacyBean();

        privacyBean.setAid(bean.getAid());
        privacyBean.setPrivacy(PRIVACY_NUM);

        Gson gson = new Gson();
        String requestBodyJson = gson.toJson(privacyBean);

        // The token is set again before each request here, so every call carries the current
        // login.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBodyJson);
        EditorService.getInstance().getArticleSetting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity>() {
                    @Override
                    public void onSuccess(BaseDataEntity baseEntity) {

                        ToastUtils.showShort("设置成功！");
                    }
                });
    }

    /**
     * Builds the request JSON by hand from the article's aid and author uid, then keeps the
     * returned URL and summary for sharing.
     */
    private void getMetaData() {

        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        String requestBodyJson = "{\"aid\":\"" + bean.getAid() + "\",\"authorUid\":\"" + bean.getUid() + "\"}";

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBodyJson);
        EditorService.getInstance().getMetaData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MetaEntity>() {
                    @Override
                    public void onSuccess(MetaEntity metaEntity) {

                        Log.d(TAG, "article url is " + metaEntity.result.getExt().getUrl());
                        articleUrl = metaEntity.result.getExt().getUrl();

                        summaryDesc = metaEntity.result.getExt().getSummary();

                        // An empty summary is replaced by fixed text. One longer than 36
                        // characters keeps its first 35: a 50-character summary becomes 35, while
                        // one of exactly 36 stays whole.
                        if (TextUtils.isEmpty(summaryDesc)) {
                            summaryDesc = "图文分享社区";
                        } else {
                            if (summaryDesc.length() > 36)
                                summaryDesc = summaryDesc.substring(0, 35);

                            LogUtils.e("-->文章简介 summaryDesc" + summaryDesc);
                        }
                    }
                });

    }

    /**
     * Posts an empty JSON object and stores the returned bucket under "bucket_path".
     */
    private void getBucketPath() {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);

        String emptyJson = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), emptyJson);
        EditorService.getInstance().getOssBucketPath(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YysBaseDataEntity<BucketEntity>>() {
                    @Override
                    public void onSuccess(YysBaseDataEntity<BucketEntity> entity) {

                        LogUtils.e("--> bucket path is :" + entity.result.bucket);
                        SpUtils.setString("bucket_path", entity.result.bucket);  //编辑页上传用
                    }
                });
    }

}
