/*
 * Shows a paged list of praise messages in a pull-to-refresh list, and opens a profile or an
 * article when part of a row is tapped. initDatas sets things up in order: injection and presenter
 * attach, then the click listener and adapter, then the first-page request, then the refresh and
 * load-more listeners. The presenter calls showPraiseList with the page it asked for. Page 1
 * replaces msgList, and later pages append to it and advance PAGE_INIT. msgList is the same list
 * the adapter draws from and the click handler indexes by row position.
 */
package com.miratia.community.message.praise;

import android.content.Intent;
import android.os.Bundle;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.network.entity.PraiseMsgEntity;
import com.miratia.ui.base.BaseActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.widget.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PraiseListActivity extends BaseActivity implements PraiseListContract.View {

    private static final String TAG = PraiseListActivity.class.getSimpleName();

    @Inject
    PraiseListPresenter presenter;

    @BindView(R.id.rv_praise)
    RecyclerView rvPraise;

    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    private PraiseListAdapter mAdapter;
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClickListener;

    @BindView(R.id.smart_fresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the rows for every page loaded so far and is shared with the adapter once the first
     * page arrives, so appends here become new rows.
     */
    List<PraiseMsgEntity> msgList;

    /**
     * Last page shown; load-more asks for the one after it. Pull-to-refresh resets it to
     * PAGE_NUM_FIRST, and each load-more that returns data raises it to that page.
     */
    private int PAGE_INIT = 1;
    /**
     * The page number that showPraiseList treats as a full reload rather than an append.
     */
    private final int PAGE_NUM_FIRST = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_praise_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
        // Injection must come before the null check, because the injector is what fills the
        // presenter field.
        activityComponent.inject(this);
        if (presenter != null) {
            presenter.attachView(this);
        }

        // Created before any request, so showPraiseList and the click handler always have a list
        // to work on.
        msgList = new ArrayList<>();
        super.initDatas();
        // Builds the adapter before the first request, so a reply finds an mAdapter to update.
        initListener();
        if (presenter != null) {
            presenter.getPraiseList(PAGE_NUM_FIRST);
            Log.d(TAG, "onResume: call presenter");
        } else
            Log.d(TAG, "onResume: presenter null");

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
                if (presenter != null) {
                    // Resets the counter so the first load-more after a refresh asks for page 2
                    // again.
                    PAGE_INIT = PAGE_NUM_FIRST;
                    presenter.getPraiseList(PAGE_NUM_FIRST);
                    // Schedules the header to close after 2000 ms in case no reply comes;
                    // showPraiseList closes it sooner when data arrives.
                    refreshLayout.finishRefresh(2000);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised only when the reply brings data, so a failed page is
                // requested again on the next pull.
                presenter.getPraiseList(PAGE_INIT + 1);
                // Same fallback close for the footer; showPraiseList finishes load-more as soon as
                // a reply is handled.
                refreshLayout.finishLoadMore(2000);
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void showPraiseList(List<PraiseMsgEntity> msgEntities, int page) {
        // Page 1 replaces the whole list, whether it came from the first load or from a
        // pull-to-refresh.
        if (PAGE_NUM_FIRST == page) {
            msgList.clear();
            msgList.addAll(msgEntities);
            // The adapter is given msgList itself, so later appends to msgList followed by
            // notifyDataSetChanged show up as rows.
            mAdapter.setNewData(msgList);
            refreshLayout.finishRefresh(true);
        } else {
            // Example: with PAGE_INIT at 1, load-more asks for page 2; a reply of 10 items appends
            // them and sets PAGE_INIT to 2, while an empty reply only shows a toast and leaves
            // PAGE_INIT at 1.
            if (msgEntities != null && msgEntities.size() == 0) {
                ToastUtils.showShort("没有更多数据了");
            } else {
                msgList.addAll(msgEntities);
                PAGE_INIT = page;
                mAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore(true);
        }
    }

    private void initListener() {
        // Built before initAdapter runs, because initAdapter hands this field to the adapter and
        // would otherwise register null.
        mItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes msgList, which lines up with the adapter's rows because
                // both use the same list.
                PraiseMsgEntity myEntity = msgList.get(position);
                switch (view.getId()) {
                    case R.id.iv_img:
                        if (null != myEntity) {
                            Intent intent = new Intent(PraiseListActivity.this, PersonProfileActivity.class);
                            // The avatar opens the profile keyed by the message's id, passed as a
                            // string.
                            intent.putExtra("ARTICLE_UID", "" + myEntity.getId());
                            PraiseListActivity.this.startActivity(intent);
                        }
                        break;
                    case R.id.ll_main_body:
                        if (myEntity != null) {
                            // An empty title is taken to mean the article is gone, so a toast is
                            // shown instead of opening it.
                            if (TextUtils.isEmpty(myEntity.getTitle())) {
                                com.miratia.util.ToastUtils.show("文章已删除");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("ITEMSOURCE", "msg_center");
                                bundle.putString("AVATAR_URL", myEntity.getAvatarUrl());
                                bundle.putString("AAUTHOR", myEntity.getNickName());
                                bundle.putString("ARTICLE_URL", myEntity.getArticleUrl());
                                bundle.putString("ATITLE", myEntity.getTitle());
                                bundle.putString("AID", myEntity.getAid());
                                bundle.putString("ARTICLE_UID", Integer.toString(myEntity.getId()));

                                Intent intent = new Intent(PraiseListActivity.this, ArticleShowActivity.class);
                                intent.putExtras(bundle);
                                PraiseListActivity.this.startActivity(intent);
                            }
                        }
                        break;
                }
            }
        };

        initAdapter();
        tvTitle.setText(getResources().getString(R.string.msg_title_praise));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(this, layoutManager.getOrientation(), false);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_report_item_divider));
        rvPraise.addItemDecoration(decoration);
        rvPraise.setLayoutManager(layoutManager);
        mAdapter = new PraiseListAdapter(this);
        // Only the child views the adapter registers with addOnClickListener (avatar and body)
        // reach this listener.
        mAdapter.setOnItemChildClickListener(mItemChildClickListener);
        mAdapter.openLoadAnimation();
        rvPraise.setAdapter(mAdapter);
    }

}
