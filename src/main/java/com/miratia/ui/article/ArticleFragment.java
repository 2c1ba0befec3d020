/*
 * Shows a paged article list in a pull-to-refresh RecyclerView and keeps the first page in a local
 * database as a cache. Once the view exists it wires the presenter, views and listeners, then
 * fills the list from cached ArticleInfo rows if there are any, or else asks the presenter for
 * page 1. The presenter answers through showArticleList, which replaces the list and rewrites the
 * cache for page 1 or appends later pages, and through showError, which stops the spinners and
 * shows a retry view. PAGE_INIT is shared by the load-more and refresh listeners and showError,
 * while IS_MOVED and DOUBLE_CLICK_REFRESH let scrollToTop hand a pending refresh to the scroll
 * listener. EventBus login and logout events trigger refreshes, and a sticky message-count event
 * is stored for the message center.
 */
package com.miratia.ui.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.base.constants.LoginUtil;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.data.bean.GuestArticleListBeanReq;
import com.miratia.data.model.ArticleListBean;
import com.miratia.event.LoginOutEvent;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.event.RefreshMineDraftEvent;
import com.miratia.event.RefreshMineListEvent;
import com.miratia.event.RefreshMineTrashEvent;
import com.miratia.event.RefreshMsgEvent;
import com.miratia.greendao.entity.ArticleInfo;
import com.miratia.greendao.manager.ArticleDaoUtils;
import com.miratia.network.entity.MessageCountEntity;
import com.miratia.ui.adapter.ArticleAdapter;
import com.miratia.ui.base.BaseFragment;
import com.miratia.ui.mine.MessageCenterActivity;
import com.miratia.ui.search.SearchActivity;
import com.miratia.util.LogUtils;
import com.miratia.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**  功能介绍：文章列表Fragment.
 */
public class ArticleFragment extends BaseFragment implements ArticleContract.View {

  private static final String TAG = ArticleFragment.class.getSimpleName();
  /**
   * Page number of the newest request. It starts at 1, rises before each load-more request, resets
   * to 1 on pull-to-refresh, and is lowered by showError but never below 1.
   */
  private int PAGE_INIT = 1;
  /**
   * Set by scrollToTop when it has to scroll before refreshing. The scroll listener fires
   * autoRefresh once the list reaches its top, then clears this flag so the refresh runs only
   * once.
   */
  private boolean DOUBLE_CLICK_REFRESH = false;
  /**
   * True while the list can still scroll up, meaning it is not at its top. It is rewritten on
   * every scroll callback and read by scrollToTop.
   */
  private boolean IS_MOVED = false;

