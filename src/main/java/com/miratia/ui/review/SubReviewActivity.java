/*
 * Shows the replies under one parent comment of an article and lets the user answer either the
 * parent or any single reply. onCreate reads the article id, parent id and author details from the
 * Intent and requests page 1. It then wires the row click listener, the list adapter and the
 * pull-to-refresh layout. Each list request posts a JSON CommentBean, and its main-thread result
 * either replaces or extends the list and fills the header. PAGE_NUM is shared state: pull-down
 * and a successful post reset it to 1, pull-up raises it and a failed request lowers it. A
 * submitted reply is posted and page 1 is then reloaded.
 */
package com.miratia.ui.review;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.community.home.CommentDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.CommentBean;
import com.miratia.data.bean.CommentListBean;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.adapter.CommentAdapter;
import com.miratia.ui.base.BaseActivity;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 回复评论页面
 */

public class SubReviewActivity extends BaseActivity {
    private static final String TAG = "SubReviewActivity";
    @BindView(R.id.rv_sr_list)
    RecyclerView recyclerView;
    @BindView(R.id.iv_comment_back)
    ImageView ivBack;
    /**
     * 评论标题
     */
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
//    提交评论 TextView
    @BindView(R.id.tv_bottom_reply)
    TextView tvComment;
    @BindView(R.id.tv_to_user_comment)
    TextView tvToUserComment;
    //发送评论Button
    @BindView(R.id.button_reply)
    Button btnReply;
    //下拉刷新控件
    @BindView(R.id.review_refresh_layout)
    SmartRefreshLayout refreshLayout;

    //评论列表发布者头像
    @BindView(R.id.iv_to_user_avatar)
    RoundedImageView ivHeadAvatar;
    //评论列表发布者昵称
    @BindView(R.id.tv_nick)
    TextView tvNickname;
    //评论时间
    @BindView(R.id.tv_subreview_time)
    TextView tvTime;


    CommentAdapter adapter;
    private String aid;
    private String parentId;
    /**
     * Starts as the ARTICLE_UID extra, but initToUserInfo overwrites it with the first reply's
     * toUid; nickname and avatarUrl are overwritten the same way, so the header and the bottom
     * reply button use whichever value came last.
     */
    private String uid;
    private String nickname;
    private String avatarUrl;


    /**
     * 1-based page number; showListData reads it when the response arrives, not when the request
     * is sent, to choose between replacing and appending rows.
     */
    private int PAGE_NUM;

