/*
 * Shows a preview of edited article content handed in through the Intent and lets the user send it
 * off for publishing. initDatas reads the parcelable editor result and the title, joins the HTML
 * of every content block, and wraps it with the stored user's nickname and avatar into one page
 * for the WebView. The WebViewClient blocks link navigation and caps video widths once the page
 * has loaded. onSubmit requires a stored bound phone, then posts the article JSON and opens the
 * publish screen with the server's reply. The EventBus registration made in onCreate and removed
 * in onDestroy lets an editor-close event finish this screen.
 */
package com.miratia.community.editor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.miratia.community.R;
import com.miratia.community.editor.bean.ArticleCreateBean;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.bean.EditorResultBean;
import com.miratia.community.editor.ui.fragment.SelectMusicFragment;
import com.miratia.community.login.PhoneBindActivity;
import com.miratia.data.bean.MusicCategoryEntity;
import com.miratia.data.bean.MusicEntity;
import com.miratia.data.bean.MusicReqBean;
import com.miratia.data.bean.UserInfoRepBean;
import com.miratia.event.CloseActivityEvent;
import com.miratia.network.entity.ArticleCreateRepEntity;
import com.miratia.network.entity.YysBaseDataEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑器----预览
 */
public class EditorPreviewActivity extends BaseActivity {

    private static final String TAG = EditorPreviewActivity.class.getSimpleName();

    @BindView(R.id.Wv_preview)
    WebView webView;

    @BindView(R.id.btn_toggle)
    Button btnAddMusic;

    @BindView(R.id.tv_editor_save_draft)
    TextView tvEditorSaveDraft;

    @BindView(R.id.iv_show_cover)
    ImageView ivCover;
    @BindView(R.id.tv_editor_preview)
    TextView tvEditorPreview;

    @BindView(R.id.iv_editor_back_arrow)
    ImageView ivBackArrow;

    @BindView(R.id.tv_public_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_back)
    TextView tvBack;
    @BindView(R.id.tv_editor_next)
    TextView tvNext;


    /**
     * Filled from userInfo only when a stored user exists; otherwise both stay null when they are
     * passed to genHtmlPage.
     */
    String username;
    String avatarUrl;


    /**
     * This instance is overwritten in initDatas by the parcelable extra, which may be null.
     */
    EditorResultBean resultBean = new EditorResultBean();
    private List<EContent> datas;
    private String articleTitle;

    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    UserInfoRepBean.ResultBean userInfo;

    private SelectMusicFragment mSelectMusicFragment;
    private ArticleCreateBean bean;
    /**
     * Article id read from preferences; gotoPublishUI turns a null or empty value into "" before
     * building the request JSON.
     */
    String aid_re_edit;

    @Override
    public int getLayout() {

        return R.layout.activity_editor_preview;
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        initWebviewConfig();//设置WebViewClient
        // Must run before the userInfo check further down, because it is what fills userInfo from
        // preferences.
        getUserInfo();

        aid_re_edit = SpUtils.getString("AID_CURRENT");


        Bundle bundle = getIntent().getExtras();
        resultBean = bundle.getParcelable("EDITOR_RESULT_CONTENT");
        String previewContent = "";
        if (resultBean != null) {
            datas = resultBean.getContents();
            // With no result or no blocks, previewContent stays "" and the page carries only the
            // title and author header. For example, blocks "<p>a</p>" and "<img>" become
            // "<p>a</p><img>".
            if (datas != null && datas.size() > 0) {
                for (EContent bean : datas) {
                    previewContent += bean.getHtml();
                }
                Log.d(TAG, previewContent);
            }
        }

        articleTitle = bundle.getString("EDITOR_RESULT_TITLE");

        //顶部
        ivBackArrow.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener((view) -> finish());
        btnAddMusic.setOnClickListener(v -> addMusic());

        tvTitle.setText(R.string.editor_preview_title);
        tvNext.setText(R.string.editor_preview_publish);
        tvBack.setText(R.string.editor_edit_text);


        if (userInfo != null) {
            username = userInfo.getNickName();
            avatarUrl = userInfo.getAvatarUrl();
        }
        Tools.getCurrentDay1();

        // The author line gets a fixed "just now" label rather than a real timestamp.
        String html = Tools.genHtmlPage(articleTitle, avatarUrl, username, "刚刚", previewContent);

        // A null base URL means the HTML is loaded as inline data with no origin for relative
        // links.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        WebSettings setting = webView.getSettings();
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript must be on, or the javascript: URL that setImg loads would not run.
        setting.setJavaScriptEnabled(true);
        // Colour 0 is fully transparent, so the activity background shows through the page.
        webView.setBackgroundColor(0); // 设置背景色


    }


    /**
     * Publishing is gated on a bound phone; without one the user is sent to the binding screen and
     * nothing is posted.
     */
    public void onSubmit(View view) {
        if (checkBindPhone()) {
            gotoPublishUI();
        } else {
            gotoActivity(PhoneBindActivity.class);
        }

    }

    private void gotoPublishUI() {
        //获取最新的JSON
        String articleContent = Tools.getArticleContent(datas);

        if (TextUtils.isEmpty(aid_re_edit)) {
            aid_re_edit = "";  //初始化文章aid[使用再编辑的]
        }

        //构建请求文章发布的参数
        String articleJsonLast = Tools.getArticleJson(articleTitle, aid_re_edit, articleContent, "10");

        // The built JSON string is sent as-is as the request body.
        requestArticleCreate(articleJsonLast);//启动
    }

