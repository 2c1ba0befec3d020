/*
 * Runs an article editor screen in which the body is a list of EContent rows shown by
 * YysEditorAdapter: row 0 is a header image row, and image, text and video rows follow it.
 * onCreate loads the storage bucket and endpoint, builds the views and the shared datas list,
 * fills that list from an article passed in the intent extras, then builds the OssService used for
 * uploads. Taps on rows record an insert position in INDEX_FIRST_EDIT_OP and open a picker or the
 * text editor. onActivityResult then inserts or updates rows and starts singleUpload, which writes
 * each row's final storage URL before the file is sent and reports progress on the main thread
 * through UIDispatcher. Leaving through the back key or the cancel text either finishes at once or
 * offers to post the rows as a draft, after which EventBus events tell other screens to refresh.
 */
package com.miratia.community.editor.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.adapter.YysEditorAdapter;
import com.miratia.community.editor.bean.ArticleCreateBean;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.bean.EditorResultBean;
import com.miratia.community.editor.callback.SimpleItemTouchHelperCallback;
import com.miratia.community.editor.thread_pool.Priority;
import com.miratia.community.editor.thread_pool.PriorityExecutor;
import com.miratia.community.editor.thread_pool.PriorityRunnable;
import com.miratia.community.editor.util.MediaUtils;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.data.bean.OssTokenRepBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.event.CloseActivityEvent;
import com.miratia.event.DeleteArticleItemEvent;
import com.miratia.event.PicCommentEvent;
import com.miratia.event.RefreshMineDraftEvent;
import com.miratia.network.ServerHost;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;
import com.miratia.utils.oss.oss_utils.ImageDisplayer;
import com.miratia.utils.oss.oss_utils.OssService;
import com.miratia.utils.oss.oss_utils.STSGetter;
import com.miratia.utils.oss.oss_utils.UICallback;
import com.miratia.utils.oss.oss_utils.UIDispatcher;
import com.miratia.utils.oss.oss_utils.UIProgressCallback;
import com.miratia.utils.yysui.Tools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditorCreateActivity extends BaseActivity {

    private static final String TAG = "EditorCreateActivity";
    private static final int REQUEST_CODE_EDIT = 192;
    private static final int ANIMATION_DURATION = 300;
    /**
     * Request codes passed to startActivityForResult or PictureSelector.forResult and matched in
     * onActivityResult. The FIRST_ variants insert a new row at INDEX_FIRST_EDIT_OP. The plain
     * variants update the row at adapter.getCurClickItemIndex().
     */
    private static final int REQUEST_CODE_CHOOSE_BG = 1001;
    private static final int REQUEST_CODE_CHOOSE_ITEM_IMG = 1002;
    /**
     * TitleEditorActivity reports back with this value as its result code, not RESULT_OK, and
     * onActivityResult checks for exactly that.
     */
    private static final int REQUEST_CODE_SET_TITLE = 1003;
    private static final int REQUEST_CODE_CHOOSE_IMGS = 1004;
    /**
     * Also the result code the text editor returns. Both the update branch and the insert branch
     * in onActivityResult require resultCode == REQUEST_CODE_EDIT_TXT.
     */
    private static final int REQUEST_CODE_EDIT_TXT = 1005;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 1006;
    private static final int REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG = 1007;
    private static final int REQUEST_CODE_FIRST_EDIT_TXT = 1008;
    private static final int REQUEST_CODE_FIRST_CHOOSE_VIDEO = 1009;
    private RecyclerView rvItemList;
    /**
     * This is the same list instance handed to YysEditorAdapter, so every add, remove or swap here
     * must be followed by a notify call on the adapter. Index 0 always holds the header image row
     * added in initData. onSubmit and onCancel therefore count size >= 2 as having body content.
     */
    private List<EContent> datas;
    private YysEditorAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView tvArtTitle;
    private String articleTitle;
    private ImageView ivArtBGImg;
    private Uri bgUri;
    /**
     * Slide distance in pixels for the swap animations. It stays 0 until the first swap, which
     * measures it as the adapter's item height plus 10, and later swaps reuse that value.
     */
    private float translateDistance = 0;

    /**
     * Dispatcher bound to the main looper. UICallback and UIProgressCallback post their Runnables
     * through it, so progress and result handling reach the views on the UI thread.
     */
    private UIDispatcher UIDispatcher;
    /**
     * One of "image", "video" or "bg", set by onActivityResult when an upload starts.
     * updateMediaUrl reads it to decide where a URL goes and then always resets it to "".
     */
    private String TYPE_UPLOAD = "";
    /**
     * The three credential fields and tokenBean are filled only by a successful
     * requestOssSignature response.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private OSS oss;
    private OssTokenRepBean tokenBean;
    /**
     * endpoint and bucket are filled by getOssData before initView runs. initOSS uses them to
     * build the client, and getOssUrl combines them into public object URLs.
     */
    private String endpoint = "";
    private String bucket = "";
    private OssService ossService;
    // Use STS server.
    private String stsServer = "";
    private ImageDisplayer ImageDisplayer;
    /**
     * Path of the most recently picked image. The single-image insert runnable reads this field
     * when it executes, so a later pick can change the value it sees.
     */
    private String ossPicFilePath = "";
    /**
     * Path of the most recently picked video. It is overwritten on every video pick and passed
     * straight to singleUpload.
     */
    private String ossVideoFilePath = "";
    private String objectName = "";
    String coverImgUrl = "";
    private String sourcePageType;  //判断从草稿还是文章编辑
    private ArticleContentEntity mArticleContentEntity;   //传递过来的文章数据
    List<ArticleContentEntity.ContentBean> mContentList; //文章数据列表
    /**
     * A row click sets it to the clicked position plus 1, so the new row lands directly below the
     * clicked one; updateMediaUrl puts it back to 0 after an insert.
     */
    private int INDEX_FIRST_EDIT_OP = 0; //记录插入位置，不为0则为插入操作
    /**
     * Read from "INDEX_ITEM" only when an "EDITOR_SOURCE" extra is present, and otherwise left at
     * 0. After a successful draft save it is posted in a DeleteArticleItemEvent when the source
     * was "EDITOR_SOURCE_ARTICLE".
     */
    private int articleItemIndex;
    @BindView(R.id.tv_title_back)
    TextView tvBack;
    @BindView(R.id.tv_public_title)
    TextView tvTitle;
    @BindView(R.id.tv_editor_next)
    TextView tvNext;
    @BindView(R.id.btn_editor_upload)
    Button btnUpload;
    @BindView(R.id.btn_upload_video)
    Button btnUploadVideo;
    @BindView(R.id.btn_editor_signature)
    Button btnSignature;

    /**
     * Image uploads are queued here as PriorityRunnable tasks at NORMAL priority, so singleUpload
     * for images runs off the main thread. Video uploads call singleUpload directly instead.
     */
    ExecutorService executorService = new PriorityExecutor(5, false);
    private boolean editOnceFlag = false;  //是否进行过编辑的标志
    /**
     * Glide options shared by the background image loads: center crop, with the same drawable
     * shown while loading and on error.
     */
    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    /**
     * The order of the init calls matters. getOssData must run before initView, which passes
     * endpoint and bucket to initOSS. initView must run before initData, which writes to
     * tvArtTitle and to the datas list and adapter created in initView. initData must run before
     * initOssConfig, because initData sets stsServer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android only accepts window feature requests before any content is added, so this call
        // comes before super.onCreate. setEnterAnimation's transition depends on this feature.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy. Between the two,
        // handleCloseEvent and handlePicCommentEvent receive events on the main thread.
        EventBus.getDefault().register(this);
        getOssData();
        initView();
        initData();
        initOssConfig();
        setEnterAnimation();
    }


    //获取文章编辑的关键数据值
    private void getOssData() {
        // Reads the bucket and endpoint saved in preferences. TextUtils.isEmpty treats null like
        // "", so a missing or empty value falls back to the built-in defaults and getOssUrl and
        // initOSS always get non-empty strings.
        bucket = SpUtils.getString("bucket_path");
        endpoint = SpUtils.getString("end_point");

        if (TextUtils.isEmpty(bucket)) {
            bucket = "app-media";
        }
        if (TextUtils.isEmpty(endpoint)) {
            endpoint = "oss-cn-beijing.aliyuncs.com";

        }
        com.blankj.utilcode.util.LogUtils.e("--> bucket path is :" + bucket);
        com.blankj.utilcode.util.LogUtils.e("--> bucket endpoint is :" + endpoint);
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // finishing activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        com.miratia.util.LogUtils.e("--> ondestroy");
    }

    private void setEnterAnimation() {
        // The activity slides in from the right over 240 ms. This relies on
        // FEATURE_CONTENT_TRANSITIONS having been requested in onCreate.
        Slide slide = new Slide(Gravity.RIGHT);
        getWindow().setEnterTransition(slide.setDuration(240L));
    }

    private void initData() {
        // Clearing AID_CURRENT first means that when no extras arrive, no article id from an
        // earlier session survives into a draft save.
        SpUtils.setString("AID_CURRENT", "");
        // The header image row is built with an empty URL and marked as header default. It always
        // becomes index 0 of datas, ahead of any rows converted from a passed article.
        EContent titleImgEntity = new EContent();
        titleImgEntity.setUrl("");
        titleImgEntity.setType("img");
        titleImgEntity.setHeaderDefault(true);
        List<EContent> titleImgEntityList = new ArrayList<>();
        titleImgEntityList.add(titleImgEntity);

        //获取传递过来的数据实体类
        Bundle arguments = getIntent().getExtras();
        // When extras are present, the "DETAIL_ENTITY" parcelable is dereferenced without a null
        // check, so every caller that passes extras must include it.
        if (arguments != null) {
            sourcePageType = arguments.getString("EDITOR_SOURCE");
            if (!TextUtils.isEmpty(sourcePageType)) {
                // Read only when EDITOR_SOURCE is non-empty; otherwise articleItemIndex stays 0.
                articleItemIndex = arguments.getInt("INDEX_ITEM");
            }

            mArticleContentEntity = arguments.getParcelable("DETAIL_ENTITY");
            Log.d(TAG, "initData: aid is " + mArticleContentEntity.getAid());
            // Appending "" turns the template id into a String whatever its type, so it can be
            // cached in preferences. saveDraftDialog reads it back from "template_id_cache" when
            // it builds the draft JSON.
            String templateId = mArticleContentEntity.getTemplateId()+"";
            Log.e(TAG,"templateId " + templateId);
            SpUtils.setString("template_id_cache",templateId);   //在应用程序的有效使用周期里，保留最后一次的templateId
            mContentList = mArticleContentEntity.getContent();
            // A null or empty content list adds nothing, which leaves only the header row.
            if (!(mContentList == null || mContentList.size() <= 0)) {
                List<EContent> eContentsList = initEditList(mContentList);
                titleImgEntityList.addAll(eContentsList);
            }
            SpUtils.setString("AID_CURRENT", mArticleContentEntity.getAid());

            // A null title becomes "" so that setText and onSetTitle always get a non-null string.
            articleTitle = mArticleContentEntity.getTitle() == null ? "" : mArticleContentEntity.getTitle();
            tvArtTitle.setText(articleTitle);
        } else {
            // With no extras, both caches are cleared, so a draft saved from a blank editor sends
            // an empty aid and an empty template id.
            SpUtils.setString("template_id_cache", "");
            SpUtils.setString("AID_CURRENT", "");
        }

        // datas already exists because initView created it. notifyDataSetChanged redraws the
        // header row plus any converted article rows.
        datas.addAll(titleImgEntityList);
        adapter.notifyDataSetChanged();

        // stsServer is assigned here, and initOssConfig (the next step in onCreate) hands it to
        // STSGetter through initOSS.
        stsServer = ServerHost.url("https://api.sample-app.example/app/aliyun");
    }


    //初始化编辑列表
    private List<EContent> initEditList(List<ArticleContentEntity.ContentBean> articleList) {
        // Converts server content beans into editor rows, one row per bean and in the same order.
        // "image" maps to "img", "text" to "txt" and "video" stays "video". A bean of any other
        // type still yields a row, with only the entrance type "MINE_LIST" set.
        List<EContent> list = new ArrayList<>();
        EContent eContent;
        for (ArticleContentEntity.ContentBean contentBean : articleList) {

            String type = contentBean.getType();
            eContent = new EContent();
            eContent.setEntranceType("MINE_LIST");
            if ("image".equals(type)) {
                // Height and width arrive as strings and must be decimal integers. A null or
                // non-numeric value throws NumberFormatException, which nothing here catches, so
                // it escapes from initData.
                int height = Integer.parseInt(contentBean.getHeight());
                int width = Integer.parseInt(contentBean.getWidth());
                eContent.setHeight(height);
                eContent.setWidth(width);
                eContent.setType("img");
                eContent.setUrl(contentBean.getImageUrl());
                eContent.setThumbnailUrl(contentBean.getThumbnailUrl());
                eContent.setCaption(contentBean.getCaption());

                String content = contentBean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // Splits a styled paragraph of the form <p style='STYLE ' >TEXT</p>. The 10 is
                    // the length of "<p style='", and the 4 is the length of " ' >". For example,
                    // "<p style='color:red ' >hi</p>" gives style "color:red" and text "hi". If "
                    // ' >" is missing, startIndex is -1 and substring throws.
                    if (content.contains("<p style='")) {
                        int startIndex = content.indexOf(" ' >");
                        int endIndex = content.indexOf("</p>");
                        String realContent = contentBean.getContent().substring(startIndex + 4, endIndex);
                        String styleStr = contentBean.getContent().substring(10, startIndex);

                        eContent.setContent(Tools.replaceBR(realContent));
                        eContent.setStyle(styleStr);
                    }else{
                        eContent.setContent(Tools.replaceBR(contentBean.getContent()));
                    }

                }
                // Only image rows loaded from an existing article get the echo flag; text and
                // video rows do not.
                eContent.setEchoFlag(true);   //数据回显设置为true

            } else if ("text".equals(type)) {
                eContent.setType("txt");
                eContent.setCaption(contentBean.getCaption());
                String text = contentBean.getText();

                // Text rows go through the same split as image content above, with the same 10 and
                // 4 offsets.
                if (!TextUtils.isEmpty(contentBean.getText())) {
                    if (text.contains("<p style='")) {
                        int startIndex = text.indexOf(" ' >");
                        int endIndex = text.indexOf("</p>");

                        String realContent = contentBean.getText().substring(startIndex + 4, endIndex);
                        String styleStr = contentBean.getText().substring(10, startIndex);

                        eContent.setContent(Tools.replaceBR(realContent));
                        eContent.setStyle(styleStr);
                    }else{
                        eContent.setContent(Tools.replaceBR(contentBean.getText()));
                    }

                }
            } else if ("video".equals(type)) {
                // Video rows loaded from an article carry only URL and caption. Unlike newly
                // picked videos, they get no width, height or cover URI.
                eContent.setType("video");
                eContent.setUrl(contentBean.getVideoUrl());
                eContent.setCaption(contentBean.getCaption());
            }

            list.add(eContent);
        }

        return list;
    }


    private void defaultChoiceIMG() {
    }

    private void initView() {
        // Plain views are looked up by id, and the header labels are set before the list is
        // configured.
        rvItemList = findViewById(R.id.rv_itemlist);
        tvArtTitle = findViewById(R.id.tv_editor_title);
        ivArtBGImg = findViewById(R.id.iv_richeditor_bg);
        tvTitle.setText(R.string.editor_title);
        tvBack.setText(R.string.editor_cancel);
        tvNext.setText("预览");
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
            }
        });
        // The dispatcher must exist before getPutCallback or ProgressCallbackFactory build
        // callbacks, because both pass it to their UI callback constructors.
        UIDispatcher = new UIDispatcher(Looper.getMainLooper());
        ossService = initOSS(endpoint, bucket, ImageDisplayer);
        ImageDisplayer = new ImageDisplayer(ivArtBGImg);

        btnSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOssSignature();
            }
        });
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnUploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Turning off vertical scrolling keeps the first laid-out child at adapter position 0.
        // swapDown and swapUp depend on this when they map a position to
        // linearLayoutManager.getChildAt(position).
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvItemList.setLayoutManager(linearLayoutManager);

        rvItemList.setItemAnimator(new DefaultItemAnimator());

        // The list is created here, before the adapter that keeps a reference to it. From this
        // point on, initData and every handler work on this same instance.
        datas = new ArrayList<>();

        rvItemList.setHasFixedSize(true);

        adapter = new YysEditorAdapter(this, datas);
        rvItemList.setAdapter(adapter);
        // Row toolbar actions: onDown and onUp swap the row with its neighbour, and onDrop removes
        // it.
        adapter.setOnDownUpChangeListener(new YysEditorAdapter.OnDownUpChangeListener() {
            @Override
            public void onDown(View v, int postion) {
                swapDown(postion);
            }

            @Override
            public void onUp(View v, int postion) {
                swapUp(postion);
            }

            @Override
            public void onDrop(View v, int postion) {  //删除
                dropItem(postion);
            }
        });

        // Choosing a video from inside a row goes getVideo, then pickVideo, then
        // REQUEST_CODE_CHOOSE_VIDEO. That result replaces the media of the clicked row rather than
        // inserting a new one.
        adapter.setOnChooseVideoListener(new YysEditorAdapter.OnChooseVideoListener() {
            @Override
            public void onStart() {
                getVideo();
            }
        });


        // Adds a row below the clicked one. For example, a click on position 2 sets
        // INDEX_FIRST_EDIT_OP to 3, so the picked images, the new text or the new video is
        // inserted at index 3. "txt" opens the text editor with an empty row of type "txt", and
        // unknown types do nothing.
        adapter.setOnItemClickListener(new YysEditorAdapter.OnItemClickListener() {
            @Override
            public void onClick(String type, int position) {
                EContent eContent = new EContent();
                switch (type) {
                    case "img":
                        INDEX_FIRST_EDIT_OP = position + 1;
                        openGallery(INDEX_FIRST_EDIT_OP);
                        break;
                    case "txt":
                        eContent.setType("txt");
                        INDEX_FIRST_EDIT_OP = position + 1;
                        gotoTextEditPage(eContent);
                        break;
                    case "video":
                        INDEX_FIRST_EDIT_OP = position + 1;
                        getInitVideo();
                        break;
                    default:
                        break;
                }

            }
        });

        // Drag handling is attached through SimpleItemTouchHelperCallback, which gets both the
        // adapter and the RecyclerView.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter, rvItemList);

        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rvItemList);

    }


    private void gotoTextEditPage(EContent eContent) {
        // The editor's result comes back as REQUEST_CODE_FIRST_EDIT_TXT, and onActivityResult
        // inserts the returned row at INDEX_FIRST_EDIT_OP.
        Intent intent = new Intent(this, EditorTextActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("eContent", eContent);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_FIRST_EDIT_TXT);
    }


    private void openGallery(int position) {
        // requestEach emits one Permission per requested permission, so here it emits once. A
        // grant opens the multi-image picker, and a refusal does nothing.
        RxPermissions rxPermission = new RxPermissions(EditorCreateActivity.this);
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            choosePhoto();
                        }
                    }
                });
    }


    public void onSubmit(View view) {

        // The preview receives the live datas list wrapped in an EditorResultBean, together with
        // the trimmed title text.
        EditorResultBean editorResultBean = new EditorResultBean();
        editorResultBean.setContents(datas);
        String title = tvArtTitle.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("标题不能为空！");
            return;
        }

        // The header row does not count as content. With only the header present, size is 1, the
        // toast is shown and the preview is not opened.
        if (datas == null || datas.size() <= 1) {
            ToastUtils.showShort("请添加正文内容！");
            return;
        }

        //进入预览界面，回显效果
        //参数：标题、内容实体类列表
        Intent intent = new Intent(this, EditorPreviewApiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EDITOR_RESULT_CONTENT", editorResultBean);
        bundle.putString("EDITOR_RESULT_TITLE", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onSaveAsDraft() {
        ToastUtils.showShort("开发中，敬请期待");
    }


    private void dropItem(int postion) {
        // The position must be within 0 to size-1, or List.remove throws
        // IndexOutOfBoundsException. The whole list is then redrawn.
        datas.remove(postion);
        adapter.notifyDataSetChanged();
    }


    /**
     * Animates the row at postion down and the row below it up by translateDistance over 300 ms,
     * then swaps the two entries in datas. For example, with an item height of 200 the distance is
     * 210: row 2 slides 0 to 210, row 3 slides 0 to -210, and datas[2] and datas[3] trade places.
     * postion + 1 must be a valid index.
     */
    private void swapDown(final int postion) {

        if (translateDistance == 0) {

            translateDistance = adapter.getItemHight(linearLayoutManager) + 10;

        }


        ObjectAnimator animatorA = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(postion),
                "TranslationY", 0, translateDistance);

        animatorA.setDuration(ANIMATION_DURATION);
        animatorA.start();

        // The update listener is added after start(), which still works because frames arrive
        // later on the main thread. The swap waits for the frame whose value equals the end value,
        // which is the last frame. Setting the adapter again rebuilds every row view from the
        // swapped list.
        animatorA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float curValue = (float) animation.getAnimatedValue();
                if (curValue == translateDistance) {

                    Collections.swap(datas, postion, postion + 1);
                    adapter.notifyDataSetChanged();
                    rvItemList.setAdapter(adapter);
                }
            }
        });

        ObjectAnimator animatorB = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(postion + 1),
                "TranslationY", 0, -translateDistance);

        animatorB.setDuration(ANIMATION_DURATION);
        animatorB.start();


    }

    /**
     * Mirror of swapDown: the row at postion slides up and the row above it slides down, then
     * datas[postion] and datas[postion - 1] are swapped. postion must be at least 1 for getChildAt
     * and Collections.swap to have a row above it.
     */
    private void swapUp(final int postion) {

        if (translateDistance == 0) {

            translateDistance = adapter.getItemHight(linearLayoutManager) + 10;

        }

        ObjectAnimator animatorA = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(postion),
                "TranslationY", 0, -translateDistance);

        animatorA.setDuration(ANIMATION_DURATION);
        animatorA.start();

        animatorA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float curValue = (float) animation.getAnimatedValue();
                if (curValue == -translateDistance) {

                    Collections.swap(datas, postion, postion - 1);
                    adapter.notifyDataSetChanged();
                    rvItemList.setAdapter(adapter);
                }
            }
        });

        ObjectAnimator animatorB = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(postion - 1),
                "TranslationY", 0, translateDistance);

        animatorB.setDuration(ANIMATION_DURATION);
        animatorB.start();

    }

    public void onChangeBG(View view) {
        // Requests storage write permission and shows a refusal toast if it is denied. A grant
        // starts no further action in this method.
        RxPermissions rxPermission = new RxPermissions(EditorCreateActivity.this);

        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (!permission.granted) {
                            Toast.makeText(EditorCreateActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    private void getVideo() {
        // Permission gate for replacing a row's video. A grant opens pickVideo, whose result
        // updates the clicked row.
        RxPermissions rxPermission = new RxPermissions(EditorCreateActivity.this);
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            pickVideo();
                        } else {
                            Toast.makeText(EditorCreateActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    private void getInitVideo() {
        // Same gate as getVideo, but a grant opens initChooseVideo, whose result inserts a new
        // video row at INDEX_FIRST_EDIT_OP.
        RxPermissions rxPermission = new RxPermissions(EditorCreateActivity.this);
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            initChooseVideo();
                        } else {
                            Toast.makeText(EditorCreateActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Reached from both the cancel text and the back key. For example, if the user edited but
     * removed everything down to the header row, size is 1, so the activity finishes without
     * asking.
     */
    public void onCancel() {

        if (!editOnceFlag) {
            finish();  //未进行过编辑，直接退出
        } else {   //进行过编辑

            if (!(datas.size() >= 2)) {   //操作后不能形成文章草稿则退出
                finish();
            } else {
                saveDraftDialog();   //形成草稿，弹窗确认退出
            }
        }

    }


    public void onSetTitle(View view) {
        // Passes the current title to the title editor, or "" if there is none. The result is
        // matched by REQUEST_CODE_SET_TITLE on both request and result code.
        Intent intent = new Intent(this, TitleEditorActivity.class)
                .putExtra("title", TextUtils.isEmpty(articleTitle) ? "" : articleTitle);
        startActivityForResult(intent, REQUEST_CODE_SET_TITLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This is set before any request or result code is checked, so even a cancelled picker
        // counts as an edit for onCancel.
        editOnceFlag = true;
        // The title branch reads from data without a null check, so the title editor must return
        // an Intent with a "title" extra.
        if (requestCode == REQUEST_CODE_SET_TITLE && resultCode == REQUEST_CODE_SET_TITLE) {
            articleTitle = data.getStringExtra("title");
            tvArtTitle.setText(articleTitle);
        } else if (requestCode == REQUEST_CODE_CHOOSE_BG && resultCode == RESULT_OK) {

            //封面图更换
            bgUri = null;  //选择封面图
            Glide.with(this).load(bgUri).apply(options).into(ivArtBGImg);

        } else if (requestCode == REQUEST_CODE_CHOOSE_ITEM_IMG && resultCode == RESULT_OK) {

            //更改成本地路径
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Takes the compressed path of the first selection. The selection list must be
            // non-empty, or get(0) throws.
            String path = selectList.get(0).getCompressPath();
            ossPicFilePath = path;
            Log.d(TAG, "onActivityResult: oss file pic path" + ossPicFilePath);
            Log.d(TAG, "onActivityResult: path" + path);
            // The clicked row's index is captured now, so the upload writes its URL to this row
            // even if another row is clicked before the task runs.
            final int index = adapter.getCurClickItemIndex();
            final EContent editorBean = datas.get(index);
            editorBean.setLocalPath(path);
            adapter.notifyDataSetChanged();

            TYPE_UPLOAD = "image";

            // The upload runs on the priority executor. path is captured as an effectively final
            // local, so this task always sends the file picked here.
            PriorityRunnable runnable = new PriorityRunnable(Priority.NORMAL, new Runnable() {
                @Override
                public void run() {
                    Log.e(EditorCreateActivity.TAG, Thread.currentThread().getName() + "优先级正常");
                    singleUpload("img", path, index);
                }
            });
            executorService.execute(runnable);
        } else if (requestCode == REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG && resultCode == RESULT_OK) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList != null && selectList.size() <= 1) {
                // A single pick becomes one new image row sized by Tools.getPictureSize, which
                // returns width at index 0 and height at index 1. The row is inserted at
                // INDEX_FIRST_EDIT_OP.
                String path = selectList.get(0).getCompressPath();
                ossPicFilePath = path;
                Log.d(TAG, "onActivityResult: path" + path);
                int[] imgSize = Tools.getPictureSize(path);
                EContent imgEntity = new EContent();
                imgEntity.setType("img");
                imgEntity.setLocalPath(path);
                imgEntity.setWidth(imgSize[0]);
                imgEntity.setHeight(imgSize[1]);
                datas.add(INDEX_FIRST_EDIT_OP, imgEntity);

                adapter.notifyDataSetChanged(); //展示在界面上
                TYPE_UPLOAD = "image";
                PriorityRunnable runnable = new PriorityRunnable(Priority.NORMAL, new Runnable() {
                    @Override
                    public void run() {
                        Log.e(EditorCreateActivity.TAG, Thread.currentThread().getName() + "优先级正常");
                        // Unlike the multi-select branch, this runnable reads ossPicFilePath and
                        // INDEX_FIRST_EDIT_OP when it runs, not when it is queued.
                        singleUpload("img", ossPicFilePath, INDEX_FIRST_EDIT_OP);
                    }
                });
                executorService.execute(runnable);

            } else if (selectList != null && selectList.size() >= 2) {
                // Several picks are inserted as consecutive rows. For example, with
                // INDEX_FIRST_EDIT_OP = 3 and three images, they land at indices 3, 4 and 5. Each
                // task captures its own curItemIndex and path, and the adapter is notified once
                // after the loop.
                int i = 0;
                for (LocalMedia media : selectList) {
                    String path = media.getCompressPath();
                    int[] imgSize = Tools.getPictureSize(path);
                    EContent imgEntity = new EContent();
                    imgEntity.setType("img");
                    imgEntity.setLocalPath(path);
                    imgEntity.setWidth(imgSize[0]);
                    imgEntity.setHeight(imgSize[1]);
                    Log.d(TAG, "onActivityResult: pic width:-->" + imgSize[0] + "pic height-->" + imgSize[1]);

                    final int curItemIndex = INDEX_FIRST_EDIT_OP + i++;
                    datas.add(curItemIndex, imgEntity);

                    PriorityRunnable runnable = new PriorityRunnable(Priority.NORMAL, new Runnable() {
                        @Override
                        public void run() {
                            Log.e(EditorCreateActivity.TAG, Thread.currentThread().getName() + "优先级正常");
                            singleUpload("img", path, curItemIndex);
                        }
                    });
                    executorService.execute(runnable);
                }

                adapter.notifyDataSetChanged();
            }

        } else if (requestCode == REQUEST_CODE_EDIT_TXT && resultCode == REQUEST_CODE_EDIT_TXT) {
            // Updates content and style of the clicked row from the returned EContent. Other
            // fields of that row are kept.
            EContent eContent = data.getParcelableExtra("eContent");
            datas.get(adapter.getCurClickItemIndex()).setContent(eContent.getContent());
            datas.get(adapter.getCurClickItemIndex()).setStyle(eContent.getStyle());
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_FIRST_EDIT_TXT && resultCode == REQUEST_CODE_EDIT_TXT) {
            // Inserts the row returned by the text editor as a new row below the clicked one.
            EContent eContent = data.getParcelableExtra("eContent");
            datas.add(INDEX_FIRST_EDIT_OP, eContent);
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_CHOOSE_IMGS && resultCode == RESULT_OK) {
            // 多图选择结果不做处理
        } else if (resultCode == RESULT_OK && requestCode == 188) {
            //更改成本地路径
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // Result code 188 comes from showAlbum's single cropped image. The picture is decoded,
            // inserted into MediaStore to get a content Uri, and shown as the background. An
            // IOException is swallowed and leaves bitmapUri null, which Glide then loads instead.
            String path = selectList.get(0).getCompressPath();
            ossPicFilePath = path;
            Log.d(TAG, "onActivityResult: path is " + path);
            Bitmap bitmap = null;
            FileInputStream fis = null;
            Uri bitmapUri = null;
            try {
                fis = new FileInputStream(path);
                bitmap = BitmapFactory.decodeStream(fis);
                bitmapUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            } catch (IOException e) {
            }

            Glide.with(this).load(bitmapUri)
                    .apply(options)
                    .into(ivArtBGImg);
            TYPE_UPLOAD = "bg";
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_VIDEO) {

            // Video replacement uses the first selection's original path, not a compressed one.
            // The cover is frame 0, taken only when the file length reads as non-empty and scaled
            // to a 150 px centre square, then stored in MediaStore. Any exception leaves the cover
            // URI null.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String path = selectList.get(0).getPath();
            Log.d(TAG, "onActivityResult: video path is " + path);
            //上传绑定该条目的封面图
            ossVideoFilePath = path;

            Bitmap bitmap = null;
            Uri bitmapUri = null;
            try {
                MediaUtils avManager = MediaUtils.getInstance();
                avManager.setSource(path);
                if (!TextUtils.isEmpty(avManager.getFileLength())) {
                    bitmap = avManager.decodeFrame(0);
                }

                if (bitmap != null) {
                    bitmap = MediaUtils.centerSquareScaleBitmap(bitmap, 150);
                } else {
                    Log.e(TAG, "onActivityResult:  bitmap is null ,video invalid");
                }
                bitmapUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            } catch (Exception e) {
            }

            // The row index is captured before the upload starts, and singleUpload is called on
            // the main thread with the same index.
            final int index = adapter.getCurClickItemIndex();
            datas.get(index).setVideoCoverUri(bitmapUri);
            adapter.notifyDataSetChanged();

            TYPE_UPLOAD = "video";

            singleUpload("video", ossVideoFilePath, index);

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FIRST_CHOOSE_VIDEO) {
            // Same cover extraction as the replace branch, but this path builds a new video row.
            // Its width and height come from the same MediaUtils source, and it is inserted at
            // INDEX_FIRST_EDIT_OP.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String path = selectList.get(0).getPath();
            Log.d(TAG, "onActivityResult: video path is " + path);
            //上传绑定该条目的封面图
            ossVideoFilePath = path;

            MediaUtils avManager = MediaUtils.getInstance();
            Bitmap bitmap = null;
            Uri bitmapUri = null;

            try {
                avManager.setSource(path);
                if (!TextUtils.isEmpty(avManager.getFileLength())) {
                    bitmap = avManager.decodeFrame(0);
                }

                if (bitmap != null) {
                    bitmap = MediaUtils.centerSquareScaleBitmap(bitmap, 150);
                } else {
                    Log.e(TAG, "onActivityResult:  bitmap is null ,video invalid");
                }

                bitmapUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            } catch (Exception e) {
            }


            EContent videoEntity = new EContent();
            videoEntity.setType("video");
            // The width and height parsed here are strings from the media source. If the source
            // could not be read, they are left unset.
            try {
                videoEntity.setWidth(Integer.parseInt(avManager.getWidth()));
                videoEntity.setHeight(Integer.parseInt(avManager.getHeight()));
            } catch (NumberFormatException e) {
            }
            videoEntity.setVideoCoverUri(bitmapUri);

            // The insert index is shared with singleUpload below. Since both happen in this same
            // call, the URL is written to the row just added.
            datas.add(INDEX_FIRST_EDIT_OP, videoEntity);
            adapter.notifyDataSetChanged();

            TYPE_UPLOAD = "video";

            singleUpload("video", ossVideoFilePath, INDEX_FIRST_EDIT_OP);

        }
    }


    private void showAlbum() {
        // Picker for a single 1:1 cropped and compressed image. Its result code 188 is handled in
        // onActivityResult as the background image.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 MULTIPLE or SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cropCompressQuality(80)// 裁剪压缩质量 int
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(188);//结果回调onActivityResult code
    }

    private void choosePhoto() {

        // Picker for 1 to 100 images, compressed and not cropped, with a camera button. Its result
        // inserts rows through REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(100)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 MULTIPLE or SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cropCompressQuality(80)// 裁剪压缩质量 int
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG);//结果回调onActivityResult code

    }


    private void pickVideo() {
        // Single-video picker set to a 10 to 15 second duration range, with no camera button. Its
        // result replaces the clicked row's video through REQUEST_CODE_CHOOSE_VIDEO.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .cropCompressQuality(80)// 裁剪压缩质量 int
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true)
                .scaleEnabled(true)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(15)//视频秒数录制 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)true or false
                .forResult(REQUEST_CODE_CHOOSE_VIDEO);
    }

    private void initChooseVideo() {
        // Same picker settings as pickVideo; only the request code differs, and this one makes
        // onActivityResult insert a new video row.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .cropCompressQuality(80)// 裁剪压缩质量 int
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true)
                .scaleEnabled(true)
                .videoQuality(1)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(15)//视频秒数录制 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)true or false
                .forResult(REQUEST_CODE_FIRST_CHOOSE_VIDEO);
    }


    private void requestOssSignature() {

        // The request body is a fixed JSON object asking for an image-type token. It is sent as
        // UTF-8 application/json.
        String postParams = "{\n" +
                "\"type\" :\"image\"\n" +
                "}";

        RequestBody androidBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParams);

        Observable<OssTokenRepBean> paramsObservable = RetrofitInstance.getNetwordService().getOssToken(androidBody);
        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // the credential fields are written on the UI thread.
        paramsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<OssTokenRepBean>() {
                    @Override
                    public void onSuccess(OssTokenRepBean t) {
                        Log.d(TAG, "onSuccess: data accessid--" + t.getAccessKeyId());
                        // A successful response stores the key id, secret, security token and the
                        // whole response bean. Nothing else in this class reads them back.
                        accessKeyId = t.getAccessKeyId();
                        accessKeySecret = t.getAccessKeySecret();
                        securityToken = t.getSecurityToken();
                        tokenBean = t;
                    }

                    @Override
                    public void onTokenExpired() {

                    }


                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        ToastUtils.showShort("删除失败！");
                    }


                });

    }


    private void initOssConfig() {

        // Rebuilds ossService now that initData has set stsServer. This instance replaces the one
        // created in initView and is used by every later upload.
        ossService = initOSS(endpoint, bucket, ImageDisplayer);
    }

    /**
     * Builds an OSS client that gets its credentials through STSGetter from stsServer. Connect and
     * socket timeouts are 15 s, up to 5 requests run concurrently, and failures are retried 2
     * times. The client is wrapped with the bucket and image displayer in an OssService.
     */
    public OssService initOSS(String endpoint, String bucket, ImageDisplayer ImageDisplayer) {

        OSSCredentialProvider credentialProvider;
        // Use STS server.
        credentialProvider = new STSGetter(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // connction time out 15s
        conf.setSocketTimeout(15 * 1000); // socket timeout 15s
        conf.setMaxConcurrentRequest(5); // synchronous request number 5
        conf.setMaxErrorRetry(2); // retry 2
        // The host setting: the OSS client reaches that server as its HTTP proxy (an IP endpoint would make
        // this SDK send "//<key>" URLs), with the bucket's own host name and no HTTPDNS look-up.
        Uri server = Uri.parse(ServerHost.url("http://" + endpoint));
        // The proxy is set only when ServerHost.url maps the endpoint to a different host.
        // Uri.getPort returns -1 when that URL has no explicit port.
        if (!endpoint.equals(server.getHost())) {
            conf.setProxyHost(server.getHost());
            conf.setProxyPort(server.getPort());
            conf.setHttpDnsEnable(false);
        }
        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        return new OssService(oss, bucket, ImageDisplayer);
    }


    /**
     * Derives a unique object name from the user id, the media kind and the file suffix. It writes
     * the object's public URL into the row at index right away, before the upload finishes, then
     * starts the asynchronous put. An empty path shows a toast and returns, leaving the row
     * unchanged. index must be valid for datas.
     */
    public void singleUpload(String ContentType, String filePath, int index) {

        Log.d(TAG, "singleUpload: type is " + ContentType);

        String url = "";
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("文件路径错误");
            return;
        }

        String ObjectName = "";

        // Any ContentType other than "img" is named as a video object.
        if ("img".equals(ContentType)) {  //上传图片
            ObjectName = Tools.getOssObjectName(LoginConfigure.YYS_UID, "img") + Tools.getSuffix(filePath);
        } else {
            ObjectName = Tools.getOssObjectName(LoginConfigure.YYS_UID, "video") + Tools.getSuffix(filePath);
        }

        url = getOssUrl(ObjectName);   //oss文件路径
        Log.d(TAG, "singleUpload: index is " + index + " url ----->" + url);
        EContent editorBean = datas.get(index);
        editorBean.setUrl(url);
        // Each upload gets a fresh put callback and a fresh progress callback, both bound to
        // UIDispatcher.
        ossService.asyncPutImage(ObjectName, filePath, getPutCallback(), new ProgressCallbackFactory<PutObjectRequest>().get());
    }


    public UICallback<PutObjectRequest, PutObjectResult> getPutCallback() {
        // Upload result handler. Success only logs and posts a logging Runnable. Failure builds a
        // message from the client or service exception and shows it in a toast on the UI thread.
        return new UICallback<PutObjectRequest, PutObjectResult>(UIDispatcher) {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                // The object key and result fields are copied into finals so the Runnable posted
                // through addCallback can use them after this method returns.
                final String object = request.getObjectKey();
                final String ETag = result.getETag();
                final String requestid = result.getRequestId();
                final String callback = result.getServerCallbackReturnBody();

                addCallback(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: upload success ");
                        Log.d(TAG, "run: object" + object + "  ETag" + ETag + "  requestid" + requestid + "  callback" + callback + " \nURL path is -->" + getOssUrl(object));
                        getOssUrl(objectName);  //oss 远程文件访问路径
                    }

                }, null);

                super.onSuccess(request, result);
            }

            //传递到串联的上一个调度对象去处理
            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {

                String errorMsg = "";
                if (clientException != null) {  // Client端的异常，例如签名错误、网络异常等。
                    clientException.printStackTrace();
                    errorMsg = clientException.toString();
                }
                // When both exceptions are present, the service exception's text replaces the
                // client one in the toast.
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    //错误信息，显示
                    errorMsg = serviceException.toString();
                }

                final String outputinfo = new String(errorMsg);

                // Failure passes null as the success Runnable and a toast Runnable as the failure
                // one.
                addCallback(null, new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("上传失败", outputinfo);
                    }

                });

                super.onFailure(request, clientException, serviceException);
            }

        };
    }


    //oss上传进度回调
    private class ProgressCallbackFactory<T> {
        /**
         * Creates a progress callback that turns byte counts into a percentage and pushes it to
         * the progress bar and info text on the UI thread.
         */
        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(UIDispatcher) {
                @Override
                public void onProgress(final T request, final long currentSize, final long totalSize) {
                    // Multiplying before dividing keeps the percentage exact in long arithmetic.
                    // For example, 512 of 2048 bytes gives 51200 / 2048 = 25. A totalSize of 0
                    // would throw ArithmeticException.
                    final int progress = (int) (100 * currentSize / totalSize);
                    addCallback(new Runnable() {
                        @Override
                        public void run() {
                            updateProgress(progress);
                            //info
                            displayInfo("进度: " + String.valueOf(progress) + "%");
                            Log.d(TAG, "run: 进度:" + String.valueOf(progress));
                        }
                    });
                    super.onProgress(request, currentSize, totalSize);

                }
            };
        }


    }


    public void updateProgress(int progress) {

        // The progress bar is looked up by id on every update rather than cached.
        ProgressBar pb = (ProgressBar) findViewById(R.id.bar_editor);
        pb.setProgress(progress);
    }

    public void displayInfo(String info) {

        // Like updateProgress, this looks up its view on every call.
        TextView tv = (TextView) findViewById(R.id.tv_info_editor);
        tv.setText(info);
    }


    private void updateMediaUrl(String coverImgUrl) {
        // Routes an uploaded URL by TYPE_UPLOAD. "image" goes to the inserted row when
        // INDEX_FIRST_EDIT_OP is non-zero, which is then reset to 0, and otherwise to the clicked
        // row. "video" goes to the clicked row. "bg" goes to coverImgUrl. TYPE_UPLOAD is always
        // cleared at the end.
        Log.d(TAG, "updateMediaUrl: url is --->" + coverImgUrl);

        if ("image".equals(TYPE_UPLOAD)) {

            if (INDEX_FIRST_EDIT_OP != 0) {     //插入方式
                EContent contentBean = datas.get(INDEX_FIRST_EDIT_OP);
                contentBean.setUrl(coverImgUrl);

                INDEX_FIRST_EDIT_OP = 0;
            } else {   //点击更新方式
                EContent editorBean = datas.get(adapter.getCurClickItemIndex());
                editorBean.setUrl(coverImgUrl);
            }

            Log.d(TAG, "updateMediaUrl: pic  url update success!");
        } else if ("video".equals(TYPE_UPLOAD)) {
            EContent editorBean = datas.get(adapter.getCurClickItemIndex());
            editorBean.setUrl(coverImgUrl);
            adapter.notifyDataSetChanged();
        } else if ("bg".equals(TYPE_UPLOAD)) {
            this.coverImgUrl = coverImgUrl;
            Log.d(TAG, "updateMediaUrl: 封面图地址是" + this.coverImgUrl);
        }

        TYPE_UPLOAD = "";
    }


    private void saveDraftDialog() { //退出保存弹窗事件
        // Asks whether to save a draft. The listener is set after show(), which still works
        // because a click can only arrive later on the main thread.
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();

        Bundle dialogArs = new Bundle();
        dialogArs.putString("DIALOG_TITLE", "取消");
        dialogArs.putString("DIALOG_TEXT", "是否另存为草稿？");
        alertDialogFragment.setArguments(dialogArs);
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");

        alertDialogFragment.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                com.blankj.utilcode.util.LogUtils.d("onDialogClick: opType is" + opType);
                // Only "DIALOG_CONFIRM" saves. The rows are serialized by Tools.getArticleContent,
                // the aid comes from the passed article (or "" if none), and the template id comes
                // from the preference cache. Any other choice finishes without saving.
                if ("DIALOG_CONFIRM".equals(opType)) {
                    //获取参数：contentJson、aid、templateId
                    String content = Tools.getArticleContent(datas);
                    String aid = "";
                    if (mArticleContentEntity != null) {
                        aid = TextUtils.isEmpty(mArticleContentEntity.getAid()) ? "" : mArticleContentEntity.getAid();
                    }

                    String templateId = SpUtils.getString("template_id_cache");
                    String articleJson = Tools.saveDraftJson(articleTitle, content, aid, templateId);
                    requestArticleCreate(articleJson);


                } else {
                    finish();
                }
            }

        });

    }


    private void requestArticleCreate(String postParams) {
        // Posts the draft JSON. On success it shows a toast, broadcasts draft and article refresh
        // events, tells the source list to drop the item when editing an article, and finishes. On
        // failure it only shows a toast and the editor stays open.
        RequestBody androidBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParams);
        Observable<ArticleCreateBean> paramsObservable = RetrofitInstance.getNetwordService().postNewArticle(androidBody);
        paramsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<ArticleCreateBean>() {
                    @Override
                    public void onSuccess(ArticleCreateBean t) {
                        ToastUtils.showShort("保存草稿成功！");
                        EventBus.getDefault().post(new RefreshMineDraftEvent("EDITOR_REFRESH"));
                        //更新我的文章数量
                        com.blankj.utilcode.util.LogUtils.e("删除成功，更新文章数量");
                        EventBus.getDefault().post(new ArticleStatusRefreshEvent("EDITOR_REFRESH"));

                        // articleItemIndex was read from "INDEX_ITEM" in initData. It is only
                        // meaningful when the source type was set, which this equality check also
                        // requires.
                        if ("EDITOR_SOURCE_ARTICLE".equals(sourcePageType)) {
                            EventBus.getDefault().post(new DeleteArticleItemEvent(articleItemIndex));
                        }
                        finish();
                    }

                    @Override
                    public void onTokenExpired() {

                    }


                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        ToastUtils.showShort("保存草稿失败！");
                    }


                });
    }


    private String getOssUrl(String ObjectName) {
        // The host is the bucket name, a dot and the endpoint, and the object name is the path.
        // For example, bucket "b", endpoint "e" and object "x.jpg" give https, then host b.e, then
        // path /x.jpg.
        return "https://" + bucket + "." + endpoint + "/" + ObjectName;
    }


    //关闭界面消息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCloseEvent(CloseActivityEvent closeEvent) {
        Log.i(TAG, closeEvent.eventType);
        // Other CloseActivityEvent types are logged and ignored.
        if ("EDITOR_CLOSE".equals(closeEvent.eventType)) {
            finish();
        }
    }

    //图片说明内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePicCommentEvent(PicCommentEvent picCommentEvent) {
        final String picComment = picCommentEvent.comment;
        final String picPosition = picCommentEvent.position;

        // The position arrives as a string and must parse as an int. Only the upper bound is
        // checked, so an index at or past the end of datas is ignored.
        int position = Integer.parseInt(picPosition);
        if (position < datas.size()) {
            datas.get(position).setCaption(picComment);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        SpUtils.setString("AID_CURRENT", getIntent().getStringExtra("EDITOR_AID_CURRENT"));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_editor;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes through onCancel. Returning false without calling super skips the default back
        // handling, so the activity closes only through onCancel's finish or the draft dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onCancel();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