    /**
     * Used only for the header avatar: center-cropped, a default avatar while loading and a logo
     * image if loading fails.
     */
    RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.login_default_avatar)
            .error(R.mipmap.home_default_yys_logo);

    /**
     * Created in initData before the first getComments call, which serializes with it.
     */
    private Gson gson;
    /**
     * Emitting on this ends list requests through takeUntil, so their callbacks stop once the
     * activity is destroyed.
     */
    private final PublishSubject<Object> destroySignal = PublishSubject.create();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData fires the page-1 request before initAdapter creates the adapter. This works
        // because the response is delivered through the main-thread scheduler, so it cannot run
        // until onCreate has returned.
        initData();
        initListener();
        initAdapter();
        initRefreshLayout();
    }

    @Override
    protected void onDestroy() {
        // Emitted before super.onDestroy so that pending list responses are dropped before the
        // views go away.
        destroySignal.onNext(Boolean.TRUE);
        super.onDestroy();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.d(TAG, "onRefresh: 出发下拉刷新函数");
                // A pull-down always restarts from page 1, so showListData replaces the whole list
                // instead of appending.
                PAGE_NUM = 1;
                getComments("1");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                Log.d(TAG, "onLoadMore: 触发加载更多函数");
                // Closes the load-more footer after 2000 ms whatever the outcome; a page that
                // comes back with data also calls finishLoadMore(true) in showListData.
                refreshlayout.finishLoadMore(2000);
                // The counter advances before the request and rolls back on failure, so a failed
                // page is asked for again on the next pull-up.
                PAGE_NUM += 1;
                Log.d(TAG, "onLoadMore: 当前请求页数");
                getComments(PAGE_NUM + "");
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }


    private void initData() {
        Intent intent = getIntent();
        gson = new Gson();
        Log.d(TAG, "initData: ");
        // Extra keys read here: AID, ARTICLE_UID, PARENT_ID, AAUTHOR and AVATAR_URL; a missing key
        // leaves the field null.
        aid = intent.getStringExtra("AID");
        Log.d(TAG, "initData: aid is -->" + aid);
        uid = intent.getStringExtra("ARTICLE_UID");
        parentId = intent.getStringExtra("PARENT_ID");
        nickname = intent.getStringExtra("AAUTHOR");
        avatarUrl = intent.getStringExtra("AVATAR_URL");
        Log.d(TAG, "initData: uid is -->" + uid);
        Log.d(TAG, "initData: parentId is -->" + parentId);
        Log.d(TAG, "initData: nick is -->" + nickname);
        Log.d(TAG, "initData: avataurl is -->" + avatarUrl);
//       请求第一页评论列表
        PAGE_NUM = 1;
        getComments(PAGE_NUM + "");
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
//          为recyclerview添加分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_divider));
        recyclerView.addItemDecoration(itemDecoration);
        // Needs initData to have run first so that parentId is set; the adapter gets it once, at
        // construction.
        adapter = new CommentAdapter(this.parentId);
        // Needs initListener to have run first; otherwise a null listener would be registered.
        adapter.setOnPostClickListener(onItemActionClick);

        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // The position indexes the adapter's rows, appended pages included.
        onItemActionClick = new CommentAdapter.OnPostReplyListener() {
            @Override
            public void onItemClick(int position) {
                LogUtils.e("-->  reply position is --->  ");
                // Replying to a single reply: that row's id becomes the new parentId and its uid
                // the target. For example, a row with id 57 and uid 9 opens the dialog with "57"
                // and "9".
                CommentListBean.SubCommentsBean.ContentListBean dataBean = adapter.getData().get(position);
                popupDialogCommentSecond(Integer.toString(dataBean.getId()), Integer.toString(dataBean.getUid()), dataBean.getUser().getNickName());
            }
        };
    }


    CommentAdapter.OnPostReplyListener onItemActionClick;
    private List<CommentListBean.SubCommentsBean.ContentListBean> contentList;


    /**
     * 请求评论列表数据
     *
     * @param page
     */

    private void getComments(String page) {
        // A list request carries only the article id, the page as a string and the parent id;
        // toUid and content stay unset.
        CommentBean commentBean = new CommentBean();
        commentBean.setAid(aid);
        commentBean.setPage(page);
        commentBean.setParentId(parentId);
        String commentJsonData = gson.toJson(commentBean);
        requestCommentList(commentJsonData);
    }

    /**
     * 请求评论列表数据
     *
     * @param commentJsonData
     */
    private void requestCommentList(String commentJsonData) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                commentJsonData);
        // Network call on the io scheduler, result on the main thread, cut off by destroySignal.
        RetrofitInstance.getNetwordService()
                .getComments(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroySignal)
                .subscribe(new BaseSimpleObserver<CommentListBean>() {
                    @Override
                    public void onSuccess(CommentListBean commentListBean) {
                        Log.d(TAG, "onSuccess: 获取列表成功");
                        showListData(commentListBean);
                        // The title shows the total reply count, for example a count of 12 gives
                        // "12条回复".
                        String commentCount = commentListBean.getSubComments().getCount() + "";
                        tvTitle.setText(commentCount + "条回复");
                        if (commentListBean != null) {
                            // 被回复的评论内容
                            tvToUserComment.setText(commentListBean.getContent());
                        }

                        // This runs for every page, appended pages included, so the first row of
                        // each loaded page resets the header user. An empty page leaves the header
                        // and uid/nickname/avatarUrl unchanged.
                        List<CommentListBean.SubCommentsBean.ContentListBean> subCommentList = commentListBean.getSubComments().getContentList();
                        if (CollectionUtils.isNotEmpty(subCommentList)) {
                            initToUserInfo(subCommentList);
                        }
                        // 评论时间
                        tvTime.setText(Tools.LongToTime(commentListBean.getModifyTime()));
                        refreshLayout.finishRefresh(true);//传入false表示刷新失败
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtils.showShort("获取用户信息失败！");
                        // Lowered only above 1, so the page never drops below 1; for example, if
                        // pull-up moves from 2 to 3 and that request fails, it goes back to 2.
                        if (PAGE_NUM > 1) {
                            PAGE_NUM -= 1;
                        }
                        refreshLayout.finishRefresh(false);//传入false表示刷新失败
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    /**
     * 显示列表数据
     *
     * @param commentListBean
     */
    private void showListData(CommentListBean commentListBean) {
        // Page 1 replaces the adapter data; a later page is appended, and an empty later page only
        // shows a "no more" toast and leaves the rows unchanged.
        if (PAGE_NUM == 1) {
            // 获取评论列表
            contentList = commentListBean.getSubComments().getContentList();
            adapter.setData(contentList);
        } else if (PAGE_NUM >= 2) {
            List<CommentListBean.SubCommentsBean.ContentListBean> tempList = commentListBean.getSubComments().getContentList();
            Log.e(TAG, "showListData: tempList size  " + (tempList == null ? 0 : tempList.size()));
            if (CollectionUtils.isEmpty(tempList)) {
                ToastUtils.showShort("没有更多评论了");
            } else {
                adapter.appendItems(tempList);
            }
            // Only pages 2 and up close the load-more footer here; page 1 is closed by
            // finishRefresh in the caller.
            refreshLayout.finishLoadMore(true);
        }
    }

    @OnClick({R.id.tv_nick, R.id.iv_comment_back, R.id.tv_bottom_reply, R.id.iv_to_user_avatar})
    public void onViewClicked(View view) {
        // The avatar and nickname both open the profile for uid; the bottom reply answers the
        // parent comment, using uid and nickname as they stand at click time.
        switch (view.getId()) {
            case R.id.iv_to_user_avatar:
                //跳转
                gotoPersonalPage(this.uid);
                break;
            case R.id.tv_bottom_reply:
                //底部第二条回复内容的回复按钮，回复父评论
                popupDialogCommentSecond(this.parentId, this.uid, this.nickname);
                break;
            case R.id.iv_comment_back:
                //返回
                finish();
                break;
            case R.id.tv_nick:
                gotoPersonalPage(this.uid);
                break;


        }
    }

    private void gotoPersonalPage(String uid) {
        Intent i = new Intent(SubReviewActivity.this, PersonProfileActivity.class);
        // Passes the user id under the same ARTICLE_UID key that this activity reads in initData.
        i.putExtra("ARTICLE_UID", uid);
        startActivity(i);
    }


    /**
     * The dialog only receives the target name for display. parentId and toUid stay in the
     * listener through the final parameters and are used only when the text comes back.
     */
    private void popupDialogCommentSecond(final String parentId, final String toUid, String toUsername) {
        com.miratia.util.LogUtils.e("--> parentId" + parentId + " toUid" + toUid + "toUsername" + toUsername);
        CommentDialogFragment dialog = new CommentDialogFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        //添加
        bundle.putString("DIALOG_TO_USERNAME", toUsername);
        //设置参数
        dialog.setArguments(bundle);

        dialog.show(fm, "comment");

        // Registered after show(); the dialog hands back the typed text through getCommentText,
        // which leads to the post request.
        dialog.setOnDialogListener(new CommentDialogFragment.OnDialogListener() {
            @Override
            public void getCommentText(String commentText) {
                Log.d(TAG, "onDialogClick: opType is" + commentText);
                submitSubComment(parentId, toUid, commentText);
            }
        });
    }

    /**
     * 提交对评论的评论
     *
     * @param parentId
     * @param toUid
     * @param commentText
     */
    private void submitSubComment(String parentId, String toUid, String commentText) {
        // Empty or null text shows a toast and sends nothing.
        if (TextUtils.isEmpty(commentText)) {
            Toast.makeText(SubReviewActivity.this, "输入不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // A separate Gson instance; the field gson built in initData is not used here.
        Gson gson = new Gson();
//        因为这里是二级评论的回复，所以这里需要parentId为父评论id和回复对象的uid
        CommentBean commentBean = new CommentBean();
        commentBean.setAid(aid);
        commentBean.setParentId(parentId);
        commentBean.setToUid(toUid);
        commentBean.setContent(commentText);
        String commentJsonData = gson.toJson(commentBean);
        Log.d(TAG, "submitComment: 二级评论上送数据" + commentJsonData);
        requestSubComment(commentJsonData);
    }

    private void requestSubComment(String commentJsonData) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                commentJsonData);
        // After a successful post, page 1 is reloaded so the new reply appears in a fresh list. A
        // failure only shows a toast and leaves the list as it is.
        RetrofitInstance.getNetwordService()
                .postSubComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("评论成功！");
                        //刷新当前回复列表
                        Log.d(TAG, "刷新列表页");
                        PAGE_NUM = 1;
                        getComments("1");
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtils.showShort("评论失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    @Override
    public int getLayout() {
        // Layout resource for this activity.
        return R.layout.activity_sub_review;
    }


    /**
     * 根据第一条评论的内容
     * 初始化被回复者的ui
     *
     * @param subCommentList
     */
    private void initToUserInfo(List<CommentListBean.SubCommentsBean.ContentListBean> subCommentList) {
        // The header user comes from the first reply's target, not from the Intent; the numeric
        // toUid is turned into a string by concatenation.
        CommentListBean.SubCommentsBean.ContentListBean contentListBean = subCommentList.get(0);
        this.uid = contentListBean.getToUid() + "";
        this.nickname = contentListBean.getToUser().getNickName();
        this.avatarUrl = contentListBean.getToUser().getAvatarUrl();
        Log.d(TAG, "initToUserInfo: uid is -->" + uid);
        Log.d(TAG, "initToUserInfo: nick is -->" + nickname);
        Log.d(TAG, "initToUserInfo: avataurl is -->" + avatarUrl);
//        评论发布者昵称
        tvNickname.setText(nickname);
//       评论发布者头像
        Glide.with(this).load(avatarUrl).apply(options).into(ivHeadAvatar);
    }


}
