/*
 * Shows a paged following list with pull-to-refresh and pull-up load-more. onCreate builds the
 * adapter over followingList, requests page 1 and wires the refresh layout. Every request goes
 * through getFollowingData, which picks the uid and serializes a FollowGeneralBean, and then
 * through requestList, which posts it with RxJava and hands the result to showList. Page 1
 * replaces the list's contents and ends the refresh; any later page is appended and ends the
 * load-more. PAGE_INIT is the shared paging state: load-more raises it, a successful page-1 load
 * resets it to 1, and a failed later page may lower it.
 */
package com.miratia.ui.mine_other_settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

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
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.base.BaseActivity;
import com.miratia.widget.CustomDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineFollowingActivity extends BaseActivity {
    private static final String TAG = "MineFollowingActivity";


    @BindView(R.id.rv_mine_visitor_list)
    RecyclerView recyclerView;

    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;

    @BindView(R.id.mine_setting_common_title_back)
    ImageView ivBack;

    // 刷新
    @BindView(R.id.sre_following_list)
    SmartRefreshLayout refreshLayout;


    // adapter
    MineFollowingAdapter adapter;

    /**
     * One list object for the whole activity: it is handed to the adapter once, then cleared and
     * refilled in place by showList.
     */
    private List<FollowingListBean.ContentListBean> followingList;

    // 每项的选中状态
    private HashMap<Integer, Boolean> mSelectMap;

    private DividerItemDecoration mDividerItemDecoration;

    // 初始化页码为 1
    private int PAGE_INIT = 1;

    /**
     * Uid from the intent's ARTICLE_UID extra; when it is empty, requests use
     * LoginConfigure.YYS_UID instead.
     */
    String uid;

    @Override
    public int getLayout() {
        return R.layout.activity_mine_focus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
    }

    /**
     * initAdapter must run before initData, since initData starts the first request, whose result
     * is shown through the adapter and followingList.
     */
    private void initConfig() {
        initAdapter();
        initData();
        initRefreshLayout();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("MINE_MODULE_TITLE");
        tvTitle.setText(title);

        uid = intent.getStringExtra("ARTICLE_UID");

        // The first load always asks for page 1, which leaves PAGE_INIT at its initial value of 1.
        getFollowingData(1);
    }

    /**
     * 设置下拉刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 出发下拉刷新函数");
                // A refresh asks for page 1 without touching PAGE_INIT; the counter is reset to 1
                // only once that request succeeds.
                getFollowingData(1);
            }
        });
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; a failed load-more lowers it again in
                // onFailure, so the next pull asks for the same page.
                PAGE_INIT++;
                Log.d(TAG, "onLoadMore: 触发加载更多函数");
                getFollowingData(PAGE_INIT);
                // finishLoadMore(2000) ends the load-more indicator after a 2000 ms delay, whether
                // or not the response has arrived; showList ends it again on success.
                refreshLayout.finishLoadMore(2000);
            }
        });

        // 设置经典头部
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    private void initAdapter() {
        followingList = new ArrayList<>();
        // 别人的关注列表(PersonFollowingListActivity带来ARTICLE_UID)里按钮只切换关注, 不删除条目
        String sourceType = TextUtils.isEmpty(getIntent().getStringExtra("ARTICLE_UID")) ? "LIST_MINE_FOLLOWING" : "PERSON_FOLLOWING";
        adapter = new MineFollowingAdapter(getSupportFragmentManager(), mSelectMap, followingList, sourceType,
                this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 设置分割线
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(
                this, layoutManager.getOrientation(), false);
        //分割线颜色
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_report_item_divider));
        recyclerView.addItemDecoration(divider);

    }

    /**
     * 获取关注列表指定页的数据
     */
    private void getFollowingData(int page) {
        FollowGeneralBean followGeneralBean = new FollowGeneralBean();
        // The page is sent as a string; for example, page 3 becomes "3".
        followGeneralBean.setPage("" + page);
        followGeneralBean.setUid(LoginConfigure.YYS_UID);
        // An ARTICLE_UID from the intent takes precedence over the logged-in uid; an empty or
        // missing one keeps YYS_UID.
        if (!TextUtils.isEmpty(uid)) {
            followGeneralBean.setUid(uid);
        }
        String param = new Gson().toJson(followGeneralBean);
        requestList(param, page);

    }

    /**
     * 从服务器获取关注数据
     *
     * @param s
     */
    private void requestList(String s, int page) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        // The call runs on an io scheduler, and the observer's callbacks run on the main thread,
        // where they touch followingList, the adapter and the refresh layout.
        RetrofitInstance.getNetwordService()
                .getMineFollowingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<FollowingListBean>() {
                    @Override
                    public void onSuccess(FollowingListBean bean) {
                        showList(bean.getContentList(), page);
                        // Reset after showList so a successful refresh restarts paging: the next
                        // pull-up asks for page 2.
                        if ( page == 1 ){
                            PAGE_INIT = 1;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.d(TAG, "onFailure: 请求following list失败");
                        // Only a later page that still matches the counter is rolled back.
                        // Example: a load-more for page 3 is pending and a refresh succeeds,
                        // setting PAGE_INIT to 1; when page 3 then fails, 3 != 1 and the counter
                        // stays at 1.
                        if (page != 1 && page == PAGE_INIT) {
                            PAGE_INIT--;
                        }
                        // finishRefresh(false) ends the pull-down indicator in its failed state;
                        // this also runs when a load-more fails.
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onTokenExpired() {
                        // On an expired token only the refresh indicator is ended; the page
                        // counter is left unchanged.
                        refreshLayout.finishRefresh(false);
                    }
                });

    }

    /**
     * 展示数据
     *
     * @param contentListBeans
     */
    private void showList(List<FollowingListBean.ContentListBean> contentListBeans, int page) {
        if (page == 1) {
            if (followingList != null && followingList.size() > 0) {
                // Calling removeAll with the list itself empties it in place.
                followingList.removeAll(followingList);
            }
            // A page-1 response without a content list leaves the list empty.
            if (contentListBeans != null) {
                followingList.addAll(contentListBeans);
            }
            if (followingList != null && followingList.size() > 0) {
                Log.d(TAG, "onResponse:  followingList size is --->" + followingList.size());
            }
            // The adapter is notified even when page 1 comes back empty, so stale rows are removed.
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else {
            // An empty or missing later page shows the toast but leaves PAGE_INIT raised, so after
            // an empty page 3 the next pull-up asks for page 4.
            if (contentListBeans == null || (contentListBeans != null && contentListBeans.size() == 0)) {
                ToastUtils.showShort("没有更多内容了");
            }
            Log.d(TAG, "showArticleList: 加载更多");
            if (contentListBeans != null && contentListBeans.size() != 0 && followingList != null) {
                followingList.addAll(contentListBeans);
                adapter.notifyDataSetChanged();
            }
            // Load-more is finished as successful whether or not any rows were added.
            refreshLayout.finishLoadMore(true);
        }

    }


}
