/*
 * Runs a keyword article search screen: the edit text's TextWatcher mirrors the typed text into
 * SEARCH_WORD and a "search content:" preview line, and the keyboard action or a tap on that
 * preview starts a search. A search copies the word into searchText, shows the result area with a
 * new adapter and asks for page 1; pull-to-refresh asks for page 1 again and load-more asks for
 * the next page, always using searchText. Each request is a JSON POST whose response is flattened
 * into a list of articles. That list replaces the adapter data for page 1 or is appended for later
 * pages, while PAGE_INIT tracks the page last asked for.
 */
package com.miratia.ui.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratia.community.R;
import com.miratia.data.bean.GuestArticleListBeanReq;
import com.miratia.data.bean.SearchArticleBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.network.retrofit.BaseResponse;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.ui.adapter.ArticleAdapter;
import com.miratia.ui.base.BaseActivity;
import com.miratia.ui.listener.EndlessRecyclerViewScrollListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity that owns the search state. Text input, the paging counter and the network callbacks
 * all meet here on the main thread.
 */
public class SearchActivity extends BaseActivity {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.et_search_topbar)
    EditText etSearch;// 输入框
    @BindView(R.id.iv_search_del_topbar)
    ImageView ivSearchDel;// 删除图标
    @BindView(R.id.tv_search_cancel_topbar)
    TextView tvSearchCancel; // 取消按钮
    @BindView(R.id.tv_search_text_show)
    TextView tvInputShow; // 搜索关键词
    @BindView(R.id.rl_search_result_show_area)
    RelativeLayout rlResultzone; // 搜索结果列表区域
    @BindView(R.id.rl_search_refresh_layout)
    SmartRefreshLayout refreshLayout; // 刷新区域
    @BindView(R.id.rv_search_result_list)
    RecyclerView recyclerView; // 搜索结果展示区域

    private InputMethodManager inputMethodManager; // 输入法管理器
    private List<ArticleListBean.ResultBean.ContentListBean> resultList;
    ArticleAdapter adapter; // 文章列表adapter
    /**
     * 1-based page of the last request. Load-more raises it before asking, refresh sets it back to
     * 1, and a failed later page can roll it back by one.
     */
    private int PAGE_INIT = 1;
    private final String SEARCH_TIPS = "搜索内容:";
    private EndlessRecyclerViewScrollListener recyclerViewScrollListener;
    /**
     * Only the latest request's subscription is kept; each new request overwrites this reference.
     */
    private Disposable disposable;
    Gson gson = new Gson();
    GuestArticleListBeanReq bean = new GuestArticleListBeanReq(); // 定义请求的基本结构
    /**
     * Live copy of the edit text contents, rewritten on every text change. It is read only when a
     * search is submitted.
     */
    private String SEARCH_WORD = ""; // 当前输入的搜索词

    @Override
    public int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 程序入口
        super.onCreate(savedInstanceState);
        initViews(); // 初始化控件
        initConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null until the first request is made, for example when the screen is closed before
        // any search.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @OnClick({R.id.et_search_topbar, R.id.iv_search_del_topbar, R.id.tv_search_cancel_topbar, R.id.tv_search_text_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search_topbar:
                startSearchText();
                break;
            case R.id.iv_search_del_topbar:
                deleteTextSearch(); // 删除搜索栏输入文本
                break;
            case R.id.tv_search_cancel_topbar:
                finish(); // 关闭当前页面
                break;
            // Tapping the preview line runs the same search as the keyboard action.
            case R.id.tv_search_text_show:
                startSearchForResult(); // 开始搜索
                break;
        }
    }


    private void initConfig() {
        initEtSearchBar();
        callUpSoftKeyboard(); // 在ainit方法里进行配置，弹出软键盘
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request so the request asks for the next page.
                // Example: after page 2 loaded, PAGE_INIT becomes 3 and page 3 is requested.
                PAGE_INIT++;
                adapter.setLoading();
                Log.d(TAG, "onLoadMore: 加载更多，的页数是 page" + PAGE_INIT);
                bean.setPage(PAGE_INIT + "");
                String js = gson.toJson(bean);
                RequestBody isBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), js);
                // Uses the last submitted keyword, not the current box text. After searching "a"
                // and typing "ab" without submitting, load-more still queries "a".
                getSearchList(searchText, PAGE_INIT + "");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 下拉刷新函数");
                PAGE_INIT = 1; // 刷新置为第一个页面
                getSearchList(searchText, "1"); // 刷新接口
            }
        });
    }


    private void initEtSearchBar() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the two action codes 3 and 0 start a search. Returning false for any other
                // action leaves it to the default editor handling.
                if (actionId == 3 || actionId == 0) {
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (NullPointerException npe) {

                    }
                    startSearchForResult();//添加数据
                    return true;
                }
                return false;
            }
        });
    }

    private void callUpSoftKeyboard() {
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus(); // 获取输入焦点
        // 定时器实现隔一段时间 弹出软键盘
        Timer timer = new Timer();
        // The task runs on the Timer's own thread after 110 ms, giving the requestFocus above time
        // to take effect. toggleSoftInput flips the keyboard state rather than forcing it shown.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 110);
    }

    private void startSearchText() {

    }

    /**
     * Keyword of the last submitted search, shared by the refresh and load-more listeners.
     */
    String searchText = "";

    private void startSearchForResult() {
        searchText = SEARCH_WORD; // 进行关键词搜索跳转
        Log.d(TAG, "startSearchForResult: 开始搜索-->" + searchText);
        // TextUtils.isEmpty is only true for null or zero length, so a word of spaces such as " "
        // still goes on to the request.
        if (TextUtils.isEmpty(searchText)) {
            Toast.makeText(SearchActivity.this, "输入不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        rlResultzone.setVisibility(View.VISIBLE); // 数据列表可见
        // A fresh adapter per search drops any earlier results. Each call to initAdapter also adds
        // one more divider decoration to the same RecyclerView.
        initAdapter(); // 展示适配器
        tvInputShow.setText(""); //重置输入文本区域
        tvInputShow.setVisibility(View.GONE);// 重置展示区域
        resultList = new ArrayList<>(); // 数据
        // A new search always starts from page "1", whose result replaces the adapter data in
        // showListData.
        getSearchList(searchText, "1");
    }

    /**
     * Wraps the keyword and page string in a SearchArticleBean and serialises it with Gson. The
     * request body is built from that JSON.
     */
    private void getSearchList(String text, String page) {
        SearchArticleBean searchBean = new SearchArticleBean();
        searchBean.setQuery(text);
        searchBean.setPage(page);
        String json = gson.toJson(searchBean); // 构造搜索请求Json字符串
        requestSearchResultNew(json, page);
    }

    /**
     * setText("") fires onTextChanged, which clears SEARCH_WORD but also makes the preview visible
     * with the bare tip text. The hide steps below must come after it to undo that.
     */
    private void deleteTextSearch() {
        etSearch.setText(""); // 清空搜索栏输入（System setText）
        SEARCH_WORD = ""; // 当前输入变量
        // The adapter exists only after the first search.
        if (adapter != null) { // 尚未搜索时适配器还未创建
            adapter.clear(); // 列表清空
        }
        rlResultzone.setVisibility(View.GONE); // 搜索结果区域隐藏
        tvInputShow.setText(""); //重置输入文本区域
        tvInputShow.setVisibility(View.GONE);// 重置展示区域
    }

    // 初始化数据展示适配器
    private void initAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // Draws the recycler_divider drawable between rows of the vertical list.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycler_divider));
        recyclerView.addItemDecoration(decoration);
        adapter = new ArticleAdapter(); // 初始化适配器
        // 设置 adapter
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // 控制下拉刷新的接口
        // 设置输入框焦点变化监听器
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon is shown when the box gains focus and is never hidden on focus
                // loss.
                if (hasFocus) {
                    if (ivSearchDel.getVisibility() != View.VISIBLE) {
                        ivSearchDel.setVisibility(View.VISIBLE); // 显示清空按钮
                    }
                }
            }
        });
        // 设置输入框文本监听器
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 文本变化之前回调
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本变化中回调
                Log.d(TAG, "onTextChanged: 文本变化  s" + s); // 得到用户实时输入的文本信息
                // Runs on every change, including clearing to empty, so the preview becomes
                // visible even with no text after the tip.
                if (tvInputShow.getVisibility() != View.VISIBLE) {
                    tvInputShow.setVisibility(View.VISIBLE);
                }
                tvInputShow.setText(SEARCH_TIPS + s);
                // Concatenating with "" takes a String snapshot of the CharSequence, so later
                // edits do not change the stored word.
                SEARCH_WORD = s + "";
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本变化之后回调
            }
        });
    }

    /*
 * 新API请求函数
 * */
    private void requestSearchResultNew(String json, final String pageNo) {
        Log.d(TAG, "关注指定用户: POST 请求");
        RequestBody requsetBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Observable<BaseResponse<ArticleListBean.ResultBean>> articleListBeanObservable = RetrofitInstance.getNetwordService().getArticleListSearch(requsetBody);
        // Fresh per request and filled item by item. Only on completion is it handed to
        // showListData, so an empty content list reaches it as an empty list.
        final List<ArticleListBean.ResultBean.ContentListBean> list = new ArrayList<>();
        // The network call runs on the io scheduler and every callback after observeOn runs on the
        // main thread, so the adapter and refresh layout can be touched directly.
        disposable = articleListBeanObservable.subscribeOn(Schedulers.io()) // 请求子线程
                .observeOn(AndroidSchedulers.mainThread()) // 观察者在主线程中
                .onErrorReturn(new Function<Throwable, BaseResponse<ArticleListBean.ResultBean>>() {
                    @Override
                    public BaseResponse<ArticleListBean.ResultBean> apply(Throwable throwable) throws Exception {
                        return null;
                    }
                })
                .doOnNext(new Consumer<BaseResponse<ArticleListBean.ResultBean>>() {
                    @Override
                    public void accept(BaseResponse<ArticleListBean.ResultBean> articleListBean) throws Exception {
                        Log.d(TAG, "accept: article code" + articleListBean.getMessage().getCode());
                        Log.d(TAG, "accept: article info" + articleListBean.getMessage().getMessageInfo());
                        int code = articleListBean.getMessage().getCode();
                    }
                })
                .concatMap(new Function<BaseResponse<ArticleListBean.ResultBean>, ObservableSource<ArticleListBean.ResultBean.ContentListBean>>() {
                    @Override
                    public ObservableSource<ArticleListBean.ResultBean.ContentListBean> apply(BaseResponse<ArticleListBean.ResultBean> articleListBean) throws Exception {
                        return Observable.fromIterable(articleListBean.getResult().getContentList());
                    }
                })
                .subscribe(new Consumer<ArticleListBean.ResultBean.ContentListBean>() { // 逐个放行
                    @Override
                    public void accept(ArticleListBean.ResultBean.ContentListBean contentListBean) throws Exception {
                        list.add(contentListBean);
                        Log.d(TAG, "accept: bean content" + contentListBean.getAid() + "  " + contentListBean.getTitle() + " " + contentListBean.getCoverImgUrl());
                        Log.d(TAG, "accept: avatar url is-->" + contentListBean.getUser().getAvatarUrl());
                        Log.d(TAG, "accept: list size-->" + list.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, " ArticlePresenter  accept: 展示错误信息");
                        Log.d(TAG, "accept: " + throwable.getMessage());
                        // A failed page 1 ends the refresh as failed. Any later page ends
                        // load-more as failed and may roll the counter back.
                        int failedPage = Integer.parseInt(pageNo);
                        if (failedPage == 1) {
                            refreshLayout.finishRefresh(false);
                        } else {
                            // Rolls back only if no newer load-more has raised the counter since.
                            // Example: page 3 fails while PAGE_INIT is 3, so it becomes 2 and the
                            // next load-more asks for page 3 again.
                            if (PAGE_INIT == failedPage) {
                                PAGE_INIT--; // 失败时回退页数，下次重新请求该页
                            }
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 数据全部注册完成,执行别的操作
                        // 将数据提交到adapter中进行显示
                        showListData(list, pageNo); // 展示查询到的数据
                    }
                });

    }

    /**
     * Page 1 replaces the adapter data and ends the refresh. Any page from 2 up is appended and
     * ends load-more as successful. A page below 1 matches neither branch, so nothing is shown and
     * the refresh layout is not finished.
     */
    private void showListData(List<ArticleListBean.ResultBean.ContentListBean> list, String page) {
        // 根据page数进行判断
        int page_ = Integer.parseInt(page);
        if (page_ == 1) {
            // 将第一页作为一种特殊的情况：当做刷新情况或者首次加载情况
            Log.d(TAG, "showArticleList: 刷新或者首次加载");
            adapter.setData(list);
            refreshLayout.finishRefresh();
        } else if (page_ >= 2) {
            // An empty later page sets the no-more hint, then the empty list is appended with no
            // new rows.
            if (list == null || list.size() == 0) {
                adapter.setNoMoreHint(); // 设置加载更多提示
            }
            adapter.appendItems(list);
            refreshLayout.finishLoadMore(true);
        }
    }
}
