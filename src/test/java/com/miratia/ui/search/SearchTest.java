/*
 * Runs the home search end to end under Robolectric. Focusing the home search box starts
 * SearchActivity, which is built from that intent. The test then gives it an empty query, a query
 * matching 23 articles created beforehand and a query matching none, and ends with the clear
 * button and cancel. titles reads the result adapter's data, so its counts include rows off
 * screen.
 */
package com.miratia.ui.search;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.miratia.ui.article.HomeListTest.cleanUp;
import static com.miratia.ui.article.HomeListTest.idle;
import static com.miratia.ui.article.HomeListTest.user;
import static com.miratia.ui.article.HomeListTest.start;
import static com.miratia.ui.article.HomeListTest.pull;
import static com.miratia.ui.article.HomeListTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        cleanUp();
    }

    @Test
    public void homeSearchBoxFindsArticlesPagesRefreshesClearsAndCancels() {
        // The nanoTime suffix keeps the word unique, so only the 23 articles of this run match it.
        String word = "搜索词" + System.nanoTime();
        String author = user("search");
        for (int i = 0; i < 23; i++) {
            StandInServer.call("app/article/create", author, "title", word + " 第" + i + "篇", "status", 2);
        }
        HomeActivity home = start();
        home.findViewById(R.id.et_article_top_search_icon).requestFocus(); // a tap on the search box focuses it
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Robolectric does not launch started activities, so SearchActivity is built from the
        // recorded intent.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().visible().get();

        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // nothing typed yet
        assertEquals("输入不能为空", toast());
        assertEquals(View.GONE, search.rlResultzone.getVisibility());

        search.etSearch.setText(word);
        // Typing fills the prompt row with the word, and tapping that row starts the search.
        assertEquals("搜索内容:" + word, search.tvInputShow.getText().toString());
        search.tvInputShow.performClick();
        // The first page holds 20 of the 23 matches.
        StandInServer.waitFor(() -> titles(search).size() == 20);
        assertTrue(titles(search).stream().allMatch(title -> title.startsWith(word)));
        pull(search.recyclerView, false);
        // Loading more adds the remaining 3.
        assertEquals(23, titles(search).size());
        pull(search.recyclerView, false); // no more
        assertEquals(23, titles(search).size());
        pull(search.recyclerView, true);
        // Refreshing goes back to the first page alone, which holds 20.
        assertEquals(20, titles(search).size());

        search.etSearch.setText(word + "没有这篇");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        pull(search.recyclerView, true); // ends when the server's answer is shown
        assertEquals(0, titles(search).size());
        idle();
        // The clear button empties the text and hides the result zone again, as it was before any
        // search.
        search.ivSearchDel.performClick();
        assertEquals("", search.etSearch.getText().toString());
        assertEquals(View.GONE, search.rlResultzone.getVisibility());
        idle();
        search.tvSearchCancel.performClick();
        assertTrue(search.isFinishing());
    }

    static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        for (ArticleListBean.ResultBean.ContentListBean row : search.adapter.getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }
}
