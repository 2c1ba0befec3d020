package com.miratia.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.base.constants.LoginUtil;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.home.CreateDialogFragment;
import com.miratia.event.LoginOutEvent;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.event.RefreshMsgEvent;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.article.ArticleFragment;
import com.miratia.ui.base.BaseActivity;
import com.miratia.ui.chat.FollowFragment;
import com.miratia.ui.main.MainContract;
import com.miratia.ui.main.MainPresenter;
import com.miratia.ui.mine.MineFragment;
import com.miratia.ui.plaza.MsgFragment;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页: 底部五个tab, 首页/关注/消息/我的四个页面用add/show/hide切换, "+"打开创作弹窗
 */
public class HomeActivity extends BaseActivity implements MainContract.View {

    @Inject
    MainPresenter presenter;

    @BindView(R.id.maintab_home)
    RelativeLayout tabHome;
    @BindView(R.id.maintab_message)
    RelativeLayout tabMsg;
    @BindView(R.id.maintab_add)
    RelativeLayout tabAdd;
    @BindView(R.id.maintab_follow)
    RelativeLayout tabFollow;
    @BindView(R.id.maintab_mine)
    RelativeLayout tabMine;
    @BindView(R.id.tv_tab_home)
    TextView tvHome;
    @BindView(R.id.tv_tab_mine)
    TextView tvMine;
    @BindView(R.id.tv_tab_msg)
    TextView tvMsg;
    @BindView(R.id.tv_tab_follow)
    TextView tvFollow;
    @BindView(R.id.bnve_main)
    BottomNavigationViewEx bottomNav;
    @BindView(R.id.tab_msg_dot)
    ImageView ivMsgCenter;

    private ArticleFragment articleFragment;
    private FollowFragment followFragment;
    private MsgFragment msgFragment;
    private MineFragment mineFragment;
    private Fragment currentFragment;

    /**
     * 登录或退出后置为true, MineFragment再次显示时据此刷新用户信息
     */
    private boolean ACCOUNT_SWITCH;

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void initDatas() {
        activityComponent.inject(this);
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        articleFragment = ArticleFragment.newInstance(getString(R.string.tab_title_android));
        showFragment(articleFragment, tvHome);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMessageCount();
    }

    @OnClick({R.id.maintab_home, R.id.maintab_message, R.id.maintab_add, R.id.maintab_follow, R.id.maintab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.maintab_home:
                if (currentFragment == articleFragment) {
                    articleFragment.scrollToTop();
                } else {
                    showFragment(articleFragment, tvHome);
                }
                break;
            case R.id.maintab_follow:
                if (followFragment == null) {
                    followFragment = new FollowFragment();
                }
                showFragment(followFragment, tvFollow);
                break;
            case R.id.maintab_message:
                ivMsgCenter.setVisibility(View.GONE);
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                }
                showFragment(msgFragment, tvMsg);
                break;
            case R.id.maintab_mine:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                showFragment(mineFragment, tvMine);
                break;
            case R.id.maintab_add:
                LoginUtil.checkLogin(this, LoginActivity.class, new LoginUtil.LoginForCallBack() {
                    @Override
                    public void callBack() {
                        new CreateDialogFragment().show(getSupportFragmentManager(), "CreateDialogFragment");
                    }

                    @Override
                    public void loginCancel() {
                    }
                });
                break;
            default:
                break;
        }
    }

    private void showFragment(Fragment fragment, TextView tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main_container, fragment);
        }
        transaction.commitNow();
        currentFragment = fragment;
        for (TextView tv : new TextView[]{tvHome, tvFollow, tvMsg, tvMine}) {
            tv.setTextColor(ContextCompat.getColor(this, tv == tab ? R.color.text_color_blue : R.color.white_999999));
        }
    }

    /**
     * 回到前台时取未读数: 有未读消息时显示消息tab上的红点, 并把数量交给消息页
     */
    private void getMessageCount() {
        if (TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
            return;
        }
        ApiConfig.setToken(LoginConfigure.USER_TOKEN);
        EditorService.getInstance().getMessageCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageCountEntity>() {
                    @Override
                    public void onSuccess(MessageCountEntity messageCountEntity) {
                        ivMsgCenter.setVisibility(currentFragment != msgFragment && messageCountEntity.result.getTotal() > 0
                                ? View.VISIBLE : View.GONE);
                        EventBus.getDefault().postSticky(new RefreshMsgEvent(messageCountEntity.result));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginEvent(LoginSuccessEvent event) {
        ACCOUNT_SWITCH = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLogoutEvent(LoginOutEvent event) {
        ACCOUNT_SWITCH = true;
        ivMsgCenter.setVisibility(View.GONE);
    }

    public boolean isACCOUNT_SWITCH() {
        return ACCOUNT_SWITCH;
    }

    public void setACCOUNT_SWITCH(boolean ACCOUNT_SWITCH) {
        this.ACCOUNT_SWITCH = ACCOUNT_SWITCH;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }
}
