/*
 * Shows a paged list of follow messages in a pull-to-refresh list and lets the user follow or
 * unfollow each listed user. initDatas injects and attaches the presenter, builds the adapter and
 * click listener, asks for page 1 and then wires the refresh layout. The presenter answers through
 * showFollowList or showErrorMsg. msgList is shared by the adapter, the click handler and both
 * follow callbacks, which all index it by adapter position. Follow and unfollow requests are sent
 * from this class itself, and their success handlers write the server's returned status into the
 * row and redraw only that row.
 */
package com.miratia.community.message.follow;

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
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.mainui.dialog.AlertDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.FollowOneBean;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.entity.FollowMsgEntity;
import com.miratia.network.service.PersonProfileService;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;
import com.miratia.widget.CustomDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 关注消息界面
 */
public class FollowListActivity extends BaseActivity implements FollowListContract.View {
    private static final String TAG = FollowListActivity.class.getSimpleName();

    @Inject
    FollowListPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView rvFollow;
    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.smart_fresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Rows shown in the list. Page 1 hands this list to the adapter with setNewData, and later
     * pages only append to it and notify, so this relies on the adapter keeping that same list.
     */
    List<FollowMsgEntity.ContentListBean> msgList;
    private FollowListAdapter mAdapter;
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClickListener;

    /**
     * Follow status codes kept as strings, with the same meanings as in the adapter: 0 not
     * followed, 1 followed, 2 followed each other.
     */
    private final String FOLLOWED = "1";
    private final String UNFOLLOWED = "0";
    private final String FOLLOWED_EACH_OTHER = "2";

