/*
 * Shows the user's draft articles in a paged RecyclerView inside a SmartRefreshLayout. Once its
 * view exists, it attaches the injected presenter, registers on the EventBus, builds the adapter,
 * asks for page 1 and wires up pull-to-refresh and load-more. The presenter answers through
 * showDraftList or showError, and the fragment keeps its page counter in step with those answers.
 * Two EventBus events from elsewhere in the app restart the list from page 1.
 */
package com.miratia.ui.mine_draft_list;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.event.RefreshMineDraftEvent;
import com.miratia.ui.adapter.MineDraftListAdapter;
import com.miratia.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineDraftListFragment extends BaseFragment implements MineDraftListContract.View{
    private static final String TAG="MineDraftListFragment";

    @Inject
    MineDraftListPresenter presenter;

    MineDraftListAdapter adapter;

    @BindView(R.id.rv_mine_draft_list)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page last requested; load-more increments it before asking and showError steps it back, so a
     * failed page is asked for again on the next attempt.
     */
    private int PAGE_INIT=1;

    Unbinder unbinder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before the view callbacks, so presenter is set by the time
        // onFragmentViewCreated and initData use it.
        fragmentComponent.inject(this);
    }

    @Override
    public void onFragmentViewCreated() {
        Log.d(TAG, "onFragmentViewCreated: enter");
        super.onFragmentViewCreated();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Registered here and unregistered in onDestroyView, so the handlers below only run while
        // a view exists; EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
        initAdapter();
        initData();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pages 1 and 2 shown, this asks for 3; if that fails the counter drops back
                // to 2, and the next pull asks for 3 again.
                ++PAGE_INIT;
                Log.d(TAG, "onLoadMore: 加载更多，的页数是 page"+ PAGE_INIT);
                presenter.getMineDraftList(PAGE_INIT);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_rv_mine_article_list));

        recyclerView.addItemDecoration(itemDecoration);

        // The adapter is created once per view and serves every page: setData replaces its rows
        // and appendItems extends them.
        adapter = new MineDraftListAdapter(getActivity(),
                getActivity().getSupportFragmentManager(), "TYPE_DRAFT");
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shared by the first load, pull-to-refresh and both events; resetting to 1 makes
     * showDraftList replace the rows rather than append.
     */
    private void initData() {
       PAGE_INIT=1;
        presenter.getMineDraftList(PAGE_INIT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public void showDraftList(List<MineArticleListRepBean.ResultBean.ContentListBean> list, int page) {
        // Page 1 replaces everything and ends the refresh animation. Later pages append, and an
        // empty later page only shows a "no more articles" toast; both still finish load-more as a
        // success, so the spinner stops.
        if (page == 1) {
            adapter.setData(list);
            refreshLayout.finishRefresh(true);
        } else {
            if (list.size() == 0) {
                ToastUtils.showShort("没有更多文章了！");
            } else {
                adapter.appendItems(list);
            }
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Keeps the counter at 1 or more, so a failed first page is still page 1.
        if (PAGE_INIT > 1) {
            --PAGE_INIT;
        }
        refreshLayout.finishLoadMore(false);
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_mine_draft_list;
    }

    /**
     * Delivered on the main thread, so initData and the refresh layout are touched on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshEvent(RefreshMineDraftEvent event) {
        Log.d(TAG, "handleRefreshEvent: 更新draft 列表");
        initData();
    }

    /**
     * A row moved into or out of the drafts elsewhere (a draft recovered from the trash).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArticleStatusUpdateEvent(ArticleStatusRefreshEvent event) {
        // Any event with a non-empty type reloads from page 1; the type's value is not otherwise
        // inspected.
        if (!TextUtils.isEmpty(event.eventType)) {
            initData();
        }
    }
}
