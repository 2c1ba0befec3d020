/*
 * Shows the templates of one category in a horizontal list and lets the user pick one. The
 * category id comes in through the arguments. After the view is created, the list is set up and
 * the first page of templates is requested, and a successful non-empty response builds the
 * adapter. Picking an image tells the hosting EditorPreviewApiActivity, posts a TemplateEvent on
 * the default EventBus, and marks that entry as the only chosen one so the adapter redraws its
 * selection.
 */
package com.miratia.community.editor.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.valvolor.www.library.use.BaseObserver;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorPreviewApiActivity;
import com.miratia.community.editor.ui.adapter.TemplateItemAdapter;
import com.miratia.data.bean.TemplateItemEntity;
import com.miratia.data.bean.TemplateReqEntity;
import com.miratia.event.TemplateEvent;
import com.miratia.network.entity.YysBaseDataEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseFragment;
import com.miratia.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class TemplateItemFragment extends BaseFragment {

    private static final String TAG = "TemplateItemFragment";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * A new adapter is created on each successful load; the field is null until the first load
     * succeeds.
     */
    public BaseQuickAdapter tempItemAdapter;
    /**
     * Holds the response's content list; the adapter and the click listener read this same list
     * object, so selection flags set here show on the next redraw.
     */
    List<TemplateItemEntity.ContentListBean> mList;
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener;

    /**
     * Category id, read from the arguments in onCreateView before the view is built.
     */
    String index = "";

    public static Fragment newInstance(String id) {
        TemplateItemFragment fragment = new TemplateItemFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read back in onCreateView.
        bundle.putString("template_item_index", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        index = getArguments().getString("template_item_index");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_fragment_template_item;
    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        // initViews must run first, because it sets the layout manager and creates the click
        // listener that setData attaches when the response arrives.
        initViews();
        getTemplateList(index);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView: ");
    }

    private void getTemplateList(String id) {
        LogUtils.e("getTemplateList index is --> " + id);
        TemplateReqEntity templateReqEntity = new TemplateReqEntity();
        templateReqEntity.id = id;
        // Only page 1 is requested, and Gson serializes the entity into the JSON body.
        templateReqEntity.page = "1";
        String json = new Gson().toJson(templateReqEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        EditorService.getInstance().getTemplateList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<YysBaseDataEntity<TemplateItemEntity>>() {
                    @Override
                    public void onSuccess(YysBaseDataEntity<TemplateItemEntity> templateResponse) {
                        LogUtils.e("-->getTemplateList  size :" + templateResponse.result.contentList.size());
                        // An empty content list leaves the RecyclerView without an adapter.
                        if (templateResponse.result.contentList.size() > 0) {
                            TemplateItemEntity.ContentListBean bean = templateResponse.result.contentList.get(0);
                            LogUtils.e("-->template item id is " + bean.id);
                            mList = templateResponse.result.contentList;
                            // When the first entry has id 15, it becomes a default entry: it is
                            // chosen, drawn with the fixed default image and given a fixed label
                            // as its name.
                            if (bean.id == 15) {
                                bean.chooseStatus = true;
                                bean.defaultFalg = true;
                                bean.name = "无模板";
                            }
                            setData(mList);
                        }
                    }
                });
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation puts the templates in one sideways-scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        setMaxFlingSpeed(mRecyclerView, 16000);

        itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e(TAG, "onItemChildClick: you click  " + position);
                TemplateItemEntity.ContentListBean currentTemp = mList.get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_like_icon) {
                    Log.e(TAG, "onItemChildClick:  You click like icon");
                } else if (viewId == R.id.iv_item) {
                    // The host must be an EditorPreviewApiActivity; any other activity makes this
                    // cast throw ClassCastException.
                    EditorPreviewApiActivity activity = (EditorPreviewApiActivity) getActivity();
                    // The numeric id is sent as a string, and id 0 is sent as an empty string;
                    // e.g. getId() 0 gives "0", which becomes "".
                    String id = currentTemp.getId() + "";
                    id = TextUtils.isEmpty(id) ? "" : id;
                    id = "0".equals(id) ? "" : id;
                    Log.e(TAG, "onItemChildClick: current id is " + id);
                    activity.updateTemplate(id,currentTemp.headImgUrl);
                    EventBus.getDefault().post(new TemplateEvent(id,currentTemp.headImgUrl));
                    // Single selection: the clicked entry is chosen and every other entry is
                    // cleared, then a full redraw lets the adapter show or hide each row's choose
                    // icon and panel.
                    currentTemp.setChooseStatus(true);
                    for (int i = 0; i < mList.size(); i++) {
                        if (i != position) {
                            TemplateItemEntity.ContentListBean obj = mList.get(i);
                            obj.setChooseStatus(false);
                        }
                    }
                    tempItemAdapter.notifyDataSetChanged();
                } else if (viewId == R.id.tv_desc) {
                    Log.e(TAG, "onItemChildClick:  You click desc");
                }
            }
        };
    }

    private void setData(List<TemplateItemEntity.ContentListBean> list) {
        tempItemAdapter = new TemplateItemAdapter(getActivity(), R.layout.layout_editor_temp_item, list);
        tempItemAdapter.setOnItemChildClickListener(itemChildClickListener);
        mRecyclerView.setAdapter(tempItemAdapter);
    }

    /**
     * Raises the RecyclerView's fling velocity cap by writing its mMaxFlingVelocity field through
     * reflection on the runtime class. If the field is not found or cannot be set, the error is
     * logged and the default cap stays.
     */
    private void setMaxFlingSpeed(RecyclerView recyclerView, int flingSpeed) {
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, flingSpeed);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "setMaxFlingSpeed: " + e.toString());
        }
    }
}
