/*
 * Shows the signed-in user's profile screen: name, avatar, following, fan and favourite counts,
 * and a three-tab pager whose tab titles carry article, draft and trash counts. A single user-info
 * request, sent by updateArticleStatus, fills all of it; pull-to-refresh, first creation, a
 * returning account switch, login and article-status events all re-send it. The fragment registers
 * on EventBus for its whole view lifetime, so other screens and this fragment itself adjust the
 * screen by posting events. Changing the avatar goes dialog, then permission, then camera or
 * gallery, then onActivityResult posting a TakePhotoEvent, then handlePhotoEvent uploading the
 * file and showing it.
 */
package com.miratia.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.public_widget.takePhoto.TakePhotoDialog;
import com.miratia.data.bean.GeneralRepBean;
import com.miratia.data.bean.UserInfoRepBean;
import com.miratia.event.ArticleStatusRefreshEvent;
import com.miratia.event.FavNumUpdateEvent;
import com.miratia.event.FollowingNumUpdateEvent;
import com.miratia.event.LoginOutEvent;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.event.NicknameUpdateEvent;
import com.miratia.event.TakePhotoEvent;
import com.miratia.network.entity.UserInfoEntity;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.miratia.network.service_interface.MineSettingService;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.mine_other_settings.MineFansActivity;
import com.miratia.ui.mine_other_settings.MineFavListActivity;
import com.miratia.ui.mine_other_settings.MineFollowingActivity;
import com.miratia.util.SpUtils;
import com.miratia.utils.basic.AbstractLazyLoadFragment;
import com.miratia.utils.yysui.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MineFragment extends AbstractLazyLoadFragment {
    private static final String TAG = "MineFragment";
    Unbinder unbinder;

    @BindView(R.id.iv_mine_top_setting_icon)
    ImageView ivMineSetting;

    @BindView(R.id.iv_mine_profile_icon)
    ImageView ivMineProfileIcon;

    /**
     * Account union id from the last successful setUserInfo; stays empty until then, and
     * startSetting forwards whatever it holds.
     */
    String unionId ="";
    @BindView(R.id.iv_mine_top_avatar)
    RoundedImageView ivMineAvatar;

    @BindView(R.id.iv_mine_top_myprofile)
    TextView ivMineMyprofile;

    @BindView(R.id.tv_mine_main_user_name)
    TextView tvUserName;

    @BindView(R.id.ll_mine_focus_panel)
    LinearLayout llMineFocusPanel;

    @BindView(R.id.rl_mine_following_zone)
    RelativeLayout rlMineFollowingZone;

    @BindView(R.id.rl_mine_follower_zone)
    RelativeLayout rlMineFollowerZone;

    @BindView(R.id.rl_mine_fav_zone)
    RelativeLayout rlMineFavZone;

    @BindView(R.id.rl_mine_head_area)
    RelativeLayout rlMineHeadArea;

    @BindView(R.id.mine_refresh_layout)
    SmartRefreshLayout refreshLayout;

    //for following list
    @BindView(R.id.tv_following_num)
    TextView tvFollowingList;

    /**
     * Last following count as a string, either from the server in setUserInfo or read back from
     * the TextView before an event adjusts it.
     */
    String followingCount;

    //for follower list
    @BindView(R.id.tv_follower_num)
    TextView tvFollower;

    String followerCount;

    //for fav article list
    @BindView(R.id.tv_fav_num)
    TextView tvFavList;

    String favCount;

    int VisitorCount;

    @BindView(R.id.mid_tab_mine)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_mine_content)
    ViewPager vpMineContent;

    /**
     * Shared Glide options for the avatar: both the server URL in setUserInfo and a freshly taken
     * local photo in handlePhotoEvent are center-cropped, with the logo shown while loading or on
     * error.
     */
    RequestOptions options=new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.home_default_yys_logo)
            .error(R.mipmap.home_default_yys_logo);
    private UserInfoRepBean userInfoRepBean;

    private MineFrgPagerAdapter mineFrgPagerAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before anything else, because every @BindView field stays null
        // until this call and initViews, initData and initModules all use them.
        View view=inflater.inflate(R.layout.fragment_mine,container,false);
        unbinder = ButterKnife.bind(this,view);
        // Registration lasts until onDestroyView; while registered, the @Subscribe handlers below
        // run on the main thread and write to the bound views.
        EventBus.getDefault().register(this);
        initViews();
        initData();
        initModules();
        return view;
    }

    /**
     * 切换账号后重新显示时，重新加载用户数据
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // HomeActivity keeps an account-switch flag; it is cleared right after the reload, so
            // a switch triggers exactly one fresh user-info request the next time this fragment is
            // shown.
            if (((HomeActivity) getActivity()).isACCOUNT_SWITCH()) {
                getUserInfo();
                ((HomeActivity) getActivity()).setACCOUNT_SWITCH(false);
                Log.d(TAG, "onHiddenChanged: enter");
            }
        }

        Log.d(TAG, "onHiddenChanged:  call it");
        // Returning here skips lazy loading when the fragment becomes un-hidden before it is
        // resumed, so onLazyLoadData runs only on a real visible transition.
        if (!hidden && !isResumed()) { //只在VISIBLE的时候调用 （hidden==false且isResumed==true）
            return;
        }
        // isFirstVisible comes from the base class and is set false after the call, so
        // onLazyLoadData fires at most once per instance through this path.
        if (!hidden && isFirstVisible&&this.isAdded()) {
           onLazyLoadData();
            isFirstVisible = false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    private void initViews(){
        initMagicIndicator();
        initRefreshLayout();
    }

    /**
     * 初始化刷新模块
     */
    private void initRefreshLayout(){
       // A pull re-sends the user-info request and redraws the pages; the spinner is stopped by
       // finishRefresh in the request callbacks, not here, so it keeps spinning until the server
       // answers or fails.
       refreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(RefreshLayout refreshlayout) {
               Log.d(TAG, "onRefresh: 出发下拉刷新函数");

               Log.d(TAG, "onRefresh: 刷新用户数据");
               getUserInfo();
               mineFrgPagerAdapter.notifyDataSetChanged();
           }
       });
       refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so tab titles are re-read from resources each time the fragment
        // becomes visible again.
        initTabTitle();
    }

    private void initTabTitle(){
        String  tabTitle1=getResources().getString(R.string.mine_publications);
        String tabTitle2=getResources().getString(R.string.mine_drafts);
        String tabTitle3=getResources().getString(R.string.mine_trash);
        // Writes go into the static array that mDataList wraps through Arrays.asList, so they show
        // in the tabs only while mDataList is still that wrapper; after setUserInfo or
        // clearAccountData assigns a new list, these plain titles no longer reach the navigator.
        CHANNELS[0]=tabTitle1;
        CHANNELS[1]=tabTitle2;
        CHANNELS[2]=tabTitle3;
        // Makes the navigator rebuild its title views from mDataList and getCount, which returns
        // the list's size.
        commonNavigator.notifyDataSetChanged();
    }

    /**
     * Static, so every instance of this fragment shares the same three title slots; the slots hold
     * null until initTabTitle fills them.
     */
    private final static String[] CHANNELS =new String[3];

    /**
     * Initially a fixed-size view over CHANNELS; later replaced by lists whose titles include
     * counts, such as "<publications>(5)".
     */
    private List<String> mDataList =Arrays.asList(CHANNELS);
    CommonNavigator commonNavigator;
    private void initMagicIndicator(){
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades from black to the accent colour as its page becomes selected.
                SimplePagerTitleView simplePagerTitleView =new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1282F1"));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab position captured for this title, so tapping tab 2
                        // shows page 2 of vpMineContent.
                        vpMineContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator =new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at 50dp whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context,50));
                indicator.setColors(Color.parseColor("#1282F1"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer =commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A no-arg ColorDrawable is transparent, so this divider acts only as a 15dp gap between
        // the titles, reported through its intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return  UIUtil.dip2px(getActivity(),15);
            }
        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // Only page selection is forwarded, so a swipe moves the underline once the new page
        // settles, animated over 300ms with the overshoot interpolator set above.
        vpMineContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
              fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    @Override
    protected void onLazyLoadData() {
        //懒加载
        Log.d(TAG, "onLazyLoadData: enter");
    }

    private void initData(){
        // Only whether a token exists is logged, never its value; the request itself reads
        // LoginConfigure.USER_TOKEN again in updateArticleStatus.
        String token= LoginConfigure.USER_TOKEN;
        Log.d(TAG, "initData: token is"+(TextUtils.isEmpty(token) ? "empty" : "set"));
        getUserInfo();
    }

    private void initModules() {

        //装载三个模块的frg （list，trash，draft）
        mineFrgPagerAdapter=new MineFrgPagerAdapter(getChildFragmentManager());
        vpMineContent.setAdapter(mineFrgPagerAdapter);
        // With three pages, a limit of 3 keeps every page created, so switching tabs never
        // rebuilds a list.
        vpMineContent.setOffscreenPageLimit(3);
        //初始化显示文章列表
        Log.e(TAG, "initModules:  init modules" );
        vpMineContent.setCurrentItem(0);
    }


    @Override
    public void onDestroyView() {
        // Unregistering before unbind means no event handler can run against views that are about
        // to be released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clicks on any bound id route through the single switch below; the zone, number and label ids
     * of one statistic all lead to the same screen.
     */
    @OnClick({R.id.iv_mine_top_setting_icon, R.id.iv_mine_top_avatar,
            R.id.tv_following_num, R.id.tv_fav_num, R.id.tv_follower_num,
            R.id.rl_mine_following_zone, R.id.rl_mine_fav_zone, R.id.rl_mine_follower_zone,
            R.id.iv_mine_top_myprofile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //设置
            case R.id.iv_mine_top_setting_icon:
                startSetting();
                break;
            //我的资料
            case R.id.iv_mine_top_myprofile:
                startProfile();
                break;
            //收藏
            case R.id.rl_mine_fav_zone:
            case R.id.tv_fav_num:
            case R.id.tv_fav_label:
                gotoFavArticleList();
                break;

            //关注、粉丝
            case R.id.rl_mine_following_zone:
            case R.id.tv_following_num:
            case R.id.tv_follow_label:
                gotoFollowingList();//tvFollowingList is Focus List of others
                break;
            case R.id.rl_mine_follower_zone:
            case R.id.tv_follower_num:
            case R.id.tv_follower_label:
                gotoFollowerList();//followerList is my followers
                break;
            //头像 点击 弹出popup ，拍照
            case R.id.iv_mine_top_avatar:
                showTakePhotoDialog();
                break;
        }
    }

    private void startSetting() {
        Intent intent = new Intent(getActivity(), MineSettingActivity.class);
        intent.putExtra("MINE_MODULE_TITLE", "账号设置");
        // unionId is empty if the user-info request has not succeeded yet.
        intent.putExtra("UNION_ID",unionId);
        startActivity(intent);
    }

    private void startProfile() {
        Intent intent = new Intent(getActivity(), MineProfileActivity.class);
        Bundle bundle=new Bundle();
        intent.putExtras(bundle);
        intent.putExtra("MINE_MODULE_TITLE", "我的资料");
        startActivity(intent);
    }

    private void getUserInfo() {
       // All profile loading goes through this one request, so refresh, login and account-switch
       // paths stay consistent.
       updateArticleStatus();
        //数据从updateArticleStatus()异步获取
    }

    //跳转至 following 列表
    private void gotoFollowingList() {
        Log.d(TAG, "gotoFollowingList: 跳转到 following 列表");
        Intent intent = new Intent(getActivity(), MineFollowingActivity.class);
        intent.putExtra("MINE_MODULE_TITLE", "我的关注");
        getActivity().startActivity(intent);
    }

    //跳转页面 fans 列表（粉丝就是别人关注
    private void gotoFollowerList() {
        Log.d(TAG, "gotoFollowerList: 跳转到 follower 列表");
        Intent intent = new Intent(getActivity(), MineFansActivity.class);
        intent.putExtra("MINE_MODULE_TITLE", "我的粉丝");
        getActivity().startActivity(intent);
    }
    //收藏文章列表
    private void gotoFavArticleList() {
        Log.d(TAG, "gotoFollowingList: 跳转到 following 列表");
        Intent intent = new Intent(getActivity(), MineFavListActivity.class);
        intent.putExtra("MINE_MODULE_TITLE", "我的收藏");
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePhotoEvent(TakePhotoEvent event) {
        Log.d(TAG, "handlePhotoEvent: " + event.photoPath);
        //接口上传
        if ("OP_SOURCE_MINE".equals(event.source) && !TextUtils.isEmpty(event.photoPath)) {
            requestUpdateAvatar(event.photoPath);
        }
        //更新本地头像
        if (!TextUtils.isEmpty(event.photoPath)) {
            // Shows the local file right away instead of waiting for the upload or a re-fetch of
            // the avatar URL.
            Glide.with(this)
                    .load(event.photoPath)
                    .apply(options)
                    .into(ivMineAvatar);
            Log.d(TAG, "mine fragment handlePhotoEvent: 更新本地照片");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleNicknameEvent(NicknameUpdateEvent event) {
        Log.d(TAG, event.nickname);
        // An empty nickname is ignored, so the current name is not blanked.
        if (!TextUtils.isEmpty(event.nickname)) {
            tvUserName.setText(event.nickname);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFollowingNumEvent(FollowingNumUpdateEvent event) {
        // The new count is derived from the text currently shown rather than from followingCount,
        // so repeated events build on each other; opType values other than "NUM_INCRE" and
        // "NUM_DE" change nothing.
        if (!TextUtils.isEmpty(event.opType)) {
            followingCount = tvFollowingList.getText().toString().trim();
            if ("NUM_INCRE".equals(event.opType)) {
                tvFollowingList.setText(Tools.increNumPositive(followingCount));
            } else if ("NUM_DE".equals(event.opType)) {
                tvFollowingList.setText(Tools.deNumPositive(followingCount));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFavNumEvent(FavNumUpdateEvent event) {
        if (!TextUtils.isEmpty(event.opType)) {
            // Same scheme as the following count: the shown text is passed to
            // Tools.increNumPositive or Tools.deNumPositive, and the result replaces it.
            favCount = tvFavList.getText().toString().trim();
            if ("NUM_INCRE".equals(event.opType)) {
                tvFavList.setText(Tools.increNumPositive(favCount));
            } else if ("NUM_DE".equals(event.opType)) {
                tvFavList.setText(Tools.deNumPositive(favCount));
            }
        }
    }

    private void showTakePhotoDialog(){
        Bundle bundle =new Bundle();
        bundle.putString("title", "选取照片");
        bundle.putString("author", "author");
        bundle.putString("aurl", "https://www.baidu.com");
        bundle.putString("FAV_FLAG", "");
        TakePhotoDialog takePhotoDialog =new TakePhotoDialog();
        takePhotoDialog.setArguments(bundle);
        takePhotoDialog.show(getActivity().getSupportFragmentManager(), "分享到");
        // The listener is attached after show, yet it is in place before any tap, since a tap
        // needs the dialog on screen first.
        takePhotoDialog.setOnDialogListener(new TakePhotoDialog.OnDialogListener() {
            @Override
            public void onDialogClick(String opType) {
                Log.d(TAG, "onDialogClick: opType is"+opType);
                takeProcess(opType);
            }
        });
    }

    /**
     * 执行操作：拍照，从相册选取
     * @param op
     */
    private void takeProcess(final String op) {
        RxPermissions rxPermissions=new RxPermissions(getActivity());
        // requestEach emits one Permission for the single requested permission; only when it is
        // granted does either picker open.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    // Only the exact string "OP_GALLARY" opens the gallery; any other op from the
                    // dialog opens the camera.
                    if ("OP_GALLARY".equals(op)) {
                        //相册打开
                        ToastUtils.showShort("从相册打开");
                        choosePhoto();
                    } else {
                        takePhoto();
                    }
                } else{
                    Toast.makeText(getActivity(), "拒绝", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void takePhoto() {
        // 进入相机
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .cropCompressQuality(80)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void choosePhoto() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .cropCompressQuality(80)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG);
    }


    private static final int REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<LocalMedia> selectList;
        // The gallery returns code 1001 with RESULT_OK; every other combination, the camera result
        // among them, falls to the else branch, which does the same thing.
        if (requestCode == REQUEST_CODE_FIRST_CHOOSE_ITEM_IMG && resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // Only a non-null list holding exactly one item is used; an empty or missing selection
            // posts nothing.
            if (selectList != null && !selectList.isEmpty() && selectList.size() <= 1) {
                //压缩
               String  path = selectList.get(0).getCompressPath();
                Log.d(TAG, "onActivityResult: path" + path);
                // The event returns to this fragment's own handlePhotoEvent, where the
                // "OP_SOURCE_MINE" tag triggers the upload.
                EventBus.getDefault().post(new TakePhotoEvent(path, "OP_SOURCE_MINE"));
            }
        }else {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && !selectList.isEmpty() && selectList.size() <= 1) {
                String path = selectList.get(0).getCompressPath();  //会不会是原图的path 暂时不管
                Log.d(TAG, "onActivityResult: path" + path);
                EventBus.getDefault().post(new TakePhotoEvent(path, "OP_SOURCE_MINE"));
            }

        }
    }

    private void requestUpdateAvatar(String localUrl) {
        MineSettingService mineSettingService = RetrofitInstance
                .getInstance().create(MineSettingService.class);

        File target = new File(localUrl);
        if (null == target) {
            Log.d(TAG, "requestUpdateAvatar: error gen file");
            return;
        }
        // The whole file becomes one multipart part named "file" carrying the file's own name,
        // sent through MineSettingService.updateAvatar.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), target);
        String filename = target.getName();
        Log.d(TAG, "requestUploadVideo: 文件名称是" + filename);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", target.getName(), requestFile);



        Call<GeneralRepBean> call = mineSettingService.updateAvatar(body);
        // enqueue runs the call off the main thread; on Android, Retrofit delivers these callbacks
        // back on the main thread, which the toasts rely on.
        call.enqueue(new retrofit2.Callback<GeneralRepBean>() {
            @Override
            public void onResponse(Call<GeneralRepBean> call, Response<GeneralRepBean> response) {
                Log.d(TAG, "onResponse: 服务器返回成功");
                if (response.body() != null) {
                    Log.d(TAG, "onResponse:返回码 " + response.body().getMessage().getCode());
                    Log.d(TAG, "onResponse:返回信息 " + response.body().getMessage().getMessageInfo());
                    Log.d(TAG, "onResponse:返回数据 " + response.body().getMessage().getServerTime());

                    GeneralRepBean generalRepBean = response.body();
                    if (generalRepBean.getResult() != null) {
                        Log.d(TAG, "onResponse: result " + generalRepBean.getResult());
                        // Any non-null result is shown as a toast first, before the success check
                        // below.
                        ToastUtils.showShort("" + generalRepBean.getResult());
                    }
                    // Server code 1000 counts as success; any other code shows no success toast,
                    // and a transport failure is only logged.
                    if (generalRepBean.getMessage().getCode() == 1000) {
                        ToastUtils.showShort("修改成功");
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralRepBean> call, Throwable t) {
                Log.d(TAG, "onFailure: 服务器返回失败" + t.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLogoutEvent(LoginOutEvent event){
        Log.i(TAG, event.eventType);
        if (!TextUtils.isEmpty(event.eventType)) {
            // Only the exact "LOGOUT" type clears the screen; other non-empty types are ignored.
            if ("LOGOUT"
                    .equals(event.eventType)) {
                Log.d(TAG, "handleLogoutEvent: 清空数据 我的页面");
                clearAccountData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArticleStatusUpdateEvent(ArticleStatusRefreshEvent event){
        // Any non-empty event type triggers a full user-info re-fetch, which updates the tab
        // counts along with everything else.
        if (!TextUtils.isEmpty(event.eventType)) {
            updateArticleStatus();
        }
    }

    /**
     * 1.头像置为默认头像
     * 2.数量清0
     */
    private void clearAccountData(){
        // Counts are reset as the text "0", which the follow and fav event handlers then read as
        // their starting value.
        ivMineAvatar.setImageResource(R.mipmap.account_default_img);
        tvFollowingList.setText("0");
        tvFavList.setText("0");
        tvFollower.setText("0");
        tvUserName.setText("");

        String  tabTitle1=getResources().getString(R.string.mine_publications);
        String tabTitle2=getResources().getString(R.string.mine_drafts);

        String tabTitle3=getResources().getString(R.string.mine_trash);

        // Example: with titles "Posts", "Drafts" and "Trash", the tabs read "Posts(0)",
        // "Drafts(0)" and "Trash(0)"; this list no longer wraps CHANNELS.
        mDataList  = Arrays.asList(tabTitle1+"(0)",tabTitle2+"(0)",tabTitle3+"(0)");
        commonNavigator.notifyDataSetChanged();
        // The pages make their views again: new, empty lists.
        mineFrgPagerAdapter.notifyDataSetChanged();

    }

    /**
     * 更新 文章状态：草稿，垃圾，发布
     * 同步数量 季对应模块
     */
    private void updateArticleStatus(){
          // The token is pushed into ApiConfig before every request, so a token changed by login
          // or account switch is used on the next call.
          ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        EditorService.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoEntity>(){
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // The response can arrive after onDestroyView; without a view, the bound
                        // fields are unbound, so the callback stops here.
                        if (getView() == null) return;
                         setUserInfo(userInfoEntity.result);
                        // Ends a pull-to-refresh as successful; when no refresh is in progress,
                        // this only follows every request.
                        refreshLayout.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() == null) return;
                        // finishRefresh(false) stops the spinner and marks the refresh as failed,
                        // so a failed request never leaves it spinning.
                        refreshLayout.finishRefresh(false);
                    }
                    @Override
                    public void onFailing(UserInfoEntity baseResponse) {
                        // onFailing covers a server reply that the base observer treats as
                        // unsuccessful; its message is only logged.
                        String msg = baseResponse.getMsg();
                        if (TextUtils.isEmpty(msg)) {
                            Log.e(TAG, "getUserInfo onFailing: ");
                        } else {
                            Log.e(TAG, "getUserInfo onFailing: msg: " + msg);
                        }
                        if (getView() == null) return;
                        refreshLayout.finishRefresh(false);
                    }
                });
    }

    private void setUserInfo(UserInfoEntity userInfoEntity){
        if (userInfoEntity != null) {
            String nickName=userInfoEntity.getNickName();
            tvUserName.setText(nickName);
            // uid comes from Integer.toString, which always yields a non-empty string, so the
            // block below runs for every non-null entity.
            String uid=Integer.toString(userInfoEntity.getId());
            unionId=userInfoEntity.getUnionId();
            Log.d(TAG, "setUserInfo: uid is-->"+uid);
            Log.d(TAG, "setUserInfo: auth is->"+(TextUtils.isEmpty(LoginConfigure.USER_TOKEN) ? "empty" : "set"));
            if (!TextUtils.isEmpty(uid)) {
                // Writes the id, the full entity as Gson JSON, and the phone number when present
                // into shared preferences, and sets LoginConfigure.YYS_UID, so other screens can
                // read the user without a new request.
                SpUtils.setString("YYS_USER_ID", uid);
                Gson gson=new Gson();
                String userInfoStr=gson.toJson(userInfoEntity);
                SpUtils.setString("YYS_USER_BEAN", userInfoStr);
                LoginConfigure.YYS_UID=uid;
                //绑定的手机号
                String bindPhone=userInfoEntity.getPhoneNumber();
                if (!TextUtils.isEmpty(bindPhone)) {
                    SpUtils.setString("YYS_BIND_PHONE", bindPhone);
                }
            }


            String avatarUrl=userInfoEntity.getAvatarUrl();
            Log.d(TAG, "setUserInfo: avatar url is"+avatarUrl);
            Glide.with(this)
                    .load(avatarUrl)
                    .apply(options)
                    .into(ivMineAvatar);


            //follower == 粉丝数， follow == 关注数
            followingCount=userInfoEntity.getMeta().getFollowingCount();
            followerCount=userInfoEntity.getMeta().getFansCount();
            favCount=userInfoEntity.getMeta().getFavCount();

         // 数量show
            String articleCount=userInfoEntity.getMeta().getArticleCount();
            String draftCount=userInfoEntity.getMeta().getDraftCount();
            String trashCount=userInfoEntity.getMeta().getTrashCount();

            Log.d(TAG, "setUserInfo: articleCount --->"+articleCount);

            String tabTitle1=getResources().getString(R.string.mine_publications);
            String tabTitle2=getResources().getString(R.string.mine_drafts);

            String tabTitle3=getResources().getString(R.string.mine_trash);

            // Example: articleCount "5", draftCount "2" and trashCount "0" give tabs
            // "<publications>(5)", "<drafts>(2)" and "<trash>(0)"; the notify call that follows
            // redraws them.
            mDataList  = Arrays.asList(tabTitle1+"("+articleCount+")",tabTitle2+"("+draftCount+")",tabTitle3+"("+trashCount+")");
            commonNavigator.notifyDataSetChanged();


            Log.d(TAG, "setUserInfo: following"+followingCount);
            Log.d(TAG, "setUserInfo: follower"+followerCount);
            Log.d(TAG, "setUserInfo: fav article num"+favCount);
            tvFollower.setText(""+followerCount);
            tvFollowingList.setText(""+followingCount);
            tvFavList.setText(""+favCount);


        } else {
            Log.d(TAG, "setUserInfo:  bean is null");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginSuccessEvent(LoginSuccessEvent event){
        Log.i(TAG, event.eventType);
        if (!TextUtils.isEmpty(event.eventType)) {
            if (("REFRESH_HOME_ARTICLE")
                    .equals(event.eventType)) {
                Log.d(TAG, "handleLoginSuccessEvent: 刷新列表页");
                // A successful login reuses initData, so the same request fills the profile and
                // counts for the new user; the pages reload their lists.
                initData();
                mineFrgPagerAdapter.notifyDataSetChanged();
            }
        }

    }

}