  @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.iv_search_message_box) ImageView ivSearch;
  @BindView(com.miratia.base.R.id.iv_dot) ImageView ivDot;
  /**
   * Assigned through Dagger in onAttach, and ArticleFragment_MembersInjector writes this field
   * directly, so it must not become private.
   */
  @Inject ArticlePresenter presenter;
  ArticleAdapter adapter;
  private String categoryName;
  /**
   * initData sets limit "30" and page "1"; onLoadMore updates its page before each request.
   */
  GuestArticleListBeanReq bean = new GuestArticleListBeanReq();
  /**
   * Holds the latest counts from the sticky RefreshMsgEvent. It stays null until that event
   * arrives, and startMsg passes it on unchanged.
   */
  MessageCountEntity messageCountEntity;
  Gson gson = new Gson();
  @BindView(R.id.article_fragment_search_zone) RelativeLayout articleFragmentSearchZone;
  @BindView(R.id.et_article_top_search_icon) EditText etSearchIcon;
  @BindView(R.id.iv_error_view) ImageView ivErrorView;
  @BindView(R.id.rl_error_view) RelativeLayout rlErrorView;

  /**
   * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
   * live only as long as the fragment's view.
   */
  Unbinder unbinder;
  ArticleDaoUtils mArticleDaoUtils;

  public ArticleFragment() {
  }

  /**
   * The title is stored under "TITLE" in the arguments, while categoryName comes from a string
   * resource in onAttach.
   */
  public static ArticleFragment newInstance(String param1) {
    Bundle args = new Bundle();
    args.putString("TITLE", param1);

    ArticleFragment fragment = new ArticleFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection runs here, before onFragmentViewCreated attaches the presenter and possibly issues
    // the first request.
    fragmentComponent.inject(this);
    this.categoryName = context.getString(R.string.tab_title_android);
    Log.d(TAG, "onAttach:  categoryName is " + categoryName);
  }

  @Override
  protected void onLazyLoadData() {
  }

  /**
   * The order of steps matters. The DAO must exist before getInitList reads the cache, and
   * initRecyclerView must create the adapter before getInitList or the refresh listeners use it.
   * The presenter is attached before getInitList may call getArticleList.
   */
  @Override
  public void onFragmentViewCreated() {
    mArticleDaoUtils = new ArticleDaoUtils(getActivity());
    initData();
    initViews();
    Log.d(TAG, "onFragmentViewCreated: enter");
    super.onFragmentViewCreated();
    if (presenter != null) {
      presenter.attachView(this);
    }
    Log.d(TAG, "onFragmentViewCreated: categoryName is " + categoryName);
    initRecyclerView();
    initRefreshLayout();
    getInitList();
  }

  /**
   * One or more cached rows means the list shows the cache with no network call; an empty cache
   * requests page 1 with the current token. The error image's click handler also calls this, so a
   * retry shows the cache again if rows exist.
   */
  private void getInitList() {
    List<ArticleInfo> list = mArticleDaoUtils.queryAllArticle();
    if (list.size() >= 1) {
      Log.e(TAG, "getInitList: 缓存中有数据");
      loadArticleFromDb(list);
      rlErrorView.setVisibility(View.GONE);
    } else {
      Log.e(TAG, "getInitList: 缓存中无数据");
      presenter.getArticleList("1", LoginConfigure.USER_TOKEN);
      rlErrorView.setVisibility(View.GONE);
    }
  }

  private void initRefreshLayout() {
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request, and showError rolls it back if the
        // request fails.
        PAGE_INIT = PAGE_INIT + 1;
        adapter.setLoading();
        Log.d(TAG, "onLoadMore: 加载更多，的页数是 page" + PAGE_INIT);
        // Example: after pages 1 and 2 have loaded, PAGE_INIT is 2, so the next pull-up requests
        // "3". If that request fails, showError puts it back to 2, and the next pull-up asks for
        // "3" again.
        bean.setPage(PAGE_INIT + "");
        String json = gson.toJson(bean);
        RequestBody body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The token is read at call time and is empty after forceRefreshLogin clears it.
        presenter.getArticleList(PAGE_INIT + "", LoginConfigure.USER_TOKEN);
      }
    });

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Log.d(TAG, "onRefresh: 下拉刷新函数");
        String json = gson.toJson(bean);
        RequestBody body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Resetting to 1 here makes the next load-more after a refresh ask for page 2.
        PAGE_INIT = 1;
        presenter.getArticleList(PAGE_INIT + "", LoginConfigure.USER_TOKEN);
        adapter.resetFooter();
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration itemDecoration;
    itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.recycler_divider);
    itemDecoration.setDrawable(drawable);
    recyclerView.addItemDecoration(itemDecoration);
    adapter = new ArticleAdapter();
    recyclerView.setAdapter(adapter);

    ViewConfiguration configuration = ViewConfiguration.get(context);
    LogUtils.e("max speed of recyclerview" + configuration.getScaledMaximumFlingVelocity());
    // The fling speed is capped at 30% of the system maximum. For example, a system maximum of
    // 8000 px/s becomes a cap of 2400.
    int maxSpeed = Math.round(0.30f * configuration.getScaledMaximumFlingVelocity());
    LogUtils.e("maxSpeed" + maxSpeed);
    RecyclerViewHelper.setMaxFlingVelocity(recyclerView, maxSpeed);

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Log.i(TAG, "--------------------------------------");
        if(recyclerView.canScrollVertically(1)) {
          Log.i(TAG, "direction 1: true");
        } else {
          Log.i(TAG, "direction 1: false");
        }
        // A false result for direction -1 means the list sits at its top. This is where a refresh
        // requested by scrollToTop finally runs, after the smooth scroll arrives.
        if(recyclerView.canScrollVertically(-1)) {
          Log.i(TAG, "direction -1: true");
          IS_MOVED = true;
        } else {
          Log.i(TAG, "direction -1: false");
          IS_MOVED = false;
          if (DOUBLE_CLICK_REFRESH) {
            refreshLayout.autoRefresh();
            DOUBLE_CLICK_REFRESH = false;
          }
        }
      }
    });
  }

  /**
   * Resets the request bean to page 1 with a limit of 30. The login handler calls this again after
   * starting its refresh.
   */
  private void initData() {
    bean.setLimit("30");
    bean.setPage("1");
    TextUtils.isEmpty(LoginConfigure.USER_TOKEN);
  }

  private void initViews() {
    // The search box works as a button: gaining focus opens SearchActivity. startSearchActivity
    // clears focus, so a later tap can focus the box again and open search once more.
    etSearchIcon.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          startSearchActivity();
        }
      }
    });
    SpannableString ss =
        new SpannableString(getActivity().getResources().getString(R.string.search_box_hints));
    // With dip set to true, the size is 14 dp. The span covers the whole hint, so the hint text
    // keeps that size whatever the field's text size is.
    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
    ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    etSearchIcon.setHint(new SpannedString(ss));
    refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
    ivErrorView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Log.e(TAG, "onClick: 网络错误，点击重试");
        getInitList();
      }
    });
  }

  /**
   * For page 1, the adapter gets the list as-is and the cache is rewritten, with a null list
   * treated as empty, which leaves the cache empty. For later pages, a null or empty list shows
   * the no-more hint, yet it is still passed to appendItems, and load-more is reported as
   * successful.
   */
  @Override public void showArticleList(List<ArticleListBean.ResultBean.ContentListBean> list, int page) {
    if (page == 1) {
      adapter.setData(list);
      insertDb(list != null ? list : new ArrayList<ArticleListBean.ResultBean.ContentListBean>());
      refreshLayout.finishRefresh();
    } else {
      if (list == null || (list != null && list.size() == 0)) {
        adapter.setNoMoreHint();
      }
      adapter.appendItems(list);
      refreshLayout.finishLoadMore(true);
    }
  }

  /**
   * On error the refresh or load-more spinner stops as failed, the footer resets and the error view
   * appears; tapping the error image calls getInitList again.
   */
  @Override public void showError(String errorMsg) {
    super.showError(errorMsg);
    // The guard keeps the page at 1 or above, so a failed page-1 refresh leaves it at 1. Both
    // spinners are stopped because either kind of request may have been the one that failed.
    if (PAGE_INIT > 1) {
      PAGE_INIT = PAGE_INIT - 1;
    }
    refreshLayout.finishRefresh(false);
    refreshLayout.finishLoadMore(false);
    adapter.resetFooter();
    rlErrorView.setVisibility(View.VISIBLE);
  }

  /**
   * Clears the token both in memory and in SpUtils under "YYS_USER_TOKEN", then forces a login. On
   * success the user is only told to pull to refresh; the list is not reloaded here.
   */
  @Override public void forceRefreshLogin(String category, String tabId) {
    LoginConfigure.USER_TOKEN = "";
    SpUtils.setString("YYS_USER_TOKEN", "");
    LoginUtil.forceLogin(getActivity(), LoginActivity.class, new LoginUtil.LoginForCallBack() {
      @Override public void callBack() {
        Toast.makeText(context, "请下拉刷新", Toast.LENGTH_SHORT).show();
      }

      @Override public void loginCancel() {
      }
    });
  }

  /**
   * Binding views and registering with EventBus here, then undoing both in onDestroyView, ties
   * subscriptions to the view's lifetime. On registration EventBus delivers the latest sticky
   * RefreshMsgEvent at once.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    EventBus.getDefault().register(this);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  @Override public int getLayout() {
    return R.layout.layout_frg_article_list;
  }

  /**
   * Only the message-box image leads anywhere. A click on the search field reaches this method but
   * matches no case, and the field's focus listener opens search instead.
   */
  @OnClick({ R.id.iv_search_message_box, R.id.et_article_top_search_icon }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.article_fragment_search_zone:
        break;
      case R.id.iv_search_message_box:
        startMsg();
        break;
    }
  }

  /**
   * A non-empty token opens the message center with the stored counts, which may be null.
   * Otherwise the user is sent to log in. On success the posted LoginSuccessEvent comes back to
   * handleRefreshListEvent and refreshes this list. The other three events are sticky, so
   * subscribers that register later still receive them.
   */
  private void startMsg() {
    if (!TextUtils.isEmpty(LoginConfigure.USER_TOKEN)) {
      Log.d(TAG, "startProfile: 跳转到 msg ");
      Intent i = new Intent(getActivity(), MessageCenterActivity.class);

      i.putExtra("MINE_MODULE_TITLE", "通知");
      Bundle bundle = new Bundle();
      bundle.putParcelable("MSG_COUNT", messageCountEntity);
      i.putExtras(bundle);

      startActivity(i);
    } else {
      LoginUtil.checkLogin(getActivity(), LoginActivity.class, new LoginUtil.LoginForCallBack() {
        @Override public void callBack() {
          Log.d(TAG, "callBack: 判断是否登录已经完成");
          EventBus.getDefault().post(new LoginSuccessEvent("REFRESH_HOME_ARTICLE"));
          EventBus.getDefault().postSticky(new RefreshMineListEvent("EDITOR_REFRESH"));
          EventBus.getDefault().postSticky(new RefreshMineDraftEvent("EDITOR_REFRESH"));
          EventBus.getDefault().postSticky(new RefreshMineTrashEvent("EDITOR_REFRESH"));
        }

        @Override public void loginCancel() {
        }
      });
    }
  }

  private void startSearchActivity() {
    etSearchIcon.clearFocus();
    Log.d(TAG, "startProfile: 跳转到 search ");
    Intent i = new Intent(getActivity(), SearchActivity.class);
    i.putExtra("MINE_MODULE_TITLE", "");
    startActivity(i);
  }

  /**
   * At the top, a refresh starts at once. Further down, the list first scrolls smoothly to
   * position 0, and the scroll listener starts the refresh when it sees the top with
   * DOUBLE_CLICK_REFRESH set.
   */
  public void scrollToTop() {
    if(!IS_MOVED) {

      refreshLayout.autoRefresh();
    } else {
      DOUBLE_CLICK_REFRESH = true;
      recyclerView.smoothScrollToPosition(0);
    }
    Log.d(TAG, "scrollToTop: 自动刷新");
  }

  //登出使用
  @Subscribe(threadMode = ThreadMode.MAIN) public void handleLogoutEvent(LoginOutEvent event) {
    Log.i(TAG, event.eventType);
    if (TextUtils.isEmpty(event.eventType)) {
      return;
    }

    // autoRefresh runs the onRefresh listener, which reloads page 1. Empty or unrelated event
    // types are ignored.
    if ("LOGOUT".equals(event.eventType)) {
      Log.d(TAG, "handleLogoutEvent: 重新请求列表页");
      refreshLayout.autoRefresh();
    }
  }

  //HomeActivity取到的未读消息数, 打开消息中心时带上
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) public void handleRefreshMsgEvent(RefreshMsgEvent event) {
    messageCountEntity = event.getBean();
  }

  //登录成功使用
  @Subscribe(threadMode = ThreadMode.MAIN) public void handleRefreshListEvent(LoginSuccessEvent event) {
    Log.i(TAG, event.eventType);
    if (TextUtils.isEmpty(event.eventType)) {
      return;
    }

    // Only "REFRESH_HOME_ARTICLE" triggers a reload, and startMsg posts exactly this type after a
    // login.
    if ("REFRESH_HOME_ARTICLE".equals(event.eventType)) {
      Log.d(TAG, "handleRefreshListEvent: 刷新列表页");
      refreshLayout.autoRefresh();
      initData();
    }
  }

  /**
   * Every row is deleted before the new list is inserted, so the cache only ever holds the latest
   * page 1. The read count is stored in the reviewCount column, and the uid is turned into a
   * string; loadArticleFromDb reverses both.
   */
  private void insertDb(List<ArticleListBean.ResultBean.ContentListBean> list) {
    List<ArticleInfo> articleInfos = new ArrayList<>();
    for (ArticleListBean.ResultBean.ContentListBean bean : list) {
      ArticleInfo articleInfo = new ArticleInfo();
      articleInfo.setTitle(bean.getTitle());
      Log.e(TAG, "insertDb: title: " + bean.getTitle());
      articleInfo.setUid(bean.getUid() + "");
      articleInfo.setSubTitle(bean.getSummary());
      articleInfo.setPraiseCount(bean.getMeta().getPraiseCount());
      articleInfo.setReviewCount(bean.getMeta().getReadCount());
      articleInfo.setCommentCount(bean.getMeta().getCommentCount());
      articleInfo.setImageUrl(bean.getCoverImgUrl());
      articleInfo.setUrl(bean.getCoverImgUrl());
      articleInfo.setAuthorName(bean.getUser().getNickName());
      articleInfo.setAvatarUrl(bean.getUser().getAvatarUrl());
      articleInfo.setUrl(bean.getUrl());
      articleInfo.setAid(bean.getAid());
      articleInfos.add(articleInfo);
    }
    mArticleDaoUtils.deleteAll();
    Log.e(TAG, "insertDb: 删除所有的条目 ");
    boolean flag = mArticleDaoUtils.insertArticleList(articleInfos);
    Log.e(TAG, "insertDb: 插入结果  " + flag);
  }

  /**
   * Rebuilds adapter items from cached rows, parsing the stored uid string back to an int.
   * PAGE_INIT stays at 1, so the first load-more after a cached start asks for page 2.
   */
  private void loadArticleFromDb(List<ArticleInfo> list) {
    List<ArticleListBean.ResultBean.ContentListBean> contentList = new ArrayList<>();
    for (ArticleInfo articleInfo : list) {
      ArticleListBean.ResultBean.ContentListBean bean =
          new ArticleListBean.ResultBean.ContentListBean();
      bean.setUid(Integer.parseInt(articleInfo.getUid()));
      bean.setCoverImgUrl(articleInfo.getImageUrl());
      bean.setTitle(articleInfo.getTitle());
      bean.setUrl(articleInfo.getUrl());
      bean.setAid(articleInfo.getAid());
      ArticleListBean.ResultBean.ContentListBean.MetaBean metaBean =
          new ArticleListBean.ResultBean.ContentListBean.MetaBean();
      metaBean.setCommentCount(articleInfo.getCommentCount());
      metaBean.setPraiseCount(articleInfo.getPraiseCount());
      metaBean.setReadCount(articleInfo.getReviewCount());
      bean.setMeta(metaBean);
      ArticleListBean.ResultBean.ContentListBean.UserBean userBean =
          new ArticleListBean.ResultBean.ContentListBean.UserBean();
      userBean.setAvatarUrl(articleInfo.getAvatarUrl());
      userBean.setNickName(articleInfo.getAuthorName());
      bean.setUser(userBean);
      contentList.add(bean);
    }
    adapter.setData(contentList);
  }
}
