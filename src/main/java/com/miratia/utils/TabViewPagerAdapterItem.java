/*
 * Immutable pair of a Fragment and its tab title for a pager adapter; both are set in the
 * constructor and only read afterwards.
 */
package com.miratia.utils;

import android.support.v4.app.Fragment;

/**
 * TabViewPagerAdapter 的一页: 页面和标题
 */
public class TabViewPagerAdapterItem {

    private final Fragment fragment;
    private final CharSequence title;

    public TabViewPagerAdapterItem(Fragment fragment, CharSequence title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public CharSequence getTitle() {
        return title;
    }
}
