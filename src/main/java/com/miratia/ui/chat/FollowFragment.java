/*
 * Shows a user's following list in a paged RecyclerView with pull-to-refresh. onCreateView binds
 * the views, registers for EventBus events, wires the adapter and refresh listeners, then requests
 * page 1; onDestroyView undoes this. Each request turns a FollowGeneralBean into JSON, posts it
 * through Retrofit on an IO thread and handles the reply on the main thread. There, showList
 * replaces the list for page 1 or appends to it for later pages. The adapter shares followingList
 * by reference, so the list is changed in place and the adapter notified; a login event reloads
 * from page 1.
 */
package com.miratia.ui.chat;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.miratia.data.bean.FollowGeneralBean;
import com.miratia.data.bean.FollowingListBean;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.mine_other_settings.MineFollowingAdapter;
import com.miratia.util.LogUtils;
import com.miratia.utils.basic.AbstractLazyLoadFragment;
import com.miratia.widget.CustomDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends AbstractLazyLoadFragment {
    @BindView(R.id.rv_mine_visitor_list)
    RecyclerView recyclerView;
    
    @BindView(R.id.sre_following_list)
    SmartRefreshLayout refreshLayout;
    
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.iv_title_func_back)
    ImageView ivBack;
    
    MineFollowingAdapter adapter;
    
    /**
     * Created once in initAdapter and never reassigned; page 1 empties and refills it rather than
     * replacing it, so the adapter's reference stays valid.
     */
    private List<FollowingListBean.ContentListBean> followingList;
    private HashMap<Integer, Boolean> mSelectMap;
    /**
     * Last page asked for by load-more: reset to 1 after a first page succeeds, stepped back by
     * one when a later page fails.
     */
    private int PAGE_INIT = 1;
    /**
     * When non-empty, it replaces LoginConfigure.YYS_UID as the user whose list is requested.
     */
    String uid;
    Unbinder unbinder;
    /**
     * Collects the subscriptions of in-flight requests so onDestroyView can cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DividerItemDecoration mDividerItemDecoration;
    private TextView tv_top_tips;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_follow, container, false);
        // Must come before initConfig and initView, which use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        initConfig();
        initView();
        // Runs last because the response needs the adapter and refresh layout already set up.
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Unbinding nulls the view fields, so pending requests are disposed before it.
        disposables.clear();
        unbinder.unbind();
    }
    
    private void initView() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setText("关注列表");
    }

    @Override
    protected void onLazyLoadData() {
        LogUtils.e("--> onLazyLoadData  ");
    }
    
    private void initConfig() {
        initAdapter();
        initRefreshLayout();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    
    private void initData() {
        getFollowingData(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always asks for page 1 and leaves PAGE_INIT alone until that request
                // succeeds.
                getFollowingData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page counter moves forward before the request is sent and is rolled back
                // on failure, so a failed load-more retries that page on the next try.
                PAGE_INIT++;
                getFollowingData(PAGE_INIT);
                // Ends the load-more animation after 2000 ms even if no reply has come; showList
                // also finishes it on success.
                refreshlayout.finishLoadMore(2000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
    }
    
    private void initAdapter() {
        followingList = new ArrayList<>();
        adapter = new MineFollowingAdapter(getActivity().getSupportFragmentManager(), mSelectMap, followingList, "LIST_MINE_FOLLOWING", getActivity());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Used only to read an orientation for the divider; the RecyclerView keeps the layout
        // manager set above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getActivity(),linearLayoutManager.getOrientation(), false);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shape_report_item_divider));
        recyclerView.addItemDecoration(itemDecoration);

    }

    /**
     * 获取关注列表数据
     *
     * @param page 页码
     */
    private void getFollowingData(final int page) {
        String token = LoginConfigure.USER_TOKEN;
        // With no token, nothing is sent and the refresh indicator stops as failed.
        if (TextUtils.isEmpty(token)) {
            refreshLayout.finishRefresh(false);
        } else {
            FollowGeneralBean followGeneralBean = new FollowGeneralBean();
            // The page goes out as a string, so page 3 is sent as "3".
            followGeneralBean.setPage(page + "");
            followGeneralBean.setUid(LoginConfigure.YYS_UID);
            if (!TextUtils.isEmpty(uid)) {
                    followGeneralBean.setUid(uid);
            }
  
            String followGeneralStr = new Gson().toJson(followGeneralBean);
            requestList(followGeneralStr, page);
        }
    }
    
    /**
     * pageNum is captured by the observer, so each callback knows which page its reply belongs to
     * even if a newer request has gone out.
     */
    private void requestList(String requestStr, int pageNum) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), requestStr);
        RetrofitInstance.getNetwordService()
                .getMineFollowingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Registering the Disposable at subscribe time lets onDestroyView cancel
                        // the request before the views are unbound.
                        disposables.add(d);
                    }
                })
                .subscribe(new BaseSimpleObserver<FollowingListBean>() {
                    @Override
                    public void onSuccess(FollowingListBean response) {
                        showList(response.getContentList(), pageNum);
                        // After a successful refresh, the next load-more asks for page 2.
                        if (pageNum == 1) {
                            PAGE_INIT = 1;
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String errorMessage) {
                        LogUtils.e("onFailure: 请求following list失败");
                        // Example: PAGE_INIT is 3, load-more raises it to 4 and requests page 4;
                        // if that fails it returns to 3, so the next load-more asks for 4 again. A
                        // failed page 1 leaves the counter unchanged.
                        if (pageNum > 1) {
                            PAGE_INIT = pageNum - 1;
                        }
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onTokenExpired() {
                        if (pageNum > 1) {
                            PAGE_INIT = pageNum - 1;
                        }
                        refreshLayout.finishRefresh(false);
                    }
                });
    }
    
    private void showList(List<FollowingListBean.ContentListBean> list, int page) {
        // Page 1 replaces the contents in place; later pages append, and a later page that is null
        // or empty only shows a no-more toast.
        if (page == 1) {
            if (followingList != null && followingList.size() > 0) {
                // Removing the list from itself empties it while keeping the same object the
                // adapter holds.
                followingList.removeAll(followingList);
            }
            if (list != null) {
                followingList.addAll(list);
            }
            
            if (followingList != null && followingList.size() > 0) {
                LogUtils.e("onResponse:  followingList size is --->" + followingList.size());
            }
            // Notified even when the new first page is empty, so a cleared list is redrawn as
            // empty.
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            if (list == null || (list != null && list.size() == 0)) {
                ToastUtils.showShort("没有更多内容了");
            }
            if (list != null && list.size() != 0) {
                if (followingList != null) {
                    followingList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // Load-more is marked successful whether or not anything was appended.
            refreshLayout.finishLoadMore(true);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginSuccessEvent(LoginSuccessEvent event) {
        LogUtils.e("--> " + event.eventType);
        // Events whose eventType is empty are ignored.
        if (!TextUtils.isEmpty(event.eventType)) {
            // 登录成功后重新加载关注列表
            initData();
        }
    }
    
}
