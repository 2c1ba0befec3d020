/*
 * Shows the user's trashed articles in a paged list with pull-to-refresh and load-more. Once its
 * view exists, it registers on the event bus, attaches itself to the injected presenter, builds
 * the adapter, requests page 1 and then wires up the refresh layout. Pull-to-refresh and both bus
 * events restart from page 1, while load-more asks for the next page. PAGE_INIT is the page
 * counter that all these paths share, and the presenter answers through showTrashArticleList or
 * showError.
 */
package com.miratia.ui.mine_trash_list;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.miratia.event.RefreshMineTrashEvent;
import com.miratia.ui.adapter.MineTrashListAdapter;
import com.miratia.ui.base.BaseFragment;
import com.miratia.util.LogUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTrashListFragment extends BaseFragment implements MineTrashListContract.View {
    private static final String TAG = "MineTrashListFragment";
    /**
     * Changes at run time despite its constant-style name: set back to 1 by each fresh load,
     * raised by one for each load-more, and lowered by one after a failure above page 1.
     */
    private int PAGE_INIT = 1;
    MineTrashListAdapter adapter;
    Unbinder unbinder;
    @Inject
    MineTrashListPresenter presenter;
    @BindView(R.id.rv_mine_trash_list)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_trash_list;
    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the @Inject presenter field, which must be set before onFragmentViewCreated
        // attaches it and requests data.
        fragmentComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onFragmentViewCreated() {
        Log.d(TAG, "onFragmentViewCreated: enter");

        super.onFragmentViewCreated();
        // Registered here and unregistered in onDestroyView, so bus events reload the list only
        // while the fragment's view exists.
        EventBus.getDefault().register(this);
        if (presenter != null) {
            // Attached before initData so the presenter has a view to deliver the first page or
            // error to.
            presenter.attachView(this);
        }
        // The adapter is created before the first request so that showTrashArticleList can find it
        // when a page arrives.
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
                // 加载更多
                PAGE_INIT++;
                Log.d(TAG, "onLoadMore: 加载更多，的页数是 page" + PAGE_INIT);
                presenter.getMineTrashArticleList(PAGE_INIT);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_rv_mine_article_list));
        recyclerView.addItemDecoration(decoration);
        adapter = new MineTrashListAdapter(getActivity(),getActivity().getSupportFragmentManager(), "TYPE_TRASH");
        recyclerView.setAdapter(adapter);

    }

    private void initData() {
        // Resetting to 1 makes showTrashArticleList replace the adapter's data instead of
        // appending to it.
        PAGE_INIT = 1;
        presenter.getMineTrashArticleList(PAGE_INIT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showTrashArticleList(List<MineArticleListRepBean.ResultBean.ContentListBean> trashArticleList, int page) {
        // Page 1 replaces the whole list and ends the refresh animation, while later pages append
        // and end the load-more. An empty later page only shows a toast and leaves PAGE_INIT at
        // that page's number, so the next load-more asks for the following page.
        if (page == 1) {
            adapter.setData(trashArticleList);
            refreshLayout.finishRefresh(true);
        } else {
            if (trashArticleList.size() == 0) {
                ToastUtils.showShort("没有更多文章了！");
            } else {
                adapter.appendItems(trashArticleList);
            }
            refreshLayout.finishLoadMore(true);

        }

    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // Only load-more failures step the counter back; at page 1 it stays at 1, so it never
        // drops below 1.
        if (PAGE_INIT > 1) {
            PAGE_INIT--;
        }
        refreshLayout.finishLoadMore(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshEvent(RefreshMineTrashEvent event) {
        Log.d(TAG, "handleRefreshEvent: 更新trash 列表");
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArticleStatusUpdateEvent(ArticleStatusRefreshEvent event) {
        // Only events with a non-empty eventType reload the list; a null or empty eventType is
        // ignored.
        if (!TextUtils.isEmpty(event.eventType)) {
            LogUtils.e("-->重新获取回收站列表");
            initData();
        }
    }
}
