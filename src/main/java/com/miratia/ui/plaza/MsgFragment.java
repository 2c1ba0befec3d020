package com.miratia.ui.plaza;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.community.message.follow.FollowListActivity;
import com.miratia.community.message.praise.PraiseListActivity;
import com.miratia.data.bean.GuestArticleListBeanReq;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.event.RefreshMsgEvent;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.network.service.EditorService;
import com.miratia.util.LogUtils;
import com.miratia.utils.basic.AbstractLazyLoadFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends AbstractLazyLoadFragment {


    Unbinder unbinder;

    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;
    @BindView(R.id.btn_comment_num)
    Button btnCommentNum;
    @BindView(R.id.btn_praise_num)
    Button btnPraiseNum;
    @BindView(R.id.btn_following_num)
    Button btnFollowingNum;
    @BindView(R.id.smart_fresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.mine_msg_comment)
    RelativeLayout rlComment;
    @BindView(R.id.mine_msg_praise)
    RelativeLayout rlPraise;
    @BindView(R.id.mine_msg_follower)
    RelativeLayout rlFollower;

    GuestArticleListBeanReq bean = new GuestArticleListBeanReq();
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_message, container,false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initView();
        return view;
    }


    @SuppressLint("RestrictedApi")
    private void initView() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setText("消息中心");
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initMsgCount();
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
    }

    private void initMsgCount() {
        if (!TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            getMessageCount();
        }
    }

    @OnClick({R.id.iv_back, R.id.mine_msg_comment, R.id.mine_msg_follower, R.id.mine_msg_praise,R.id.mine_title_func_name})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                break;

            case R.id.mine_msg_comment:
                Intent intent = new Intent(getActivity(), CommentListActivity.class);
                MsgFragment.this.startActivity(intent);
                clearMessageNum(btnCommentNum);
                break;

            case R.id.mine_msg_follower:
                Intent intent1 = new Intent(getActivity(), FollowListActivity.class);
                MsgFragment.this.startActivity(intent1);
                clearMessageNum(btnFollowingNum);
                break;

            case R.id.mine_msg_praise:
                Intent intent2 = new Intent(getActivity(), PraiseListActivity.class);
                MsgFragment.this.startActivity(intent2);
                clearMessageNum(btnPraiseNum);
                break;

            default:break;
        }
    }


    private void setMessageNum(MessageCountEntity entity) {
        int comment = entity.getComment();
        int praise = entity.getPraise();
        int follow = entity.getFollow();
        if (comment > 0) {
            btnCommentNum.setText("" +comment);
            btnCommentNum.setVisibility(View.VISIBLE);
        } else {
            clearMessageNum(btnCommentNum);
        }

        if (praise > 0) {
            btnPraiseNum.setText("" +entity.getPraise());
            btnPraiseNum.setVisibility(View.VISIBLE);
        } else {
            clearMessageNum(btnPraiseNum);
        }

        if (follow > 0) {
            btnFollowingNum.setText("" +entity.getFollow());
            btnFollowingNum.setVisibility(View.VISIBLE);
        } else {
            clearMessageNum(btnFollowingNum);
        }
    }

    private void clearMessageNum(Button btn) {
        btn.setText("" + 0);
        btn.setVisibility(View.GONE);
    }

    @Override
    protected void onLazyLoadData() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginSuccessEvent(LoginSuccessEvent event) {
        LogUtils.e("--> " + event.eventType);
        if (!TextUtils.isEmpty(event.eventType)) {
            refreshMsgCount();
        }
    }

    private void refreshMsgCount() {
        bean.setLimit("30");
        bean.setPage("1");
        if (!TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            getMessageCount();
        }
    }

    private void getMessageCount() {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        EditorService.getInstance().getMessageCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCountEntity>() {
                    @Override
                    public void onSuccess(MessageCountEntity messageCountEntity) {
                        if (refreshLayout == null) {
                            return;
                        }
                        messageCountEntity.result.getTotal();
                        refreshLayout.finishRefresh(true);
                        setMessageNum(messageCountEntity.result);
                    }

                    @Override
                    public void onFailing(MessageCountEntity messageCountEntity) {
                        LogUtils.e("错误信息：" + messageCountEntity.getMsg());
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.e("完成");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleRefreshEvent(RefreshMsgEvent event) {
        if (event != null) {
            LogUtils.e("--> handleRefreshEvent: msg count is -->" + event.getBean().getTotal());
            setMessageNum(event.getBean());
        }

    }
}
