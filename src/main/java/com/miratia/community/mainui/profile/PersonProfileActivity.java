/*
 * Shows another user's profile page: the launching Intent supplies the user id and an optional
 * source flag, and initData immediately sends a profile request and an article-list request whose
 * results fill the header views and the RecyclerView adapter. The followStatus field holds the
 * server's follow code ("0", "1" or "2"). It both styles the follow button and decides whether a
 * tap follows or unfollows, and every follow or unfollow response overwrites it. After a follow
 * change an EventBus event is posted so other screens can adjust their following count. Tapping
 * the following or fans figures opens PersonFollowingListActivity for the same user id.
 */
package com.miratia.community.mainui.profile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.data.bean.FollowOneBean;
import com.miratia.data.bean.PersonProfileBean;
import com.miratia.data.bean.UserReqBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.network.entity.BaseDataEntity;
import com.miratia.network.retrofit.BaseResponse;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.PersonProfileService;
import com.miratia.ui.adapter.ArticleAdapterPersonProfile;
import com.miratia.ui.base.BaseActivity;
import com.miratia.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonProfileActivity extends BaseActivity {

    private static final String TAG = PersonProfileActivity.class.getSimpleName();

    @BindView(R.id.iv_header_back) ImageView btnBack;
    @BindView(R.id.iv_bg_img) ImageView ivBg;
    @BindView(R.id.ll_header_area) LinearLayout llHeaderArea;
    @BindView(R.id.title_bar_author_name) TextView tvAuthorName;
    @BindView(R.id.article_title_avatar_logo) RoundedImageView ivAvatarTitle;
    @BindView(R.id.iv_article_header_more) ImageView btnMore;
    @BindView(R.id.ll_title_bar) LinearLayout llTitleBar;
    @BindView(R.id.iv_pp_avatar) RoundedImageView ivPpAvatar;
    @BindView(R.id.tv_pp_nickname) TextView tvPpNickname;
    @BindView(R.id.tv_pp_following) TextView tvPpFollowing;
    @BindView(R.id.tv_pp_following_num) TextView tvPpFollowingNum;
    @BindView(R.id.tv_pp_follower) TextView tvPpFollower;
    @BindView(R.id.tv_pp_follower_num) TextView tvPpFollowerNum;
    @BindView(R.id.rv_pp_list) RecyclerView recyclerView;
    @BindView(R.id.btn_follow) Button btnFollowing;
    private Gson gson;
    private String uid;
    private String sourceAction;
    private int mHeightTitleBar;
    /**
     * Emits once from onDestroy; the profile request subscribes with takeUntil on this subject, so
     * its callbacks stop before the views are gone.
     */
    private final PublishSubject<Object> destroySignal = PublishSubject.create();

    /**
     * Server follow code: "0" not followed, "1" followed, "2" followed each other. It starts at
     * "0" and is replaced by the profile response and by each follow or unfollow response.
     */
    private String followStatus = "0";
    private final String FOLLOWED = "1";
    private final String UNFOLLOWED = "0";
    private final String FOLLOWED_EACH_OTHER = "2";

    @BindView(R.id.rl_follow_zone) RelativeLayout followZone;
    @BindView(R.id.rl_fans_zone) RelativeLayout fansZone;

    @Override
    public int getLayout() {
        // Layout resource id handed to the base activity.
        return R.layout.activity_person_profile_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initAdapter and initConfig dereference the @BindView fields, so they must already be
        // populated when super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Requests start before the adapter exists. Their results are delivered through the
        // main-thread scheduler after onCreate returns, so adapter and listeners are in place by
        // then.
        initData();
        initAdapter();
        initConfig();

    }

    @Override
    protected void onDestroy() {
        // Signalled before super.onDestroy so the profile subscription is ended while the activity
        // is still intact.
        destroySignal.onNext(Boolean.TRUE);
        super.onDestroy();
    }

    ArticleAdapterPersonProfile adapter;
    /**
     * Cover-image options shared by every profile load; same placeholder and error image as the
     * avatar options.
     */
    RequestOptions optionsBg = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);

    private void initConfig() {
        // INVISIBLE rather than GONE, so the title bar keeps the button's space.
        btnMore.setVisibility(View.INVISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact "0" starts a follow; "1", "2" or any other value cancels. Example:
                // status "2" (mutual) leads to cancelFollowing.
                if (UNFOLLOWED.equals(followStatus)) {
                    startFollowing();
                } else {
                    cancelFollowing();
                }
            }
        });
    }

    private void initData() {
        gson = new Gson();
        Log.d(TAG, "initData: ");
        Intent intent = getIntent();
        // May be null when the extra is absent; the requests then carry a null uid, and both
        // follow toggles refuse with a toast.
        uid = intent.getStringExtra("ARTICLE_UID");
        // Any non-empty value routes the article list to requestUserGetList instead of
        // requestArticleList.
        sourceAction = intent.getStringExtra("ACTION_SOURCE");
        Log.d(TAG, "uid is -->" + uid + "action source is -->" + sourceAction);
        getUserProfile();
        getUserArticleList();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable shape = ContextCompat.getDrawable(this, R.drawable.recycler_divider);
        divider.setDrawable(shape);
        recyclerView.addItemDecoration(divider);
        adapter = new ArticleAdapterPersonProfile();
        recyclerView.setAdapter(adapter);
    }

    private void getUserProfile() {
        UserReqBean userReqBean = new UserReqBean();
        userReqBean.setUid(uid);
        requestUserProfile(gson.toJson(userReqBean));
    }

    /**
     * Only read in this class, so every list request asks for page 1, which is the only page
     * showListData renders.
     */
    private int PAGE_NUM = 1;

    private void getUserArticleList() {
        UserReqBean userReqBean = new UserReqBean();
        // The page is sent as a string, e.g. 1 becomes "1".
        userReqBean.setPage(PAGE_NUM + "");
        userReqBean.setUid(uid);
        String json = gson.toJson(userReqBean);
        // A null or empty source flag means the ordinary article list endpoint.
        if (TextUtils.isEmpty(sourceAction)) {
            requestArticleList(json);
        } else {
            requestUserGetList(json);
        }
    }

    private void requestUserProfile(String json){

        // The serialized request bean is posted as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Observable<BaseResponse<PersonProfileBean>> result = null;
        // An empty or null login token selects the guest endpoint; otherwise the logged-in variant
        // is used.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)){ // guest
            result = RetrofitInstance.getNetwordService().getUserProfileGuest(requestBody);
        }else{
            result = RetrofitInstance.getNetwordService().getUserProfile(requestBody);
        }

        // The network call runs on the io scheduler and callbacks run on the main thread, because
        // they touch views; takeUntil drops the result after onDestroy.
        result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroySignal)
                .subscribe(new BaseSimpleObserver<PersonProfileBean>() {
                    @Override
                    public void onSuccess(PersonProfileBean personProfileBean) {
                        updateUserProfile(personProfileBean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Any failure only shows a short toast; the header keeps its layout
                        // defaults.
                        ToastUtils.showShort("获取用户信息失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    private void updateUserProfile(PersonProfileBean personProfileBean) {
        Log.d(TAG, "updateUserProfile");
        tvPpNickname.setText(personProfileBean.getNickName());
        tvAuthorName.setText(personProfileBean.getNickName());

        // An empty or null code hides the button entirely, so neither follow path can be reached
        // for this profile.
        followStatus = personProfileBean.getFollowStatus();
        if (TextUtils.isEmpty(followStatus)) {
            btnFollowing.setVisibility(View.GONE);
        } else {
            setBtnStatus(followStatus, btnFollowing);
        }

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.home_default_yys_logo)
                .error(R.mipmap.home_default_yys_logo);

        Glide.with(this).load(personProfileBean.getAvatarUrl()).apply(options).into(ivPpAvatar);
        // post defers the size read until after layout, when the view has real dimensions; the
        // values are only logged.
        ivPpAvatar.post(new Runnable() {
            @Override
            public void run() {
                getWidthAndHeight(ivPpAvatar);
            }
        });
        // The same avatar URL and options also fill the small avatar in the title bar.
        Glide.with(this).load(personProfileBean.getAvatarUrl()).apply(options).into(ivAvatarTitle);
        Glide.with(this).load(personProfileBean.getCoverImage()).apply(optionsBg).into(ivBg);

        tvPpFollowingNum.setText(personProfileBean.getMeta().getFollowingCount());
        tvPpFollowerNum.setText(personProfileBean.getMeta().getFansCount());
    }

    /**
     * Codes "1" and "2" share the grey followed style and differ only in text ("已关注" vs "互相关注").
     * Any other code, including "0", gets the white follow style. Every branch sets VISIBLE, which
     * undoes an earlier GONE.
     */
    private void setBtnStatus(String status, Button btnFollowing) {
        if (FOLLOWED.equals(status)) {
            btnFollowing.setVisibility(View.VISIBLE);
            btnFollowing.setText("已关注");
            btnFollowing.setTextColor(getResources().getColor(R.color.white_999999));
            btnFollowing.setBackground(getResources().getDrawable(R.drawable.btn_followed));
        } else if (FOLLOWED_EACH_OTHER.equals(status)) {
            btnFollowing.setText("互相关注");
            btnFollowing.setVisibility(View.VISIBLE);
            btnFollowing.setTextColor(getResources().getColor(R.color.white_999999));
            btnFollowing.setBackground(getResources().getDrawable(R.drawable.btn_followed));
        } else {
            btnFollowing.setText("关注");
            btnFollowing.setVisibility(View.VISIBLE);
            btnFollowing.setTextColor(getResources().getColor(R.color.white));
            btnFollowing.setBackground(getResources().getDrawable(R.drawable.btn_focus_circle));
        }
    }

    private void requestArticleList(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        Observable<BaseResponse<ArticleListBean.ResultBean>> result = null;
        // Same guest versus logged-in split as the profile request, keyed on the token.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) { // 外部 guest 访问
            result = RetrofitInstance.getNetwordService().getArticleListPerson(requestBody);
        } else {  //登陆用户访问
            Log.d(TAG, "requestArticleList: 登陆内访问");
            result = RetrofitInstance.getNetwordService().getArticleListPersonLogin(requestBody);
        }

        result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<ArticleListBean.ResultBean>() {
                    @Override
                    public void onSuccess(ArticleListBean.ResultBean resultBean) {
                        Log.d(TAG, "onSuccess: 获取列表成功");
                        showListData(resultBean, PAGE_NUM + "");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("获取用户信息失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    private void requestUserGetList(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        Observable<BaseResponse<ArticleListBean.ResultBean>> result = null;
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            result = RetrofitInstance.getNetwordService().getUserList(requestBody);
        } else {
            result = RetrofitInstance.getNetwordService().getUserList(requestBody);
        }

        // Handles results exactly like requestArticleList, handing them to showListData with the
        // current page.
        result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSimpleObserver<ArticleListBean.ResultBean>() {
                    @Override
                    public void onSuccess(ArticleListBean.ResultBean resultBean) {
                        Log.d(TAG, "onSuccess: 获取列表成功");
                        showListData(resultBean, PAGE_NUM + "");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.showShort("获取用户信息失败！");
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                });
    }

    /**
     * Renders only when pageNum parses to 1, replacing the adapter's data; any other page is
     * ignored. pageNum must be numeric, otherwise parseInt throws. The size and count are only
     * logged.
     */
    private void showListData(ArticleListBean.ResultBean resultBean, String pageNum) {
        int size = 0;
        if (Integer.parseInt(pageNum) == 1) {

            size = resultBean.getContentList().size();
            Log.d(TAG, "showListData: size is " + size);
            Log.d(TAG, "showListData: total article num is " + resultBean.getCount());
            Log.d(TAG, "showArticleList: 刷新或者首次加载");
            // Replaces rather than appends, so a repeated first-page load shows no duplicate rows.
            adapter.setData(resultBean.getContentList());
        }
    }

    private void startFollowing() {
        // Login is checked before the uid. A guest sees "请先登录" even when the uid is also missing.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(uid)) {
            Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
        } else {
            FollowOneBean followOneBean = new FollowOneBean();
            // A fresh local Gson, independent of the field instance.
            Gson gson = new Gson();
            followOneBean.setBeFollowUid(uid);
            String json = gson.toJson(followOneBean);
            Log.d(TAG, "startFollowing: 上送 json" + json);
            requestFollowing(json);
        }
    }

    private void requestFollowing(String jsonStr) {
        // The current token is stored in ApiConfig right before the follow request is built.
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        PersonProfileService.getInstance().getFollowResult(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> stringBaseDataEntity) {
                        // The server's new code replaces followStatus. For example, "2" comes back
                        // when the other user already follows back, and the button then reads
                        // "互相关注".
                        followStatus = stringBaseDataEntity.result;
                        LogUtils.e("-->  关注结果 followStatus" + followStatus);
                        setBtnStatus(followStatus, btnFollowing);
                        ToastUtils.showShort("关注成功");
                        // Subscribers elsewhere receive "NUM_INCRE" to raise their following count
                        // by one.
                        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_INCRE"));
                    }
                });
    }


    private void cancelFollowing() {
        // Same guard order as startFollowing, login first and then uid, with a different failure
        // text.
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(uid)) {
            Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
        } else {
            FollowOneBean followOneBean = new FollowOneBean();
            Gson gson = new Gson();
            followOneBean.setBeFollowUid(uid);
            String json = gson.toJson(followOneBean);
            Log.d(TAG, "requestCancelFollowing: 上送 json" + json);
            requestCancelFollowing(json);
        }
    }

    private void requestCancelFollowing(String jsonStr) {
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        PersonProfileService.getInstance().getCancelFollowResult(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<String>>() {
                    @Override
                    public void onSuccess(BaseDataEntity<String> stringBaseDataEntity) {
                        // Whatever code the server returns is applied. A code other than "1" or
                        // "2" restores the follow style, and the next tap follows again.
                        followStatus = stringBaseDataEntity.result;
                        LogUtils.e("-->  取消关注结果 followStatus" + followStatus);
                        setBtnStatus(followStatus, btnFollowing);
                        ToastUtils.showShort("取消关注成功");
                        // "NUM_DE" tells subscribers to lower their following count.
                        EventBus.getDefault().post(new FollowingNumUpdateEvent("NUM_DE"));
                    }
                });
    }

    /**
     * Diagnostic only: logs the laid-out size of the given view and changes nothing.
     */
    private void getWidthAndHeight(View ivPpAvatar) {
        int width = ivPpAvatar.getWidth();
        int height = ivPpAvatar.getHeight();
        LogUtils.e("-->  width:" + width + ", height:" + height);
    }

    /**
     * Six views lead to two destinations. The following label, count and zone open the following
     * list; the follower label, count and fans zone open the fans list. Each passes this profile's
     * uid, a screen title and an OP_TYPE ("PERSON_FOLLOWING" or "PERSON_FOLLOWER").
     */
    @OnClick({R.id.tv_pp_following, R.id.tv_pp_following_num, R.id.rl_follow_zone, R.id.tv_pp_follower,
            R.id.tv_pp_follower_num, R.id.rl_fans_zone})
    public void onViewClicked(View view) {
        // Built before the switch because both cases start the same activity and differ only in
        // extras.
        Intent followIntent = new Intent(this, PersonFollowingListActivity.class);
        switch (view.getId()) {
            case R.id.tv_pp_following:
            case R.id.tv_pp_following_num:
            case R.id.rl_follow_zone:
                followIntent.putExtra("ARTICLE_UID", uid);
                followIntent.putExtra("MINE_MODULE_TITLE", "关注列表");
                followIntent.putExtra("OP_TYPE", "PERSON_FOLLOWING");
                startActivity(followIntent);
                break;
            case R.id.tv_pp_follower:
            case R.id.tv_pp_follower_num:
            case R.id.rl_fans_zone:
                followIntent.putExtra("ARTICLE_UID", uid);
                followIntent.putExtra("MINE_MODULE_TITLE", "粉丝列表");
                followIntent.putExtra("OP_TYPE", "PERSON_FOLLOWER");
                startActivity(followIntent);
                break;
            default:
                break;
        }
    }
}
