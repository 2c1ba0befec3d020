/*
 * Pager adapter for the three personal-page tabs (articles, drafts, trash). It builds the three
 * fragments once and hands back those same instances for every position.
 */
package com.miratia.ui.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.miratia.ui.base.BaseFragment;
import com.miratia.ui.mine_article_list.MineArticleListFragment;
import com.miratia.ui.mine_draft_list.MineDraftListFragment;
import com.miratia.ui.mine_trash_list.MineTrashListFragment;

import java.util.ArrayList;
import java.util.List;

/*
 *个人模块的预加载 pager 适配器
 */
public class MineFrgPagerAdapter extends FragmentPagerAdapter {

    /**
     * Titles are fixed strings with zero counts. getCount uses their length, so fragLists must
     * hold exactly as many pages, three here.
     */
    private String[] mTitles = {"全部文章（0）", "草稿箱（0）", "回收站（0）"};

    private static final String TAG = "MineFrgPagerAdapter";
    private List<BaseFragment> fragLists = new ArrayList<>();

    /**
     * Fragments are built once in this order, so position 0 is articles, 1 is drafts and 2 is
     * trash. getItem never makes new ones.
     */
    public MineFrgPagerAdapter(FragmentManager fm) {
        super(fm);
        fragLists.add(MineArticleListFragment.newInstance(""));
        fragLists.add(new MineDraftListFragment());
        fragLists.add(new MineTrashListFragment());
        Log.e(TAG, "MineFrgPagerAdapter: add list");
    }

    @Override
    public Fragment getItem(int position) {
        Log.e(TAG, "getItem: ");

        // Returns the stored instance. A position outside 0 to 2 throws IndexOutOfBoundsException.
        return fragLists.get(position);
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
     * POSITION_NONE detaches and re-attaches every page on notifyDataSetChanged, so each page
     * makes its view again and reloads its list (MineFragment's pull to refresh).
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