    /**
     * Last page number requested. Pull-to-refresh resets it to 1, each load-more raises it before
     * the request, and showErrorMsg lowers it again, never below 1.
     */
    private int PAGE_INIT = 1;
    private final int PAGE_NUM_FIRST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {

        // Injection must come before attachView and getFollowList because presenter is null until
        // then. Both calls are guarded, so a failed injection only skips loading.
        activityComponent.inject(this);
        if (presenter != null) {
            presenter.attachView(this);
        }

        // Created before the first request, so showFollowList and the click handlers find a list
        // to work on.
        msgList = new ArrayList<>();

        super.initDatas();
        // initListener builds the adapter, which showFollowList needs, so it must run before the
        // first page is requested.
        initListener();

        if (presenter != null) {
            presenter.getFollowList(PAGE_NUM_FIRST);
            Log.d(TAG, "onResume: call presenter");
        } else {
            Log.d(TAG, "onResume: presenter null");
        }

        // Results are delivered on the main thread after initDatas returns, so setting up the
        // refresh layout after the request still happens before any result arrives.
        initRefreshLayout();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }





    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.d(TAG, "onRefresh: 出发下拉刷新函数");
                if (presenter != null) {
                    // A refresh starts over at page 1, so the next load-more asks for page 2.
                    // finishRefresh(2000) closes the header after a two-second delay regardless of
                    // the response.
                    PAGE_INIT = PAGE_NUM_FIRST;
                    presenter.getFollowList(PAGE_NUM_FIRST);
                    refreshlayout.finishRefresh(2000);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The counter goes up before the request. showErrorMsg rolls it back when the
                // request fails, so the same page is asked for again the next time.
                PAGE_INIT++;
                presenter.getFollowList(PAGE_INIT);

                // As with refresh, the footer is scheduled to close after two seconds even if no
                // reply comes.
                refreshlayout.finishLoadMore(2000);

            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));

    }


    @Override
    public void showFollowList(FollowMsgEntity followMsgEntity, int page) {

        // Page 1 replaces the whole list, and later pages append to it. For example, a refresh
        // returns 10 items and the list holds 10; page 2 returns 10 and it holds 20; page 3
        // returns an empty list, so a no-more-data toast appears and the list stays at 20.
        if (PAGE_NUM_FIRST == page) {
            this.msgList.clear();
            this.msgList.addAll(followMsgEntity.getContentList());
            mAdapter.setNewData(this.msgList);

            refreshLayout.finishRefresh(true);

        } else {
            // The presenter never passes a null content list, so in practice this only tests for
            // an empty page.
            if (followMsgEntity.getContentList() != null && followMsgEntity.getContentList().size() == 0) {
                ToastUtils.showShort("没有更多数据了");
            } else {
                this.msgList.addAll(followMsgEntity.getContentList());
                mAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore(true);
        }

    }

    private void initListener() {

        // Receives taps on the avatar and follow button that the adapter registers for each row.
        // position indexes msgList directly.
        mItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.iv_img:

                        //头像跳转到用户的个人主页
                        FollowMsgEntity.ContentListBean bean = msgList.get(position);
                        // Opens the tapped user's profile, passing the user's id as a string
                        // extra.
                        if (bean != null) {
                            Intent intent = new Intent(FollowListActivity.this, PersonProfileActivity.class);
                            intent.putExtra("ARTICLE_UID", "" + bean.getId());
                            startActivity(intent);
                        }

                        break;
                    // A status of 0 sends a follow request at once. Any other status asks for
                    // confirmation before unfollowing; for example, status 2 becomes "2", which is
                    // not "0", so the dialog opens.
                    case R.id.btn_follow:

                        //判断当前关注状态
                        if (UNFOLLOWED.equals(Integer.toString(msgList.get(position).getFollowStatus()))) {
                            //未关注的点击需要跳转关注操作
                            startFollowing(Integer.toString(msgList.get(position).getId()), position);
                        } else {
                            //已关注的popup对话框选择是否取消关注
                            popupDeleteAlert(position, msgList.get(position).getId());
                        }

                        break;
                }
            }
        };
        // The listener is assigned above so initAdapter can pass it to the adapter.
        initAdapter();

        tvTitle.setText(getResources().getString(R.string.msg_title_follow));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets up a vertical list with a custom divider drawable between rows and attaches the
     * child-click listener built in initListener.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        CustomDividerItemDecoration dividerItemDecoration = new
                CustomDividerItemDecoration(this,
                linearLayoutManager.getOrientation(), false);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_report_item_divider));
        rvFollow.addItemDecoration(dividerItemDecoration);
        rvFollow.setLayoutManager(linearLayoutManager);
        mAdapter = new FollowListAdapter(this);
        mAdapter.setOnItemChildClickListener(mItemChildClickListener);
        mAdapter.openLoadAnimation();
        rvFollow.setAdapter(mAdapter);

    }

    /**
     * Called when a list request fails. It closes the header as failed and undoes the load-more
     * increment: if page 3 fails, PAGE_INIT returns to 2, so the next load-more asks for page 3
     * again. At page 1 it stays 1.
     */
    @Override
    public void showErrorMsg() {
        refreshLayout.finishRefresh(false);
        if (PAGE_INIT > PAGE_NUM_FIRST) {
            PAGE_INIT--;
        }
    }


    //开始关注操作
    private void startFollowing(String uid, int position) {
        LogUtils.e("--> uid " + uid + "  position" + position);
        // Needs a login token and a non-empty id; otherwise it only shows a toast and sends
        // nothing. The body is a FollowOneBean serialized by Gson with beFollowUid set to the id.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            com.miratia.util.ToastUtils.show("请先登录");
        } else if (TextUtils.isEmpty(uid)) {
            com.miratia.util.ToastUtils.show("关注失败");
        } else {
            FollowOneBean followOneBean = new FollowOneBean();
            Gson gson = new Gson();
            followOneBean.setBeFollowUid(uid);
            String gsonPostParams = gson.toJson(followOneBean);
            Log.d(TAG, "startFollowing: 上送 json" + gsonPostParams);
            requestFollowing(gsonPostParams, position);
        }
    }

    /**
     * 关注操作
     */
    private void requestFollowing(String gsonPostParams, int position) {
        // Posts the JSON on the io scheduler and handles the reply on the main thread. On success,
        // the server's result string is parsed as the row's new follow status (for example, "1"
        // marks it followed), and only that row is redrawn.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, gsonPostParams);
        PersonProfileService.getInstance().
                getFollowResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> followResult) {
                        //在这里进行关注状态数据修改
                        msgList.get(position).setFollowStatus(Integer.parseInt(followResult.result));
                        mAdapter.notifyItemChanged(position);
                        ToastUtils.showShort("关注成功");
                    }
                });
    }

    /**
     * 开始取消关注操作
     */
    private void cancelFollowing(String uid, int position) {
        LogUtils.e("--> uid " + uid + "  position" + position);
        // Same checks and body as startFollowing, but the request goes to the unfollow endpoint.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            com.miratia.util.ToastUtils.show("请先登录");
        } else if (TextUtils.isEmpty(uid)) {
            com.miratia.util.ToastUtils.show("操作失败");
        } else {
            FollowOneBean followOneBean = new FollowOneBean();
            Gson gson = new Gson();
            followOneBean.setBeFollowUid(uid);
            String gsonPostParams = gson.toJson(followOneBean);
            Log.d(TAG, "requestCancelFollowing: 上送 json" + gsonPostParams);
            requestCancelFollowing(gsonPostParams, position);
        }
    }

    /**
     * 取消关注操作
     */
    private void requestCancelFollowing(String gsonPostParams, int position) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, gsonPostParams);
        PersonProfileService.getInstance().
                getCancelFollowResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> followResult) {
                        //在这里进行关注状态数据修改
                        msgList.get(position).setFollowStatus(Integer.parseInt(followResult.result));
                        mAdapter.notifyItemChanged(position);
                        ToastUtils.showShort("取消关注成功");
                    }
                });
    }

    /**
     * The title and text reach the dialog as arguments. Only the DIALOG_CONFIRM choice calls
     * cancelFollowing with the row's user id; any other choice does nothing.
     */
    private void popupDeleteAlert(int position, int followingId) {

        //通过Fragment的方式实现对话框
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIALOG_TITLE", "删除");
        bundle.putString("DIALOG_TEXT", "取消关注？");
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "AlertDialogFragment");
        dialogFragment.setOnDialogListener(new AlertDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is" + opType);
                if ("DIALOG_CONFIRM".equals(opType)) {
                    //点击了确定，执行取消关注操作
                    cancelFollowing(Integer.toString(followingId), position);
                }

            }
        });

    }

    /**
     * Layout for this screen; it must contain every view id bound to the fields above.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_follow_list;
    }

}
