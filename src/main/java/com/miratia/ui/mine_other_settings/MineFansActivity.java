/*
 * Shows a paged list of followers for either the signed-in user or another user, fetched as JSON
 * POST requests through Retrofit and RxJava. onCreate binds the views, then initConfig builds the
 * adapter, reads the title and target uid from the intent, asks for page 1, and wires up
 * pull-to-refresh and load-more. Every request goes through getFollowerData and then
 * requestFollowerList, whose callback hands the rows to showList on the main thread. followerList
 * is the single list instance shared with MineFansAdapter, so showList edits it in place and then
 * notifies the adapter. PAGE_INIT tracks the last page that load-more asked for.
 */
package com.miratia.ui.mine_other_settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.miratia.network.retrofit.BaseResponse;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.ToastUtils;
import com.miratia.widget.CustomDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineFansActivity extends BaseActivity {

    private static final String TAG = MineFansActivity.class.getSimpleName();
    @BindView(R.id.rv_mine_follower_list)
    RecyclerView recyclerView;
    @BindView(R.id.sre_following_list)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Uid of the user whose followers are shown, taken from the ARTICLE_UID extra; null or empty
     * means the signed-in user's own list, and it also decides which endpoint requestFollowerList
     * calls.
     */
    String uid;
    MineFansAdapter adapter;
    /**
     * Backing rows for the adapter; created once in initAdapter and never replaced, because the
     * adapter keeps this same reference.
     */
    private List<FollowingListBean.ContentListBean> followerList;
    private HashMap<Integer, Boolean> mSelectMap;
    /**
     * Page number of the most recent load-more request: starts at 1, is raised before each
     * load-more, is reset to 1 when page 1 loads, and drops back by one when the current load-more
     * page fails.
     */
    private int PAGE_INIT = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initConfig();
    }

    /**
     * Every bound id falls through to an empty break, so these clicks do nothing here; the back
     * arrow's exit comes from the listener set in initConfig.
     */
    @OnClick({R.id.ivBack, R.id.mine_title_func_name, R.id.rv_mine_follower_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.mine_title_func_name:
            case R.id.rv_mine_follower_list:
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mine_follower;
    }

    /**
     * The adapter and followerList must exist before initData starts the first request, because
     * showList writes its response into them. The listener set on ivBack here replaces the
     * debouncing one attached during binding, so tapping it finishes the activity.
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

    private void initData(){
        Intent i = getIntent();
        // A missing extra gives null, which setText shows as empty text.
        String title = i.getStringExtra("MINE_MODULE_TITLE");
        tvTitle.setText(title);
        uid = i.getStringExtra("ARTICLE_UID");
        // The first load always asks for page 1; PAGE_INIT is still 1 at this point.
        getFollowerData(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayoutTemp) {
                //下拉刷新
                Log.d(TAG, "onRefresh: 出发下拉刷新函数");
                // Refresh always reloads page 1. PAGE_INIT is reset to 1 only once that request
                // succeeds, so a failed refresh leaves the load-more position where it was.
                getFollowerData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayoutTemp) {
                //加载更多
                PAGE_INIT++;
                Log.d(TAG, "onLoadMore: 触发加载更多函数");
                // The counter is raised before the request, so the first load-more asks for page
                // 2. If the request fails, onFailure lowers it again.
                getFollowerData(PAGE_INIT);
                // 加载更多函数完成后调用
                refreshLayoutTemp.finishLoadMore(2000);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    private void initAdapter(){
        followerList = new ArrayList<>();
        // The adapter keeps followerList by reference, so the later addAll and removeAll calls in
        // showList take effect after a notify, without passing a new list. LIST_MINE_FOLLOWING is
        // stored as the adapter's source type.
        adapter = new MineFansAdapter(getSupportFragmentManager(), mSelectMap, followerList, "LIST_MINE_FOLLOWING", this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This second layout manager is only read for its orientation, vertical by default, so the
        // divider is drawn between rows; the RecyclerView uses the one set above.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(this, layoutManager.getOrientation(), false);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_report_item_divider));
        recyclerView.addItemDecoration(divider);
    }

    private void getFollowerData(final int pageNo) {
        // Builds the request: the page goes in as text, so pageNo 3 becomes "3", and uid defaults
        // to LoginConfigure.YYS_UID unless the intent supplied a non-empty uid.
        FollowGeneralBean bean = new FollowGeneralBean();
        bean.setPage("" + pageNo);
        bean.setUid(LoginConfigure.YYS_UID);
        if (!TextUtils.isEmpty(uid)) {
            bean.setUid(uid);
        }
        Gson gson = new Gson();
        String requestJson = gson.toJson(bean);
        requestFollowerList(requestJson, pageNo);
    }

    /**
     * Sends the JSON as an application/json body, runs the call on the io scheduler and observes
     * the result on the main thread, so the callbacks may touch views. pageNo is carried into the
     * callbacks so they know whether this was a refresh or a load-more.
     */
    private void requestFollowerList(String j, final int pageNo) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, j);
        Observable<BaseResponse<FollowingListBean>> responseObservable;
        // An empty uid asks for the signed-in user's followers; any other uid asks for that user's
        // followers with the same body.
        if (TextUtils.isEmpty(uid)) {
            responseObservable = RetrofitInstance.getNetwordService().getMineFollowerList(body);
        } else {
            responseObservable = RetrofitInstance.getNetwordService().getOtherFollowerList(body);
            Log.d(TAG, "requestFollowingList: 获取他人关注列表");
        }
        responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<FollowingListBean>() {
                    @Override
                    public void onSuccess(FollowingListBean response) {
                        List<FollowingListBean.ContentListBean> list = response.getContentList();
                        showList(list, pageNo);
                        // A successful page 1 means the list now holds one page, so the load-more
                        // counter starts over; for example, after reaching page 4, a refresh makes
                        // the next load-more ask for page 2.
                        if (pageNo == 1) {
                            PAGE_INIT = 1;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.d(TAG, "onFailure: 请求following list失败");
                        // The counter rolls back only when the failed page is the one load-more
                        // just asked for and is not page 1; for example, with PAGE_INIT at 3, a
                        // failed page 3 sets it to 2, so the next load-more retries page 3.
                        if (pageNo != 1 && pageNo == PAGE_INIT) {
                            PAGE_INIT--;
                        }
                        // Ends the refresh animation in its failed state; this call also runs when
                        // a load-more request fails.
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onTokenExpired() {
                        refreshLayout.finishRefresh(false);
                    }
                });

    }

    /**
     * Page 1 replaces the whole list and any other page is appended. Each branch ends the matching
     * refresh or load-more animation so the layout accepts the next gesture.
     */
    private void showList(List<FollowingListBean.ContentListBean> list, int pageNo) {
        if (pageNo == 1) {
            if (followerList != null && followerList.size() > 0) {
                // Calling removeAll with the list itself empties it in place, keeping the same
                // instance the adapter holds.
                followerList.removeAll(followerList);
            }
            if (list != null) {
                followerList.addAll(list);
            }
            if (followerList != null && followerList.size() > 0) {
                Log.d(TAG, "onResponse:  followerList size is --->" + followerList.size());
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
        } else { //加载更多
            // A null or empty later page means nothing more came back; the user gets a
            // no-more-content toast, and PAGE_INIT keeps its raised value.
            if (list == null || (list != null && list.size() == 0)) {
                ToastUtils.show("没有更多内容了");
            }
            Log.d(TAG, "showArticleList: 加载更多");
            if (list != null && list.size() != 0) {
                if (followerList != null) {
                    followerList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // Reports the load-more as successful even when the page was empty.
            refreshLayout.finishLoadMore(true);
        }
    }
}
