/*
 * Shows one article in a web view with an author header and a bottom action bar. Its fields are
 * filled first from intent extras and then from the presenter's detail reply. initDatas injects
 * and attaches the presenter, reads the extras through the overridable readExtras, wires the
 * clicks, renders what it has and only then requests the detail. showArticleDetail merges the
 * reply through setArticle and pick, so empty fields never overwrite known ones, and then renders
 * again. Follow, praise, fav, report and comment all read the shared fields, run behind
 * runLoggedIn and update that state and the views on success. loadedUrl makes sure the page is
 * loaded at most once.
 */
package com.miratia.ui.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.base.constants.LoginUtil;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.home.CommentDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.ArticleDetailGeneralBean;
import com.miratia.data.bean.CommentBean;
import com.miratia.data.bean.FollowOneBean;
import com.miratia.data.model.ArticleDetailBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.event.FavNumUpdateEvent;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.PersonProfileService;
import com.miratia.share.wx.ShareWebMedia;
import com.miratia.share.wx.SocialShareUtil;
import com.miratia.share.wx.WXApiHolder;
import com.miratia.ui.article.ArticleDetailContract;
import com.miratia.ui.article.ArticleDetailPresenter;
import com.miratia.ui.base.BaseActivity;
import com.miratia.ui.views.ObservableScrollView;
import com.miratia.utils.yysui.CustomButtonSocial;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章详情页: YsWebView打开文章页面; 顶部是作者头像、昵称和关注按钮, 底部是写评论、评论、点赞和分享;
 * 更多弹框可收藏、刷新、举报、复制链接和微信分享。
 * 首页列表传Parcelable "ARTICLE_LIST_ITEM", 其他入口传"AID"、"ARTICLE_URL"、"ARTICLE_UID"等;
 * 详情请求返回后补齐地址、作者和关注/点赞/收藏状态。
 */
public class ArticleShowActivity extends BaseActivity implements ArticleDetailContract.View {
    /**
     * These are the follow states as the server sends them. setFollowStatus treats any value other
     * than UNFOLLOWED as followed; FOLLOWED_EACH_OTHER only changes the label.
     */
    private static final String UNFOLLOWED = "0";
    private static final String FOLLOWED = "1";
    private static final String FOLLOWED_EACH_OTHER = "2";

    /**
     * The presenter and views are public because ArticleShowMessageCenterActivity, a subclass in
     * another package, has its own injector and binding that write them.
     */
    @Inject
    public ArticleDetailPresenter presenter;
    @BindView(R.id.webviewMain)
    public YsWebView webView;
    @BindView(R.id.btn_article_detail_following)
    public Button btnFollowing;
    @BindView(R.id.article_show_progressbar)
    public ProgressBar webViewProgressBar;
    @BindView(R.id.tv_bottom_reply)
    public TextView tvComment;
    @BindView(com.miratia.login.R.id.ll_title_bar)
    public LinearLayout llTitleBar;
    @BindView(R.id.scrollViewMain)
    public ObservableScrollView scrollViewTest;
    @BindView(R.id.ll_header_area)
    public RelativeLayout llHeaderArea;
    @BindView(R.id.iv_header_back)
    public ImageView btnBack;
    @BindView(R.id.title_bar_author_name)
    public TextView tvAuthorName;
    @BindView(R.id.article_title_avatar_logo)
    public RoundedImageView ivAvatarTitle;
    @BindView(R.id.iv_article_header_more)
    public ImageView btnMore;
    @BindView(R.id.button_article_content_share)
    public CustomButtonSocial btnShare;
    @BindView(R.id.button_article_content_comment)
    public CustomButtonSocial btnComment;
    @BindView(R.id.btn_praise)
    public CustomButtonSocial btnLike;

    /**
     * Article state is filled first from the extras and then merged from the detail reply;
     * subclasses write these fields in their own readExtras.
     */
    protected String aid;
    protected String authorUid;
    protected String authorName;
    protected String avatarUrl;
    protected String articleUrl;
    protected String title;
    protected String summary;
    protected String coverImgUrl;
    /**
     * These counts are shown on the comment and like buttons. A successful comment or praise
     * raises them by one locally, and the meta of a detail reply replaces them.
     */
    protected int commentCount;
    protected int praiseCount;
    /**
     * 关注状态 "0" 未关注, "1" 已关注, "2" 互相关注
     */
    private String followStatus = UNFOLLOWED;
    /**
     * "1" 已收藏, 传给更多弹框的 FAV_FLAG
     */
    private String favFlag = "0";
    /**
     * Set from the reply's praise status and after a successful praise; while it is true, praise()
     * sends no request.
     */
    private boolean praised;
    /**
     * The address the web view was given, so a later detail reply does not reload it.
     */
    private String loadedUrl;

