/*
 * Stateful pager adapter for the same three personal-page tabs. It creates a fresh fragment each
 * time getItem is called, and the title array sets the page count.
 */
package com.miratia.ui.mine;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.miratia.ui.mine_article_list.MineArticleListFragment;
import com.miratia.ui.mine_draft_list.MineDraftListFragment;
import com.miratia.ui.mine_trash_list.MineTrashListFragment;

/**
 * 注意 FragmentPagerAdapter 和 FragmentStatePagerAdapter 的区别，
 * FragmentPagerAdapter缓存在内存中的，而FragmentStatePagerAdapter缓存的是Fragment的状态，当滑动到另一个fragment时，会销毁，占用内存更小，但有时间上的消耗。
 */
public class MineFrgStatePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Three titles give three pages, positions 0 to 2.
     */
    private String[] mTitles = {"全部文章（0）", "草稿箱（0）", "回收站（0）"};

    private static final String TAG = "MineFrgPagerAdapter";

    public MineFrgStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 gives drafts and 2 gives trash. Any other position, 0 included, falls through
        // to a new article list.
        if (position == 1) {
            return new MineDraftListFragment();
        } else if (position == 2) {
            return new MineTrashListFragment();
        }
        return new MineArticleListFragment();
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged remove each page and rebuild it through
     * getItem, so each rebuild gets a brand-new fragment.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
