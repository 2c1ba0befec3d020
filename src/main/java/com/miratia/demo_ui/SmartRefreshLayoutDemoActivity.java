/*
 * Demo of a pull-to-refresh layout. A pull-down or a pull-up each logs a message and then ends its
 * animation after a fixed 2000 ms delay, without loading any data. initConfig also sets the header
 * and footer views, so it must run after ButterKnife has bound refreshLayout.
 */
package com.miratia.demo_ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;

public class SmartRefreshLayoutDemoActivity extends Activity {
    private static final String TAG = "SmartRefreshLayoutDemoA";
    @BindView(R.id.refresh_layout_smart_test)
    SmartRefreshLayout refreshLayout;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_smart_refresh_layout_demo);
        ButterKnife.bind(this);
        initConfig();
    }
    
    private void initConfig() {
        // 下拉刷新回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 出发下拉刷新函数");
                // Passing 2000 delays the end of the refresh by 2000 ms, so the header stays
                // visible for 2 s after the pull.
                refreshLayout.finishRefresh(2000);
            }
        });
        // 上拉加载回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.d(TAG, "onLoadMore: 触发加载更多函数");
                // The same 2000 ms delay applies when closing the footer after a pull-up.
                refreshLayout.finishLoadMore(2000);
            }
        });
        
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // setSpinnerStyle is chained, and its result goes straight into setRefreshFooter, so the
        // footer is configured and installed in one statement.
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
    }
}