    /**
     * The default avatar is shown while the avatar loads and when the load fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.login_default_avatar)
            .error(R.drawable.login_default_avatar);

    @Override
    public int getLayout() {
        return R.layout.activity_article_show;
    }

    /**
     * activityComponent exists from here on, so the presenter is injected here.
     */
    @Override
    protected void initDatas() {
        // presenter is null until inject runs, so injection has to come before attachView on the
        // next line.
        activityComponent.inject(this);
        presenter.attachView(this);
        Bundle extras = getIntent().getExtras();
        // An intent without extras gets an empty Bundle, so readExtras never sees null and every
        // field keeps its default.
        readExtras(extras == null ? new Bundle() : extras);
        initViews();
        // Renders what the extras gave before the detail arrives; if they carried a URL, the page
        // starts loading at once.
        showArticle();
        // The reply comes back through showArticleDetail, which merges it into the fields and
        // renders again.
        presenter.getArticleDetail(aid, LoginConfigure.USER_TOKEN);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the attachView call in initDatas.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * 列表项: Parcelable "ARTICLE_LIST_ITEM"。其他入口: 标题是"TITLE"(列表)或"ATITLE"(消息列表),
     * "ARTICLE_UID"列表传int, 消息列表传String。
     */
    protected void readExtras(Bundle extras) {
        // A list item wins: when it is present, all the other extras are ignored.
        ArticleListBean.ResultBean.ContentListBean item = extras.getParcelable("ARTICLE_LIST_ITEM");
        if (item != null) {
            setArticle(item);
            return;
        }
        aid = extras.getString("AID");
        // get() is used instead of getString() because the uid can arrive as an int or as a
        // String, and toString covers both. A missing key leaves an empty uid; openAuthorProfile
        // then does nothing and toggleFollow shows a failure toast.
        Object uid = extras.get("ARTICLE_UID");
        authorUid = uid == null ? "" : uid.toString();
        authorName = extras.getString("AAUTHOR");
        avatarUrl = extras.getString("AVATAR_URL");
        articleUrl = extras.getString("ARTICLE_URL");
        coverImgUrl = extras.getString("AURL");
        // containsKey is used rather than a null check, so a TITLE key that holds null still wins
        // over ATITLE.
        title = extras.containsKey("TITLE") ? extras.getString("TITLE") : extras.getString("ATITLE");
        // The counts arrive as strings; toInt turns null or non-numeric text into 0.
        commentCount = toInt(extras.getString("COMMENT_NUM"));
        praiseCount = toInt(extras.getString("LIKE_NUM"));
    }

    /**
     * 列表项和详情结果共用; 空的字段不覆盖已有的值
     */
    private void setArticle(ArticleListBean.ResultBean.ContentListBean item) {
        // pick keeps the old value for null or empty input, so a sparse detail reply after a list
        // item only fills gaps. For example, an empty url in the reply keeps the list item's url.
        aid = pick(item.getAid(), aid);
        title = pick(item.getTitle(), title);
        articleUrl = pick(item.getUrl(), articleUrl);
        summary = pick(item.getSummary(), summary);
        coverImgUrl = pick(item.getCoverImgUrl(), coverImgUrl);
        // A uid of 0 is taken as absent and keeps the earlier author.
        if (item.getUid() != 0) {
            authorUid = Integer.toString(item.getUid());
        }
        if (item.getUser() != null) {
            authorName = pick(item.getUser().getNickName(), authorName);
            avatarUrl = pick(item.getUser().getAvatarUrl(), avatarUrl);
        }
        // Unlike the string fields, the counts are not checked for emptiness: whenever meta is
        // present it replaces both, zeros included.
        if (item.getMeta() != null) {
            commentCount = item.getMeta().getCommentCount();
            praiseCount = item.getMeta().getPraiseCount();
        }
    }

    private void initViews() {
        // The progress bar is driven through the chrome client, which is separate from the web
        // view client that YsWebView sets itself.
        YsWebView.showProgress(webView, webViewProgressBar);
        btnBack.setOnClickListener(v -> finish());
        llTitleBar.setOnClickListener(v -> openAuthorProfile());
        // Follow, comment and like need a login. Share and more do not; onMoreAction checks login
        // per action instead.
        btnFollowing.setOnClickListener(v -> runLoggedIn(this::toggleFollow));
        btnMore.setOnClickListener(v -> showMoreDialog());
        // The share button opens the same more dialog, which also holds the WeChat targets.
        btnShare.setOnClickListener(v -> showMoreDialog());
        tvComment.setOnClickListener(v -> runLoggedIn(this::showCommentDialog));
        btnComment.setOnClickListener(v -> runLoggedIn(this::showCommentDialog));
        btnLike.setOnClickListener(v -> runLoggedIn(this::praise));
    }

    /**
     * 显示作者、计数和关注状态; 地址第一次可用时打开文章页面
     */
    private void showArticle() {
        // This runs once with the extras and again after each detail reply, so every step must be
        // safe to repeat; the load guard below keeps the second call from reloading the page.
        tvAuthorName.setText(authorName);
        Glide.with(this).load(avatarUrl).apply(options).into(ivAvatarTitle);
        showCounts();
        setFollowStatus(followStatus);
        // Only the first non-empty URL is loaded. If the extras carry a URL, it loads in initDatas
        // and a different URL in the reply is not loaded. If the extras have no URL (the
        // own-article page), the reply's URL is loaded instead.
        if (TextUtils.isEmpty(loadedUrl) && !TextUtils.isEmpty(articleUrl)) {
            loadedUrl = articleUrl;
            webView.loadUrl(articleUrl);
        }
    }

    private void showCounts() {
        // The labels are rebuilt from the counts, for example commentCount 3 gives 评论 3; the
        // selected state marks that the like was given.
        btnComment.setText("评论 " + commentCount);
        btnLike.setText("赞 " + praiseCount);
        btnLike.setSelected(praised);
    }

    /**
     * On a failed request the presenter hands over an empty bean; the page then keeps what the
     * extras gave.
     */
    @Override
    public void showArticleDetail(ArticleDetailBean articleDetailBean) {
        ArticleDetailBean.ResultBean result = articleDetailBean.getResult();
        if (result == null) {
            // The failure toast shows only when no page is loaded; if the extras already gave a
            // URL, a failed detail request stays silent.
            if (TextUtils.isEmpty(loadedUrl)) {
                ToastUtils.showShort("文章加载失败");
            }
            return;
        }
        // setArticle accepts the reply's result too, so it gets the same gap-filling merge as a
        // list item.
        setArticle(result);
        // Follow and fav status keep their current value when the reply leaves them empty.
        // praised, by contrast, is recomputed: any value other than "1", including null, clears
        // it.
        followStatus = pick(result.getFollowStatus(), followStatus);
        favFlag = pick(result.getFavStatus(), favFlag);
        praised = "1".equals(result.getPraiseStatus());
        showArticle();
    }

    /**
     * 自己的文章不显示关注按钮
     */
    protected boolean isOwnArticle() {
        // Compares the author with the logged-in uid; an empty authorUid never counts as own, so
        // the button stays visible.
        return !TextUtils.isEmpty(authorUid) && authorUid.equals(LoginConfigure.YYS_UID);
    }

    private void setFollowStatus(String status) {
        // The field is stored before the own-article check, so toggleFollow still reads the latest
        // state even while the button is hidden.
        followStatus = status;
        if (isOwnArticle()) {
            btnFollowing.setVisibility(View.GONE);
            return;
        }
        btnFollowing.setVisibility(View.VISIBLE);
        // Only "0" is drawn as unfollowed. "2" shows the mutual label, and "1" or any unknown
        // value shows 已关注.
        if (UNFOLLOWED.equals(status)) {
            btnFollowing.setText("关注");
            btnFollowing.setTextColor(getResources().getColor(R.color.white));
            btnFollowing.setBackgroundResource(R.drawable.btn_focus_circle);
        } else {
            btnFollowing.setText(FOLLOWED_EACH_OTHER.equals(status) ? "互相关注" : "已关注");
            btnFollowing.setTextColor(getResources().getColor(R.color.white_999999));
            btnFollowing.setBackgroundResource(R.drawable.btn_followed);
        }
    }

    /**
     * 已登录直接执行, 否则先打开登录页面, 登录成功后再执行
     */
    private void runLoggedIn(final Runnable action) {
        // Only callBack runs the action; loginCancel is empty, so a cancelled login drops the tap.
        LoginUtil.checkLogin(this, LoginActivity.class, new LoginUtil.LoginForCallBack() {
            @Override
            public void callBack() {
                action.run();
            }

            @Override
            public void loginCancel() {
            }
        });
    }

    private void openAuthorProfile() {
        if (TextUtils.isEmpty(authorUid)) {
            return;
        }
        Intent intent = new Intent(this, PersonProfileActivity.class);
        // The uid is passed under the same key the article extras use.
        intent.putExtra("ARTICLE_UID", authorUid);
        startActivity(intent);
    }

    /**
     * 未关注时关注, 否则取消关注; 按钮跟随服务器返回的状态
     */
    private void toggleFollow() {
        if (TextUtils.isEmpty(authorUid)) {
            ToastUtils.showShort("操作失败");
            return;
        }
        FollowOneBean followOneBean = new FollowOneBean();
        followOneBean.setBeFollowUid(authorUid);
        // The direction is fixed at tap time: state "0" follows, "1" or "2" unfollows. The success
        // handler uses this captured flag, not the field.
        final boolean follow = UNFOLLOWED.equals(followStatus);
        // The token is set on ApiConfig before the request is built; it is not carried in the
        // body.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        PersonProfileService service = PersonProfileService.getInstance();
        Observable<BaseDataEntity<String>> request = follow
                ? service.getFollowResult(jsonBody(followOneBean))
                : service.getCancelFollowResult(jsonBody(followOneBean));
        // The request runs on the io scheduler and the callback on the main thread, so views can
        // be touched. Only onSuccess is overridden, so failures get BaseObserver's own handling.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> entity) {
                        // A non-empty result string from the server becomes the new state, for
                        // example "2" after following someone who follows back. An empty result
                        // falls back to "1" after a follow or "0" after an unfollow.
                        setFollowStatus(pick(entity.result, follow ? FOLLOWED : UNFOLLOWED));
                        ToastUtils.showShort(follow ? "关注成功" : "取消关注成功");
                        // Posts the increment or decrement tag on the default EventBus for
                        // FollowingNumUpdateEvent subscribers.
                        EventBus.getDefault().post(new FollowingNumUpdateEvent(follow ? "NUM_INCRE" : "NUM_DE"));
                    }
                });
    }

    private void praise() {
        // A praise cannot be undone here: once praised, a tap only shows a toast.
        if (praised) {
            ToastUtils.showShort("已经赞过了");
            return;
        }
        RetrofitInstance.getNetwordService().praiseArticle(aidBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The update is local only: the count goes up by one, for example from 7
                        // to 8, without fetching a new total.
                        praised = true;
                        praiseCount++;
                        showCounts();
                    }

                    @Override
                    public void onFailure(Throwable ex, String errorMsg) {
                        ToastUtils.showShort("点赞失败");
                    }
                });
    }

    /**
     * 收藏或取消收藏; 结果通知"我的"页面的收藏数
     */
    private void fav(final boolean add) {
        // Both endpoints take the same aid body; add decides which one is called.
        RequestBody body = aidBody();
        Observable<com.miratia.network.retrofit.BaseResponse<String>> request = add
                ? RetrofitInstance.getNetwordService().favArticle(body)
                : RetrofitInstance.getNetwordService().cancelFavArticle(body);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Stored so the next more dialog receives the new FAV_FLAG; nothing on
                        // this page is redrawn.
                        favFlag = add ? "1" : "0";
                        ToastUtils.showShort(add ? "收藏成功" : "已取消收藏");
                        EventBus.getDefault().post(new FavNumUpdateEvent(add ? "NUM_INCRE" : "NUM_DE"));
                    }

                    @Override
                    public void onFailure(Throwable ex, String errorMsg) {
                        ToastUtils.showShort("操作失败");
                    }
                });
    }

    /**
     * Reports the current aid; onMoreAction only reaches this behind a login.
     */
    private void report() {
        RetrofitInstance.getNetwordService().reportArticle(aidBody())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("举报成功，我们会尽快处理");
                    }

                    @Override
                    public void onFailure(Throwable ex, String errorMsg) {
                        ToastUtils.showShort("举报失败");
                    }
                });
    }

    private void showCommentDialog() {
        // A new dialog is made for each tap; its listener hands the typed text to postComment.
        CommentDialogFragment dialog = new CommentDialogFragment();
        dialog.setOnDialogListener(this::postComment);
        dialog.show(getSupportFragmentManager(), "comment");
    }

    /**
     * 对文章的评论: 没有parentId, 回复对象是作者; 成功后刷新页面显示新评论
     */
    private void postComment(String content) {
        // Empty text is rejected before any request is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("输入不能为空");
            return;
        }
        CommentBean commentBean = new CommentBean();
        commentBean.setAid(aid);
        commentBean.setToUid(authorUid);
        commentBean.setContent(content);
        RetrofitInstance.getNetwordService().postSubComment(jsonBody(commentBean))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("评论成功！");
                        // The local count is raised first so the button updates at once; the
                        // reload then lets the page itself show the new comment.
                        commentCount++;
                        showCounts();
                        webView.reload();
                    }

                    @Override
                    public void onFailure(Throwable ex, String errorMsg) {
                        ToastUtils.showShort("评论失败！");
                    }
                });
    }

    /**
     * 更多弹框的参数: 标题、作者、文章地址(复制链接)和收藏状态
     */
    protected Bundle moreDialogArgs() {
        // A fresh bundle is built for each dialog, so it carries the current favFlag and URL; the
        // subclass adds its own flag to it.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("author", authorName);
        bundle.putString("aurl", articleUrl);
        bundle.putString("FAV_FLAG", favFlag);
        return bundle;
    }

    protected void showMoreDialog() {
        // Each tap makes a new dialog; its choice comes back as an op-type string to onMoreAction,
        // which the subclass overrides.
        ShareDialogFragment dialog = new ShareDialogFragment();
        dialog.setArguments(moreDialogArgs());
        dialog.setOnDialogListener(this::onMoreAction);
        dialog.show(getSupportFragmentManager(), "share");
    }

    /**
     * 更多弹框的操作; "WEIXIN"是朋友圈, "FRIEND"是微信好友
     */
    protected void onMoreAction(String opType) {
        // Op types that match no case fall to the default branch and do nothing.
        switch (opType) {
            case "FAV":
                // Fav, cancel-fav and report need a login; refresh and sharing do not.
                runLoggedIn(() -> fav(true));
                break;
            case "SHARED_FAV_CANCEL":
                runLoggedIn(() -> fav(false));
                break;
            case "REFRESH":
                // Without a page yet (the detail request failed), ask for the detail again.
                if (TextUtils.isEmpty(loadedUrl)) {
                    presenter.getArticleDetail(aid, LoginConfigure.USER_TOKEN);
                } else {
                    webView.reload();
                }
                break;
            case "REPORT":
                runLoggedIn(this::report);
                break;
            case "WEIXIN":
                shareToWx("wx_timeline");
                break;
            case "FRIEND":
                shareToWx("wx_friends");
                break;
            default:
                break;
        }
    }

    /**
     * 微信网页分享; 封面缩成100x100作缩略图, 没有封面时用应用图标
     */
    private void shareToWx(final String wxShareType) {
        // Sharing is refused when the WeChat holder has no api or the article URL is still
        // unknown, for example before the detail reply arrives on the own-article page.
        if (WXApiHolder.newInstance().getApi() == null || TextUtils.isEmpty(articleUrl)) {
            ToastUtils.showShort("分享失败");
            return;
        }
        final ShareWebMedia media = new ShareWebMedia();
        media.setTitle(title);
        media.setDescription(summary);
        media.setWebPageUrl(articleUrl);
        // Glide is asked for a 100x100 bitmap. If the cover cannot be loaded, onLoadFailed shares
        // with the app icon instead, so both paths end in a share.
        Glide.with(this).asBitmap().load(coverImgUrl).into(new SimpleTarget<Bitmap>(100, 100) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A copy: SocialShareUtil recycles the thumb, and Glide may reuse its own bitmap.
                media.setThumb(resource.copy(Bitmap.Config.ARGB_8888, false));
                SocialShareUtil.share(media, wxShareType);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                media.setThumb(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_login_youyou));
                SocialShareUtil.share(media, wxShareType);
            }
        });
    }

    /**
     * A body holding only the aid, shared by praise, fav, cancel-fav and report.
     */
    private RequestBody aidBody() {
        ArticleDetailGeneralBean bean = new ArticleDetailGeneralBean();
        bean.setAid(aid);
        return jsonBody(bean);
    }

    /**
     * Serialises any bean with a new Gson into a UTF-8 JSON body; it is protected and static so
     * the subclass can build its own requests.
     */
    protected static RequestBody jsonBody(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * Null and empty both count as missing: pick("", "a") and pick(null, "a") give "a", while
     * pick("b", "a") gives "b".
     */
    private static String pick(String value, String old) {
        return TextUtils.isEmpty(value) ? old : value;
    }

    /**
     * Null, empty or non-numeric text gives 0: "12" gives 12 and "12a" gives 0. Values beyond int
     * range also give 0, because parseInt throws the same exception.
     */
    private static int toInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
