/*
 * Feeds a tab pager from a list of items, each supplying one page's fragment and its tab title,
 * and reads the page count, the fragments and the titles by position from that same list.
 */
package com.miratia.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.miratia.utils.TabViewPagerAdapterItem;

import java.util.List;

public class TabViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept as the reference passed in, not copied, so its size and order decide the pages.
     */
    private List<TabViewPagerAdapterItem> itemList;

    public TabViewPagerAdapter(FragmentManager fm,List<TabViewPagerAdapterItem> itemList2) {
        super(fm);
        itemList=itemList2;
    }

    @Override
    public Fragment getItem(int position) {
        return itemList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return itemList.get(position).getTitle();
    }
}
