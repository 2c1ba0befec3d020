/*
 * Shows one category's item list in a RecyclerView inside a pull-to-refresh layout. The category
 * comes in through the arguments Bundle, is read in onAttach right after injection, and goes with
 * every request. Pulling down asks the presenter for page 1 and pulling up asks for page + 1;
 * showGanHuoList then replaces or appends the items and closes the matching animation, and
 * showError closes both animations. The presenter is attached in onFragmentViewCreated and
 * detached in onDestroyView, which also clears its pending requests.
 */
package com.miratia.ui.home.tabpage;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.data.model.GanHuo;
import com.miratia.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * 一个 gank.io 分类的干货列表: 下拉刷新第一页, 上拉加载下一页.
 */
public class GanHuoPageFragment extends BaseFragment implements GanHuoPageContract.View {

    private static final String ARG_CATEGORY = "CATEGORY";

    @Inject
    GanHuoPagePresenter presenter;

    private String category;
    /**
     * The last page shown; it only goes up when a later page comes back with items.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private GanHuoAdapter adapter;

    /**
     * @param category gank.io 分类名, 如 "Android"; 也是页面标题
     */
    public static GanHuoPageFragment newInstance(String category) {
        // Arguments outlive the fragment being recreated by the system, unlike constructor
        // parameters, which is why the category travels in a Bundle.
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        GanHuoPageFragment fragment = new GanHuoPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before anything touches presenter; fragmentComponent comes from
        // the base class and must already exist by onAttach.
        fragmentComponent.inject(this);
        // getArguments() returns null if the fragment was created without newInstance, and this
        // call would then throw.
        category = getArguments().getString(ARG_CATEGORY);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ganhuo_page;
    }

    @Override
    protected void onLazyLoadData() {
    }

    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_ganhuo_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycler_divider));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new GanHuoAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout_ganhuo);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always asks for page 1; the page counter is reset only when that reply
                // arrives in showGanHuoList.
                presenter.getGanHuo(category, 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If a load-more fails or comes back empty, the counter stays where it was, so the
                // next pull asks for the same number again; for example, with page 3 shown an
                // empty reply to 4 leaves the next request at 4.
                presenter.getGanHuo(category, page + 1);
            }
        });
        // 打开页面即加载第一页
        refreshLayout.autoRefresh();
    }

    @Override
    public void showGanHuoList(List<GanHuo> list, int page) {
        if (page == 1) {
            adapter.setData(list);
            this.page = 1;
            refreshLayout.finishRefresh();
        } else {
            // An empty later page marks the end of the list, so the shown items stay unchanged.
            if (list.isEmpty()) {
                Toast.makeText(context, R.string.ganhuo_no_more, Toast.LENGTH_SHORT).show();
            } else {
                adapter.appendItems(list);
                this.page = page;
            }
            // This passes true even for an empty page, so the footer closes as a success rather
            // than a failure.
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Ends whichever of refresh or load-more is running, as failed.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        Toast.makeText(context, R.string.ganhuo_load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
