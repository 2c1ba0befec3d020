/*
 * Fragment base class that runs onLazyLoadData once, the first time resumed, not hidden and
 * user-visible are all true together. Each of the three callbacks that can change one of those
 * conditions rechecks all three, so the order in which they arrive does not matter.
 */
package com.miratia.utils.basic;

import android.support.v4.app.Fragment;

/**
 * 懒加载fragment: 第一次对用户可见时调用一次onLazyLoadData()
 * (show/hide切换时看onHiddenChanged, ViewPager中看setUserVisibleHint)
 */
public abstract class AbstractLazyLoadFragment extends Fragment {

    /**
     * 是否还没有对用户可见过
     */
    protected boolean isFirstVisible = true;

    /**
     * 第一次可见时加载数据
     */
    protected abstract void onLazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (isFirstVisible && isResumed() && !isHidden() && getUserVisibleHint()) {
            // The flag is cleared before the call, so a recheck triggered during loading cannot
            // start it a second time.
            isFirstVisible = false;
            onLazyLoadData();
        }
    }
}
