/*
 * Shows a paged list of comment messages and lets the user reply to one, open its article or open
 * the commenter's profile. initDatas injects and attaches the presenter, builds the list, click
 * handler and adapter, requests page 1, then wires pull-to-refresh and load-more. The presenter
 * answers through showCommentList. For page 1 it replaces msgList; for a later page it appends to
 * msgList and records that page in PAGE_INIT. Replies are collected in a dialog and posted as JSON
 * straight through Retrofit, bypassing the presenter.
 */
package com.miratia.community.message.comment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.community.home.CommentDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.CommentBean;
import com.miratia.network.entity.CommentMsgEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.base.BaseActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.widget.CustomDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentListActivity extends BaseActivity implements CommentListContract.View {
    private static final String TAG = "CommentListActivity";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_fresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.iv_left_item)
    ImageView ivBack;
    /**
     * Filled by activityComponent.inject in initDatas. If it stays null, no page is ever requested
     * and only a log line is written.
     */
    @Inject
    CommentListPresenter presenter;
    private CommentListAdapter mAdapter;
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClickListener;

    /**
     * Page numbers start at 1. showCommentList treats this value as the signal to replace the list
     * rather than append to it.
     */
    private final int PAGE_NUM_FIRST = 1;
    /**
     * Last page that loaded data. Refresh resets it to 1, and a non-empty later page raises it to
     * that page's number.
     */
    private int PAGE_INIT =  PAGE_NUM_FIRST;
    /**
     * Rows shown by the adapter. Click handlers index it by adapter position, so it must stay in
     * step with what the adapter displays.
     */
    List<CommentMsgEntity> msgList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initDatas() {
        // Injection must come before attachView and getCommentList. Without it the presenter is
        // null and both are skipped.
        activityComponent.inject(this);
        if(presenter != null) {
            presenter.attachView(this);
        }
        // Created before the first request so that showCommentList can clear and fill it.
        msgList = new ArrayList<>();
        super.initDatas();
        // Builds the click listener and then the adapter. mAdapter must exist before a reply
        // reaches showCommentList.
        initListener();
        if(presenter != null) {

            presenter.getCommentList(PAGE_INIT);
            Log.d(TAG, "onResume: call presenter");
        } else {
            Log.d(TAG, "onResume: presenter null");
        }
        initRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(presenter != null) {
                    // Resetting before the request means the next load-more asks for page 2, not
                    // for the page after an older position.
                    PAGE_INIT = PAGE_NUM_FIRST;
                    presenter.getCommentList(PAGE_NUM_FIRST);
                    // Closes the header after at most two seconds even if no reply comes. A reply
                    // for page 1 also closes it through finishRefresh(true).
                    refreshLayout.finishRefresh(2000);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The counter is raised only when the reply brings data, so a failed page is
                // requested again on the next pull.
                // Unlike the refresh handler, this does not check presenter for null.
                presenter.getCommentList(PAGE_INIT + 1);
                // Closes the footer after at most two seconds whether or not the request succeeds.
                refreshLayout.finishLoadMore(2000);
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    /**
     * 显示评论列表
     */
    @Override
    public void showCommentList(List<CommentMsgEntity> commentList, int pageNum) {
        // Page 1 replaces everything. For example, after pages 1–3 are loaded, a refresh clears
        // the list and refills it with page 1 alone. For later pages: with PAGE_INIT at 2,
        // load-more asks for 3; ten items are appended and PAGE_INIT becomes 3. An empty reply
        // shows a toast and keeps PAGE_INIT at 2, so the next pull asks for 3 again.
        if(PAGE_NUM_FIRST == pageNum ) {
            msgList.clear();
            msgList.addAll(commentList);
            mAdapter.setNewData(msgList);
            refreshLayout.finishRefresh(true);
        } else {
            if(commentList != null && commentList.size() == 0 ) {
                ToastUtils.showShort("没有更多数据了");
            } else {
                msgList.addAll(commentList);
                PAGE_INIT = pageNum;
                // After appending to msgList, all rows are redrawn rather than only the new range.
                mAdapter.notifyDataSetChanged();
            }

            refreshLayout.finishLoadMore(true);
        }

    }

    private void initListener() {
        // Reads the row at the clicked position and branches on which child view was tapped. The
        // adapter registers these ids as clickable.
        mItemChildClickListener =  new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentMsgEntity commentItem = msgList.get(position);
                int id = view.getId();
                switch (id) {
                    case R.id.tv_reply:
                        // An empty title marks an article that no longer exists; the adapter shows
                        // it as deleted. Replying is refused in that case.
                        boolean empty = TextUtils.isEmpty(msgList.get(position).getTitle());
                        if(empty) {
                            com.miratia.util.ToastUtils.show("文章已删除，无法回复");
                        } else {
                            popupDialogComment(position);
                        }
                        break;
                    case R.id.tv_title:
                        if((null != commentItem)) {
                            boolean isEmpty = TextUtils.isEmpty(commentItem.getTitle());
                            if(isEmpty) {
                                com.miratia.util.ToastUtils.show("文章已删除");
                            } else {
                                // Extras read by ArticleShowActivity. The numeric id is sent as a
                                // string under ARTICLE_UID.
                                Bundle bundle = new Bundle();
                                bundle.putString("ITEMSOURCE", "msg_center");
                                bundle.putString("AVATAR_URL", commentItem.getAvatarUrl());
                                bundle.putString("AAUTHOR",commentItem.getNickName());
                                bundle.putString("ARTICLE_URL", commentItem.getArticleUrl());
                                bundle.putString("ATITLE", commentItem.getTitle());
                                bundle.putString("AID", commentItem.getAid());
                                bundle.putString("ARTICLE_UID", Integer.toString(commentItem.getId()));

                                Intent intent = new Intent(CommentListActivity.this, ArticleShowActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }

                        }
                        break;
                    case R.id.iv_img:
                        if(null != commentItem) {
                            Intent intent = new Intent(CommentListActivity.this, PersonProfileActivity.class);
                            // Same id as the article branch, turned into a string by
                            // concatenation. ACTION_SOURCE tells the profile screen it was opened
                            // from messages.
                            intent.putExtra("ARTICLE_UID", "" + commentItem.getId());
                            intent.putExtra("ACTION_SOURCE", "ACTION_SOURCE_MSG");
                            startActivity(intent);
                        }
                        break;
                }
            }
        };
        initAdapter();

        tvTitle.setText(getResources().getString(R.string.msg_title_comment));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Vertical list with a custom divider drawable. The click listener built in initListener is
     * attached here, which is why initListener must set it first.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(this,
                linearLayoutManager.getOrientation(), false);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_report_item_divider));

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new CommentListAdapter(this);
        mAdapter.setOnItemChildClickListener(mItemChildClickListener);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Opens the reply dialog with an empty recipient name. The entered text is submitted for the
     * row at pos.
     */
    private void popupDialogComment(int pos) {
        final CommentDialogFragment dialog = new CommentDialogFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();

        //来自评论列表的二级评论
        bundle.putString("DIALOG_TO_USERNAME", "");
        dialog.setArguments(bundle);

        dialog.show(fragmentManager, "comment");
        dialog.setOnDialogListener(new CommentDialogFragment.OnDialogListener() {
            @Override
            public void getCommentText(String commentText) {
                Log.d(TAG, "onDialogClick: opType is" + commentText);
                // The row is looked up by position when the text arrives, not when the dialog
                // opened.
                submitSubComment(msgList.get(pos), commentText);
            }
        });
    }

    /**
     * 提交二级评论
     */
    private void submitSubComment(CommentMsgEntity commentItem, String commentText) {
        String parentId = commentItem.getParentId();
        String toUid = commentItem.getToUid();
        String aid = commentItem.getAid();

        // Empty input is rejected with a toast before any request is built.
        if (TextUtils.isEmpty(commentText)) {
            com.miratia.util.ToastUtils.show("输入为空");
            return;
        }
        // The reply carries the clicked message's article id, parent id and recipient uid, plus
        // the typed text, serialised to JSON by Gson.
        Gson gson = new Gson();
        CommentBean commentBean = new CommentBean();
        commentBean.setAid(aid);
        commentBean.setParentId(parentId);
        commentBean.setToUid(toUid);
        commentBean.setContent(commentText);
        String jsonUpload = gson.toJson(commentBean);

        Log.d(TAG, "submitComment: 二级评论上送数据" + jsonUpload);
        requestSubComment(jsonUpload);
    }

    private void requestSubComment(String jsonString) {
        // Posted as a JSON body on the IO scheduler, with results delivered on the main thread.
        // Success and failure only show a toast; the list is not reloaded, and token expiry does
        // nothing.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitInstance.getNetwordService().postSubComment(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSimpleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showShort("评论成功！");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort("评论失败！");
            }

            @Override
            public void onTokenExpired() {

            }
        });

    }
}
