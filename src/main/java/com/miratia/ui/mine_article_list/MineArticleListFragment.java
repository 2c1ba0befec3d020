/*
 * Shows a paged article list in a pull-to-refresh layout, fetching pages through the injected
 * presenter and rendering each result through the adapter. A pull-down, and each of three event
 * bus events, resets to page 1 and reloads. A pull-up asks for the next page. PAGE_INIT is the
 * shared page counter: initData resets it to 1, onLoadMore advances it, and showError rolls it
 * back. onFragmentViewCreated must build the adapter and layout before any result arrives, because
 * showArticleList and showError use both.
 */
package com.miratia.ui.mine_article_list;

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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.event.DeleteArticleItemEvent;
import com.miratia.event.RefreshMineListEvent;
import com.miratia.ui.adapter.MineArticleListAdapter;
import com.miratia.ui.base.BaseFragment;
import com.miratia.util.LogUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineArticleListFragment extends BaseFragment implements MineArticleListContract.View {
    private static final String TAG = MineArticleListFragment.class.getSimpleName();
    @Inject
    MineArticleListPresenter presenter;

    Unbinder unbinder;
    Gson gson = new Gson();
    MineArticleListAdapter adapter;
    /**
     * Page number of the latest request. It is changed by initData, onLoadMore and showError, and
     * read by none of the response paths, which use the page passed back by the presenter.
     */
    private int PAGE_INIT = 1;
    @BindView(R.id.rv_mine_article_list)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;



    public static MineArticleListFragment newInstance(String title) {
        MineArticleListFragment newFragment = new MineArticleListFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", title);
        newFragment.setArguments(args);
        Log.e(TAG, "newInstance: called");
        return newFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: " );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here fills presenter before the view is created, which is where the presenter
        // gets attached and used.
        fragmentComponent.inject(this);
        Log.e(TAG, "onAttach: ");
    }




    @Override
    public int getLayout() {
        return R.layout.fragment_mine_article_list;
    }





    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        if (presenter != null) {
            // Attaching first gives the presenter its view before initData fires the first
            // request.
            presenter.attachView(this);
        }
        // Paired with the unregister in onDestroyView, so each creation of the view registers
        // once.
        EventBus.getDefault().register(this);
        // The adapter is created before the first request, so a response always finds it ready in
        // showArticleList.
        initAdapter();

        initData();
        initRefreshLayout();
    }

    //加载更多数据
    private void initRefreshLayout() {
        // Sets the pull-down header; the listeners set after it are what react to pull-down and
        // pull-up.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down goes through initData, so it restarts from page 1 and replaces the
                // rows.
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request and goes back down in showError when
                // it fails, so a retry asks for the same page.
                PAGE_INIT++;
                Log.d(TAG, "onLoadMore: 加载更多，的页数是 page" + PAGE_INIT);
                presenter.getMineArticleList(PAGE_INIT);
            }
        });
    }

    private void initAdapter() {
        //设置流式布局
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        //设置分隔符
        DividerItemDecoration dividingLine = new DividerItemDecoration(MineArticleListFragment.this.getContext(), DividerItemDecoration.VERTICAL);
        dividingLine.setDrawable(ContextCompat.getDrawable(MineArticleListFragment.this.getContext(), R.drawable.divider_rv_mine_article_list));
        recyclerView.addItemDecoration(dividingLine);
        //mine adapter， 用一个type的类型差异，进行UI的改变
        adapter = new MineArticleListAdapter(getActivity(), getActivity().getSupportFragmentManager(), "TYPE_MINE");
        recyclerView.setAdapter(adapter);
    }

    private void initData() {

        String token = LoginConfigure.USER_TOKEN;
        // Only logs whether a token is present; the request is made either way.
        Log.d(TAG, "getMineArticleList: has token -->" + !TextUtils.isEmpty(token));
        // Resetting to 1 makes the response take the replace path in showArticleList. For example,
        // after loading pages 1 to 3, a refresh sets PAGE_INIT back to 1, so the next pull-up asks
        // for page 2.
        PAGE_INIT = 1;
        presenter.getMineArticleList(PAGE_INIT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view means events that arrive after this point no longer
        // reach the handlers below.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Override
    protected void onLazyLoadData() {
        // Only logs; loading starts from onFragmentViewCreated instead.
        Log.d(TAG, "onLazyLoadData: start");
    }

    @Override
    public void showArticleList(List<MineArticleListRepBean.ResultBean.ContentListBean> list, int page) {
        // Page 1 replaces the adapter's rows and ends the pull-down animation; later pages are
        // appended and end the pull-up animation. An empty later page shows the no-more toast but
        // still counts as success, so PAGE_INIT stays advanced. For example, if page 4 comes back
        // empty, the next pull-up asks for page 5.
        if (page == 1) {
            adapter.setData(list);
            refreshLayout.finishRefresh(true);
        } else {
            if (list.size() == 0) {
                ToastUtils.showShort("没有更多文章了！");
            }
            adapter.appendItems(list);
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        // Marks the pending pull-up as failed so its indicator stops.
        refreshLayout.finishLoadMore(false);
        // The guard keeps the counter at 1 or more. For example, a failure while the counter is 1
        // leaves it at 1.
        if (PAGE_INIT > 1) {
            PAGE_INIT--;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefreshEvent(RefreshMineListEvent refreshEvent) {
        Log.i(TAG, refreshEvent.eventType);
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleDeleteEvent(DeleteArticleItemEvent deleteEvent) {
        Log.i(TAG, "" + deleteEvent.index);
        // Negative indices are ignored. Any other index goes to the adapter, which removes that
        // row without a new request.
        if(deleteEvent.index>=0) {
            adapter.onItemDelete(deleteEvent.index);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArticleStatusUpdateEvent(ArticleStatusRefreshEvent mArticleStatusRefreshEvent) {
        // Reloads only when the event carries a non-empty eventType; a null or empty type is
        // ignored.
        if (!TextUtils.isEmpty(mArticleStatusRefreshEvent.eventType)) {
            LogUtils.e("-->重新获取我的文章列表");
            initData();
        }
    }

    /**
     * This and the following lifecycle overrides only log and defer to the superclass.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: " );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView: ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: " );
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume: " );
        super.onResume();
    }
}
