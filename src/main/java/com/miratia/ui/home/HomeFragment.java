/*
 * Home screen of tabbed pages, one GanHuoPageFragment per category, held in a ViewPager whose tabs
 * are shown by a TabLayout. Each category string resource is both the page's argument and its tab
 * title. The presenter is injected in onAttach, attached once the fragment view is created and
 * detached in onDestroyView. onLazyLoadData is empty, so this fragment loads no data itself.
 */
package com.miratia.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.miratia.community.R;
import com.miratia.ui.adapter.TabViewPagerAdapter;
import com.miratia.ui.base.BaseFragment;
import com.miratia.ui.home.tabpage.GanHuoPageFragment;
import com.miratia.utils.TabViewPagerAdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * gank.io 首页: 每个分类一个标签页, 每页是一个 {@link GanHuoPageFragment}.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View {

    /**
     * gank.io 分类, 其名字同时是标签标题
     */
    private static final int[] CATEGORIES = {
            R.string.tab_title_android, R.string.tab_title_ios, R.string.tab_title_front_end
    };

    @Inject
    HomePresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach so the presenter exists before any view callback uses it.
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onLazyLoadData() {
    }

    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        // The null guard lets the page work without a presenter if injection left it unset.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<TabViewPagerAdapterItem> items = new ArrayList<>();
        // Each category makes one page, so three resources give three tabs, in array order.
        for (int category : CATEGORIES) {
            String name = getString(category);
            items.add(new TabViewPagerAdapterItem(GanHuoPageFragment.newInstance(name), name));
        }
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_home_ganhuo);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        viewPager.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), items));
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_home_ganhuo);
        // Comes after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
