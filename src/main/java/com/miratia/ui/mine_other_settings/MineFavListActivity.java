/*
 * Shows the user's favourited articles in a vertical list. onCreate runs initConfig, which first
 * sets up the RecyclerView with a divider and an ArticleAdapter. It then reads the title from the
 * launching intent and sends one request for page 1 with a limit of 20. The request is a JSON body
 * built by Gson from a PageSettingBean and sent through MineSettingService with Retrofit's
 * enqueue; its callback copies the returned content list into the local list and replaces the
 * adapter's data. Only the first page is requested, and a failed call is only logged.
 */
package com.miratia.ui.mine_other_settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.miratia.community.R;
import com.miratia.data.bean.PageSettingBean;
import com.miratia.data.model.ArticleListBean;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service_interface.MineSettingService;
import com.miratia.ui.adapter.ArticleAdapter;
import com.miratia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文章收藏列表页面
 */
public class MineFavListActivity extends BaseActivity {
    private static final String TAG = "MineFavListActivity";
    /**
     * Created in initAdapter before the request starts, because the response callback writes into
     * it.
     */
    ArticleAdapter adapter;
    /**
     * Collects every content list received; it is created in initData just before the request, so
     * the callback can append to it.
     */
    List<ArticleListBean.ResultBean.ContentListBean> list;

    @BindView(R.id.rv_mine_fav_list)
    RecyclerView recyclerView;

    /**
     * Both the back arrow and the title text are bound to this method, but only the back arrow's
     * id leads to an action; a title click does nothing.
     */
    @OnClick({R.id.mine_setting_common_title_back, R.id.mine_title_func_name})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.mine_setting_common_title_back){
            Log.d(TAG, "onViewClicked: 退出页面");
            finish();
        }
    }

    @BindView(R.id.mine_title_func_name)
    TextView tvTitle;

    @BindView(R.id.mine_setting_common_title_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfig();
    }

    /**
     * The adapter is set up before initData starts the request, because the response callback
     * calls adapter.clear and adapter.setData.
     */
    private void initConfig() {
        initAdapter();
        initData();
    }

    private void initData() {
        String title = getIntent().getStringExtra("MINE_MODULE_TITLE");
        tvTitle.setText(title);

        list = new ArrayList<>();
        PageSettingBean pageSettingBean = new PageSettingBean();
        // Page and limit are strings on PageSettingBean; Gson turns the bean into the JSON text
        // that requestFavList wraps as the request body.
        pageSettingBean.setPage("1");
        pageSettingBean.setLimit("20");
        String param = new Gson().toJson(pageSettingBean);

        requestFavList(param);
    }


    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_divider);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new ArticleAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void requestFavList(String s) {
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers
        // onResponse or onFailure back on the main thread, so the callback can touch the adapter
        // directly.
        MineSettingService service = RetrofitInstance.getInstance().create(MineSettingService.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        Call<ArticleListBean> call = service.getFavArticleList(body);
        call.enqueue(new Callback<ArticleListBean>() {
            @Override
            public void onResponse(Call<ArticleListBean> call, Response<ArticleListBean> response) {
                Log.d(TAG, "onResponse: 服务器返回成功");
                // A null body, as with an unsuccessful HTTP status, skips logging and display
                // entirely.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse:返回码 " + response.body().getMessage().getCode());
                    Log.d(TAG, "onResponse:返回信息 " + response.body().getMessage().getMessageInfo());
                    Log.d(TAG, "onResponse:返回数据 " + response.body().getMessage().getServerTime());// 服务器时间

                    ArticleListBean articleListBean = response.body();
                    // With no result object the adapter keeps whatever rows it already showed.
                    if (articleListBean.getResult() != null) {
                        list.addAll(articleListBean.getResult().getContentList());

                        // adapter清空数据，重新设置adapter
                        adapter.clear();
                        // The adapter is cleared before setData, so each response replaces the
                        // shown rows instead of adding to them, while the list field keeps
                        // growing.
                        adapter.setData(articleListBean.getResult().getContentList());
                    }
                }

            }

            @Override
            public void onFailure(Call<ArticleListBean> call, Throwable t) {
                Log.d(TAG, "onFailure: 服务器返回失败" + t.getMessage());
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_mine_fav_list;
    }
}