    /**
     * <pre>
     *     @desc  页面加载完成后调整视频宽度，并拦截页面内的链接跳转
     *
     * </pre>
     *
     */
    private void initWebviewConfig() {

        // onPageFinished runs setImg after each page load, so the video styling is applied to the
        // loaded preview document.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setImg();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation, so tapping a link in the preview leaves
                // the page unchanged.
                return true;

            }
        });
    }



    /**
     * Injects a script that sets maxWidth 100% on each video element, so wide videos shrink to the
     * WebView width instead of overflowing it.
     */
    private void setImg() {
        String js = "javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++) " + " {" + "var img = objs[i];" +
                "   }" +

                "var videos = document.getElementsByTagName('video'); "
                + "for(var j=0;j<videos.length;j++) " + " {" + "var video_item = videos[j];    "
                + "video_item.style.maxWidth = '100%';"

                + "}"
                + "})()";
        webView.loadUrl(js);
    }


    /**
     * <pre>
     *     @desc  构建 文章再编辑--发布请求
     * </pre>
     *
     */
    private void requestArticleCreate(String fullJson) {

        String mediaType = "application/json; charset=utf-8";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), fullJson);

        // The request runs on an IO thread and its callbacks come back on the main thread, so the
        // Intent and the toast below are built on the UI thread.
        EditorService.getInstance().postNewArticle(requestBody)
                .subscribeOn(Schedulers.io())//请求工作线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YysBaseDataEntity<ArticleCreateRepEntity>>() {
                    @Override
                    public void onSuccess(YysBaseDataEntity<ArticleCreateRepEntity> response) {
                        //进入编辑发布页面
                        Log.d(TAG, "onSuccess: getCoverImgUrl--" + response.result.getCoverImgUrl());
                        Intent intent = new Intent(EditorPreviewActivity.this, EditorPublishActivity.class);
                        Bundle bundle = new Bundle();
                        // The server's creation result, not the local editor content, is what the
                        // publish screen receives under this key. This screen stays on the back
                        // stack until an EDITOR_CLOSE event finishes it.
                        bundle.putParcelable("EDITOR_RESULT_CONTENT", response.result);

                        intent.putExtras(bundle);
                        startActivity(intent);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFailing(YysBaseDataEntity<ArticleCreateRepEntity> entity) {
                        // The base handling runs first, then a short failure toast is shown; no
                        // navigation happens.
                        super.onFailing(entity);
                        ToastUtils.showShort("创建失败！");
                    }

                });

    }


    private void getUserInfo() {
        // The user is stored as a JSON string; when it is missing or empty, userInfo stays null
        // and the preview header has no name or avatar.
        String userInfoStr = SpUtils.getString("YYS_USER_BEAN");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = new Gson().fromJson(userInfoStr, UserInfoRepBean.ResultBean.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscriber does not outlive the
        // activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    /**
     * <pre>
     *     @desc 接收关闭页面的事件
     * </pre>
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCloseEvent(CloseActivityEvent event) {
        Log.i(TAG, event.eventType);
        // Only the EDITOR_CLOSE type finishes this screen; other event types are only logged.
        if ("EDITOR_CLOSE".equals(event.eventType)) {

            finish();

        }
    }


    /**
     * <pre>
     *     @desc  判断手机是否绑定
     *     return 已绑定返回true
     * </pre>
     *
     */
    private boolean checkBindPhone() {

        String bindPhone = SpUtils.getString("YYS_BIND_PHONE");
        LogUtils.e("-->  绑定的手机号是" + bindPhone);
        // Any non-empty stored value counts as bound; the number's format is not checked.
        if (!TextUtils.isEmpty(bindPhone)) {
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("--> onResume");
    }

    /**
     * <pre>
     *     @desc  获取音乐分类
     *
     * </pre>
     *
     */
    private void getMusicCategory() {

        String mediaType = "application/json; charset=utf-8";
        // Categories are requested with an empty JSON object as the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), "{}");

        EditorService.getInstance().getMusicCategory(requestBody)
                .subscribeOn(Schedulers.io())//请求工作线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YysBaseDataEntity<List<MusicCategoryEntity>>>() {
                    @Override
                    public void onSuccess(YysBaseDataEntity<List<MusicCategoryEntity>> response) {
                        LogUtils.e("--> bucket path is :" + response.result.size());
                        // Guards get(0) so that an empty category list does not throw.
                        if (response.result.size() > 0) {
                            LogUtils.e("--> id is " + response.result.get(0).id);
                        }

                    }


                });

    }

    private void getMusicList(String classId) {

        MusicReqBean bean = new MusicReqBean();
        // The class id is serialized through MusicReqBean's id field to form the JSON body.
        bean.id = classId;

        String mediaType = "application/json; charset=utf-8";
        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), new Gson().toJson(bean));
        EditorService.getInstance().getMusicList(requestBody)
                .subscribeOn(Schedulers.io())//请求工作线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YysBaseDataEntity<List<MusicEntity>>>() {

                    @Override
                    public void onSuccess(YysBaseDataEntity<List<MusicEntity>> response) {
                        LogUtils.e("--> music list size  is :" + response.result.size());

                    }


                });

    }

    /**
     * <pre>
     *     @desc  添加音乐弹窗
     *
     * </pre>
     *
     */
    private void addMusic() {
        LogUtils.e("--> add music");
        // The dialog fragment is created once and reused on later taps.
        if (mSelectMusicFragment == null) {
            mSelectMusicFragment = new SelectMusicFragment();
        }
        mSelectMusicFragment.show(getSupportFragmentManager(), "mSelectMusicFragment");
        // The top offset is set after show(), on the same instance.
        mSelectMusicFragment.setTopOffset(200);
    }
}
