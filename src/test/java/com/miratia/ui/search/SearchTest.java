package com.miratia.ui.search;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.article.HomeListTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void server() {
        StandInServer.SERVER.getPort(); // before the app's first client is built
    }

    @Test
    public void homeSearchBoxFindsArticlesPagesRefreshesClearsAndCancels() {
        String word = "搜索词" + System.nanoTime();
        String author = StandInServer.newUser("search" + System.nanoTime());
        for (int i = 0; i < 23; i++) {
            StandInServer.call("app/article/create", author, "title", word + " 第" + i + "篇", "status", 2);
        }
        StandInServer.call("app/article/create", author, "title", "别的文章", "status", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        tap(home.findViewById(R.id.et_article_top_search_icon));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().visible().get();
        search.etSearch.setText(word);
        assertEquals(View.VISIBLE, search.tvInputShow.getVisibility());
        assertEquals("搜索内容:" + word, search.tvInputShow.getText().toString());
        search.tvInputShow.performClick();
        StandInServer.waitFor(() -> titles(search).size() == 20);
        assertTrue(titles(search).stream().allMatch(t -> t.startsWith(word)));
        HomeListTest.pull(search.recyclerView, false);
        assertEquals(23, titles(search).size());
        HomeListTest.pull(search.recyclerView, false); // no more
        assertEquals(23, titles(search).size());
        HomeListTest.pull(search.recyclerView, true);
        assertEquals(20, titles(search).size());

        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        StandInServer.waitFor(() -> titles(search).size() == 20);
        idle();
        search.ivSearchDel.performClick();
        assertEquals("", search.etSearch.getText().toString());
        assertEquals(View.GONE, search.rlResultzone.getVisibility());
        assertEquals(0, titles(search).size());
        idle();
        search.tvSearchCancel.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptyQueryIsRefusedAndAQueryWithNoMatchListsNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("MINE_MODULE_TITLE", ""))
                .setup().visible().get();
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入不能为空", HomeListTest.toast());
        assertEquals(View.GONE, search.rlResultzone.getVisibility());

        search.etSearch.setText("没有文章会有的词" + System.nanoTime());
        search.tvInputShow.performClick();
        assertEquals(View.VISIBLE, search.rlResultzone.getVisibility());
        HomeListTest.pull(search.recyclerView, true); // ends when the server's answer is shown
        assertEquals(0, titles(search).size());
    }

    static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        if (search.adapter != null) {
            for (ArticleListBean.ResultBean.ContentListBean row : search.adapter.getData()) {
                titles.add(row.getTitle());
            }
        }
        return titles;
    }

    /** A finger's tap: down and up on the view. */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
