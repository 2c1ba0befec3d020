/*
 * Shows a server-rendered preview of an article being edited, lets the user pick a template, and
 * hands off to publishing or back to editing. On start, initDatas builds the pager, tab strip and
 * WebView, then posts the article JSON from the intent extras and loads the returned preview URL.
 * That response's aid is kept in aidPreview, which the publish request and the back button both
 * reuse. The template id lives in templateCurrent and in the "template_id_cache" preference;
 * TemplateEvent updates both, so later preview and publish requests carry the chosen template.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.miratia.community.editor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.miratia.community.R;
import com.miratia.community.editor.bean.ArticleCreateBean;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.bean.EditorResultBean;
import com.miratia.community.editor.ui.fragment.SelectMusicFragment;
import com.miratia.community.editor.ui.fragment.TemplateFragment;
import com.miratia.community.login.PhoneBindActivity;
import com.miratia.data.bean.MusicCategoryEntity;
import com.miratia.data.bean.MusicEntity;
import com.miratia.data.bean.MusicReqBean;
import com.miratia.data.bean.TemplateCategoryEntity;
import com.miratia.data.bean.TemplateJsEntity;
import com.miratia.data.bean.UserInfoRepBean;
import com.miratia.event.CloseActivityEvent;
import com.miratia.event.TemplateEvent;
import com.miratia.network.entity.ArticleCreateRepEntity;
import com.miratia.network.entity.YysBaseDataEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorPreviewApiActivity extends BaseActivity {

    /**
     * Log tag, taken from the class's simple name.
     */
    private static final String TAG = EditorPreviewApiActivity.class.getSimpleName();

    @BindView(R.id.tv_editor_save_draft)
    TextView tvEditorSaveDraft;
    @BindView(R.id.Wv_preview)
    WebView webView;

    @BindView(R.id.btn_toggle)
    Button btnTempToggle;

    @BindView(R.id.tv_public_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_back)
    TextView tvBack;
    @BindView(R.id.tv_editor_next)
    TextView tvNext;
    @BindView(R.id.mi_func)
    MagicIndicator indicator_one;
    @BindView(R.id.vp_zone)
    ViewPager viewpager;
    @BindView(R.id.ll_function_zone)
    LinearLayout llZone;


    private SelectMusicFragment mSelectMusicFragment;

    private Fragment mFragmentTemplate;

    /**
     * Article id read from the "AID_CURRENT" preference and sent with the preview request; it is
     * replaced with "" when missing so the JSON builder never gets null.
     */
    String aid_re_edit;
    /**
     * Article id returned by the preview request; it stays null until that request succeeds with a
     * non-empty URL.
     */
    private String aidPreview;
    EditorResultBean resultBean = new EditorResultBean();
    private List<EContent> datas;
    private String articleTitle;
    private ArticleCreateBean bean;
    /**
     * Parsed from the "YYS_USER_BEAN" preference by getUserInfo; null when nothing is stored.
     */
    UserInfoRepBean.ResultBean userInfo;
    String username;
    String avatarUrl;

    /**
     * Starts as "0" but initDatas overwrites it from the cache, so it can become null or empty
     * before the first TemplateEvent.
     */
    private String templateCurrent = "0";
    //露出闭合替换
    private boolean showFlag = true;

    @Override
    protected void initDatas() {
        super.initDatas();
        // The pager is given its adapter before initIndicator binds the tab strip to it.
        // initWebviewConfig runs before the preview request, so the loaded URL goes through the
        // configured clients and bridge.
        initViewPager();
        initIndicator();
        initWebviewConfig();
        // Must run before userInfo is read below, because it is the only place userInfo gets
        // filled.
        getUserInfo();


        Bundle extras = this.getIntent().getExtras();
        aid_re_edit = SpUtils.getString("AID_CURRENT");
        articleTitle = extras.getString("EDITOR_RESULT_TITLE");


        // The same tap finishes this screen and, through backToCreate, may first reopen the create
        // screen with the preview's article id.
        tvBack.setOnClickListener(view -> {
            finish();
            backToCreate();
        });

        btnTempToggle.setOnClickListener(view -> {
            showFunZone();
        });

        tvTitle.setText(R.string.editor_preview_title);
        tvNext.setText(R.string.editor_preview_publish);
        tvBack.setText(R.string.editor_edit_text);

        // Name and avatar are copied only when a cached user was found; otherwise both stay null.
        if (userInfo != null) {
            username = userInfo.getNickName();
            avatarUrl = userInfo.getAvatarUrl();
        }

        templateCurrent = SpUtils.getString("template_id_cache");
        Log.e(TAG, "initDatas: 初始化  获取存量的templateCurrent" + templateCurrent);

        // If the parcelable is missing, datas stays null and the null list is what gets passed to
        // getArticleContent.
        resultBean = extras.getParcelable("EDITOR_RESULT_CONTENT");
        if (resultBean != null) {
            datas = resultBean.getContents();
        }

        String content = Tools.getArticleContent(datas);
        if (TextUtils.isEmpty(aid_re_edit)) {
            aid_re_edit = "";
        }
        String previewJson;
        // With no cached template, the four-argument builder omits a template id. Otherwise the
        // cached id is included, so the preview is rendered with it. Both pass the code "10".
        if (TextUtils.isEmpty(templateCurrent)) {
            previewJson = Tools.getArticleJson(articleTitle, aid_re_edit, content, "10");
        } else {
            Log.e(TAG, "预览页，重新编辑存量文章 ");
            previewJson = Tools.getArticleJson(articleTitle, aid_re_edit, content, "10", templateCurrent);
        }
        requestArticlePreview(previewJson);
    }


    /**
     * Publishing is allowed only when a bound phone number is cached. Otherwise the user is sent
     * to the phone binding screen and nothing is posted.
     */
    public void onSubmit(View view) {
        //检测手机号
        if (checkBindPhone()) {
            gotoPublishUI();
        } else {
            gotoActivity(PhoneBindActivity.class);
        }
    }

    /**
     * Builds the publish request with code "2" and the current template. It also writes that
     * template to the cache, so the next preview starts from it.
     */
    private void gotoPublishUI() {

        //无论是已经创建aid 还是 新创建的文章；两者都使用aidPreview
        String content = Tools.getArticleContent(datas);
        // An empty aid is sent when the preview never returned one, for example when the preview
        // request failed.
        String aid = "";
        if (!TextUtils.isEmpty(aidPreview)) {
            aid = aidPreview;
        }

        String resJson = Tools.getArticleJson(articleTitle, aid, content, "2", templateCurrent);
        SpUtils.setString("template_id_cache", templateCurrent);
        Log.e(TAG, "缓存: templateCurrent " + templateCurrent);
        requestArticleCreate(resJson);
    }


    /**
     * SINGLE_COLUMN layout and JavaScript are required by the preview page. A background colour of
     * 0 is fully transparent, so the activity background shows behind the page.
     */
    private void initWebviewConfig() {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(0);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs the layout script each time a page finishes loading, since the elements
                // exist only after load.
                super.onPageFinished(view, url);
                setImg();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following links tapped inside the preview.
                // Calls to loadUrl from this class do not pass through this method, so they still
                // work.
                return true;
            }
        });
        // The page can call window.YysWebBridge.isAuApp() and receives true.
        webView.addJavascriptInterface(new YysWebBridge(), "YysWebBridge");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            //获得网页的加载进度
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
    }

    private void setImg() {
        // Injected script that caps every video element at 100% of its container width, so wide
        // videos do not overflow the preview.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  {" +
                "var img = objs[i];   " +
                "}" +
                "var videos = document.getElementsByTagName('video'); " +
                "for(var j=0;j<videos.length;j++)  {" +
                "var video_item = videos[j];    " +
                "video_item.style.maxWidth = '100%';" +
                "}" +
                "})()");
    }


    //api创建，跳转到发布页
    private void requestArticleCreate(String createJson) {
        // Same endpoint as the preview request; only the JSON built by gotoPublishUI differs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), createJson);
        EditorService.getInstance().postNewArticle(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<YysBaseDataEntity<ArticleCreateRepEntity>>() {
            @Override
            public void onSuccess(YysBaseDataEntity<ArticleCreateRepEntity> resultEntity) {
                // On success, the whole result entity is handed to EditorPublishActivity as the
                // "EDITOR_RESULT_CONTENT" parcelable. This screen stays on the back stack.
                Log.d(TAG, "onSuccess: getCoverImgUrl--" + resultEntity.result.getCoverImgUrl());
                Intent intent = new Intent(EditorPreviewApiActivity.this, EditorPublishActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("EDITOR_RESULT_CONTENT", resultEntity.result);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onFailing(YysBaseDataEntity<ArticleCreateRepEntity> resultEntity) {
                // Failure leaves the screen unchanged apart from a short toast.
                super.onFailing(resultEntity);
                ToastUtils.showShort("创建失败！");
            }
        });
    }


    //api创建，返回url
    private void requestArticlePreview(String previewJson) {
        // Network work runs on the io scheduler and the callbacks run on the main thread, which
        // the WebView calls in onSuccess need.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), previewJson);
        EditorService.getInstance().postNewArticle(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<YysBaseDataEntity<ArticleCreateRepEntity>>() {
            @Override
            public void onSuccess(YysBaseDataEntity<ArticleCreateRepEntity> resultEntity) {
                Log.d(TAG, "onSuccess: url-->" + resultEntity.result.getUrl());

                // aidPreview is updated only together with a successful page load. With an empty
                // URL it keeps its earlier value, and only a log line is written.
                if (!TextUtils.isEmpty(resultEntity.result.getUrl())) {
                    webView.loadUrl(resultEntity.result.getUrl());

                    aidPreview = resultEntity.result.getAid();
                } else {
                    LogUtils.e("article preview url is null");
                }
            }

            @Override
            public void onFailing(YysBaseDataEntity<ArticleCreateRepEntity> resultEntity) {
                super.onFailing(resultEntity);
                ToastUtils.showShort("创建失败！");
            }
        });
    }

    private void getUserInfo() {
        String userInfoStr = SpUtils.getString("YYS_USER_BEAN");
        if (!TextUtils.isEmpty(userInfoStr)) {

            // The cached JSON is mapped straight onto the user bean.
            userInfo = new Gson().fromJson(userInfoStr, UserInfoRepBean.ResultBean.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes handleCloseEvent and handleTemplateEvent receive events. It is undone
        // in onDestroy so the bus does not keep a finished activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCloseEvent(CloseActivityEvent event) {
        Log.i(TAG, event.eventType);
        // Other close event types are logged and ignored.
        if ("EDITOR_CLOSE".equals(event.eventType)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_editor_api_preview;
    }

    /**
     * Bridge object exposed to page JavaScript under the name "YysWebBridge".
     */
    public class YysWebBridge {

        @JavascriptInterface
        public boolean isAuApp() {//不加@JavascriptInterface上报 no js method error
            return true;
        }
    }

    //检查是否绑定手机号
    private boolean checkBindPhone() {
        // A non-empty cached phone number counts as bound; a null or empty value does not.
        String boundPhone = SpUtils.getString("YYS_BIND_PHONE");
        LogUtils.e("-->  绑定的手机号是" + boundPhone);
        if (!TextUtils.isEmpty(boundPhone)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("--> onResume");
    }


    /**
     * Posts an empty JSON object and logs the size of the returned category list and the first id,
     * if there is one.
     */
    private void getMusicCategory() {
        String args = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                args);
        EditorService.getInstance().getMusicCategory(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<YysBaseDataEntity<List<MusicCategoryEntity>>>() {
            @Override
            public void onSuccess(YysBaseDataEntity<List<MusicCategoryEntity>> result) {
                LogUtils.e("--> bucket path is :" + result.result.size());
                if (result.result.size() > 0) {
                    LogUtils.e("--> id is " + result.result.get(0).id);
                }
            }
        });
    }

    /**
     * Requests the songs of category id, wrapped in a MusicReqBean, and logs how many came back.
     */
    private void getMusicList(String id) {
        MusicReqBean musicReqBean = new MusicReqBean();
        musicReqBean.id = id;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(musicReqBean));
        EditorService.getInstance().getMusicList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<YysBaseDataEntity<List<MusicEntity>>>() {
            @Override
            public void onSuccess(YysBaseDataEntity<List<MusicEntity>> result) {
                LogUtils.e("--> music list size  is :" + result.result.size());
            }
        });
    }


    /**
     * Posts an empty JSON object and logs the size of the template category list and its first id.
     */
    private void getTemplateCategory() {
        String args = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                args);
        EditorService.getInstance().getTemplateCategory(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<YysBaseDataEntity<List<TemplateCategoryEntity>>>() {
            @Override
            public void onSuccess(YysBaseDataEntity<List<TemplateCategoryEntity>> result) {
                LogUtils.e("--> bucket path is :" + result.result.size());
                if (result.result.size() > 0) {
                    LogUtils.e("--> id is " + result.result.get(0).id);
                }
            }
        });
    }

    /**
     * Reuses one SelectMusicFragment across calls and shows it with a top offset of 200.
     */
    private void addMusic() {
        LogUtils.e("--> add music");
        if (mSelectMusicFragment == null) {
            mSelectMusicFragment = new SelectMusicFragment();
        }
        mSelectMusicFragment.show(getSupportFragmentManager(), "mSelectMusicFragment");
        mSelectMusicFragment.setTopOffset(200);
    }


    /**
     * showFlag true means the function pager is visible. Each call flips it and shows the arrow
     * for the next action. setBounds is needed because setCompoundDrawables draws the drawable at
     * its existing bounds.
     */
    private void showFunZone() {
        if (showFlag) {
            viewpager.setVisibility(View.GONE);
            showFlag = false;
            Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_up_open_arrow);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            btnTempToggle.setCompoundDrawables(null, null, null, drawable1);

        } else {
            viewpager.setVisibility(View.VISIBLE);
            showFlag = true;
            Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_down_close_arrow);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            btnTempToggle.setCompoundDrawables(null, null, null, drawable1);
        }
    }


    /**
     * Supplies one tab title per string. Tapping a tab moves the ViewPager to that index, and a
     * rounded blue line marks the selected tab.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter {

        String[] str;
        Context context;

        NavigatorAdapter(Context context, String[] str) {
            this.str = str;
            this.context = context;
        }

        @Override
        public int getCount() {
            return str.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(str[index]);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setSelectedColor(Color.BLUE);
            simplePagerTitleView.setNormalColor(Color.BLACK);
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewpager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole
            // tab.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setRoundRadius(5);
            indicator.setColors(Color.BLUE);
            indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return indicator;
        }
    }

    private void initIndicator() {

        // There is only one tab, matching the single fragment added in initViewPager.
        final String[] mTitle = {"模板"};

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new NavigatorAdapter(this, mTitle));
        indicator_one.setNavigator(commonNavigator);
        // Keeps the tab selection and the pager page in sync in both directions.
        ViewPagerHelper.bind(indicator_one, viewpager);
    }


    private void initViewPager() {
        List<Fragment> fList = new ArrayList<>();
        // The template fragment is created once and reused if this runs again.
        if (mFragmentTemplate == null) mFragmentTemplate = new TemplateFragment();
        fList.add(mFragmentTemplate);
        ViewPagerAdapter fragmentPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fList);
        viewpager.setAdapter(fragmentPagerAdapter);
    }


    /**
     * Serves pages straight from the given list, so the page count equals the list size.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragmentList;

        ViewPagerAdapter(FragmentManager fm, List<Fragment> frgList) {
            super(fm);
            this.fragmentList = frgList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }


    /**
     * Sends the chosen template to the page as a single-quoted JavaScript string of id and image
     * URL joined by "&". For example, id "7" and url "u" produce
     * javascript:handleChangeTemplate('7&u'). Null values become "" so the text "null" is never
     * sent.
     */
    public void updateTemplate(String id, String imgUrl) {

        Log.e(TAG, "updateTemplate: temp id is " + id);
        TemplateJsEntity tempJson = new TemplateJsEntity();
        id = TextUtils.isEmpty(id) ? "" : id;
        imgUrl = TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
        tempJson.id = id;
        tempJson.url = imgUrl;
        String json = "'" + id + "&" + imgUrl + "'";
        Log.e(TAG, "params is ->" + json);
        loadH5Function(webView, "handleChangeTemplate", json);

    }

    /**
     * 通过 loadUrl 的方式调用无参h5方法
     */
    private void loadH5Function(WebView webView, String functionName) {
        // The call goes through a javascript: URL, so it runs in the page that is currently
        // loaded.
        webView.loadUrl("javascript:" + functionName + "()");
    }

    /**
     * 通过 loadUrl 的方式调用有参h5方法 (params)
     */
    private void loadH5Function(WebView webView, String functionName, String arg) {
        //不要再加引号，因为参数本身已经带有了引号
        webView.loadUrl("javascript:" + functionName + "(" + arg + ")");
    }

    /**
     * Runs on the main thread. It only records and caches the template id; the page itself is
     * changed through updateTemplate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTemplateEvent(TemplateEvent event) {

        Log.e(TAG, "handleTemplateEvent: 处理template" + event.templateId);

        templateCurrent = event.templateId;

        SpUtils.setString("template_id_cache", templateCurrent);
    }

    private void backToCreate() {

        // The create screen is reopened with the preview's article id only when a preview
        // succeeded. In every case this screen then finishes.
        if (!TextUtils.isEmpty(aidPreview)) {
            Intent intentEdit = new Intent(this, EditorCreateActivity.class);
            intentEdit.putExtra("EDITOR_AID_CURRENT", aidPreview);
            startActivity(intentEdit);
        }
        finish();
    }
}
