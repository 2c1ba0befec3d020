/*
 * Fetches the template categories once the view exists and turns them into tabs, one child page
 * per category, each page loading its own templates by category id. The request runs on an IO
 * thread and delivers on the main thread. Its subscription is kept in a CompositeDisposable that
 * is cleared when the view is destroyed, so no result reaches a view that is gone. An empty
 * category list leaves the pager without an adapter.
 */
package com.miratia.community.editor.ui.fragment;

import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valvolor.www.library.use.BaseObserver;
import com.miratia.community.R;
import com.miratia.data.bean.TemplateCategoryEntity;
import com.miratia.network.entity.YysBaseDataEntity;
import com.miratia.network.service.EditorService;
import com.miratia.ui.base.BaseFragment;
import com.miratia.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TemplateFragment extends BaseFragment {

    private static final String TAG = TemplateFragment.class.getSimpleName();
    @BindView(R.id.tl_temp_tabs)
    TabLayout tabLayout;
    @BindView(R.id.vp_template)
    ViewPager viewPager;
    /**
     * fragments and titles are parallel lists: index i of both describes the same tab, and the
     * pager adapter reads both by that index.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayout() {
        return R.layout.layout_fragment_template;
    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        // The request starts only after the bound views exist, since initData uses viewPager and
        // tabLayout.
        getTemplateCategory();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void initData(List<TemplateCategoryEntity> results) {
        // The lists are cleared first, so a view created again on the same instance gets one tab
        // per category.
        fragments.clear();
        titles.clear();
        for (TemplateCategoryEntity entity : results) {
            fragments.add(TemplateItemFragment.newInstance(entity.id));
            titles.add(entity.name);
            LogUtils.e("id  and name is  " + entity.id + " " + entity.name);
        }
        // The pages are child fragments of this fragment, so they live and are restored with it.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the fragments built in initData instead of creating new ones, so page i
                // is always the one for category i.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }


        });
        // A zero indicator height hides the underline of the selected tab.
        tabLayout.setSelectedTabIndicatorHeight(0);

        // Linking after the adapter is set lets the TabLayout build one tab per page, each titled
        // by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void getTemplateCategory() {
        // The category request carries an empty JSON object as its body.
        String json = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        EditorService.getInstance().getTemplateCategory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Each subscription is added here so onDestroyView can dispose of it.
                        disposables.add(d);
                    }
                })
                .subscribe(new BaseObserver<YysBaseDataEntity<List<TemplateCategoryEntity>>>() {
                    @Override
                    public void onSuccess(YysBaseDataEntity<List<TemplateCategoryEntity>> listYysBaseDataEntity) {
                        LogUtils.e("--> cate data size :" + listYysBaseDataEntity.result.size());

                        // Only a non-empty result replaces the tabs; zero categories leave the
                        // screen as it was.
                        if (listYysBaseDataEntity.result.size() > 0) {
                            LogUtils.e("--> id is " + listYysBaseDataEntity.result.get(0).id);
                            initData(listYysBaseDataEntity.result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e("onError  getTemplateCategory");
                    }

                    @Override
                    public void onFailing(YysBaseDataEntity<List<TemplateCategoryEntity>> failing) {
                        super.onFailing(failing);
                        LogUtils.e("onFailing  getTemplateCategory");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView: ");
        // clear disposes pending requests but keeps the container usable, so a recreated view can
        // subscribe again.
        disposables.clear();
    }
}
