/*
 * Checks HomeActivity: a guest starts on the article list, and each bottom tab leaves exactly one
 * fragment visible in the main container. The "+" tab sends a guest to the login screen and opens
 * the create dialog once a user is logged in, on the same running activity. titles reads article
 * rows from a list's adapter and is shared with the other list tests.
 */
package com.miratia.ui;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.miratia.StandInServer;
import com.miratia.community.LoginActivity;
import com.miratia.community.R;
import com.miratia.community.home.CreateDialogFragment;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.article.ArticleFragment;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.chat.FollowFragment;
import com.miratia.ui.mine.MineFragment;
import com.miratia.ui.plaza.MsgFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void server() {
        // Makes sure the server is running before the activity asks for its first page.
        StandInServer.SERVER.getPort();
    }

    @Test
    public void startsOnTheHomeListAndEachTabShowsItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the test waits for rows before checking which page is
        // shown.
        StandInServer.waitFor(() -> !titles(list).isEmpty());
        assertEquals(ArticleFragment.class, shown(home).getClass());

        click(home, R.id.maintab_follow);
        assertEquals(FollowFragment.class, shown(home).getClass());
        click(home, R.id.maintab_message);
        assertEquals(MsgFragment.class, shown(home).getClass());
        click(home, R.id.maintab_mine);
        assertEquals(MineFragment.class, shown(home).getClass());
        click(home, R.id.maintab_home);
        assertEquals(ArticleFragment.class, shown(home).getClass());

        // "+" asks a guest to log in first
        click(home, R.id.maintab_add);
        // The intent recorded for the "+" click shows that the login screen was requested, not
        // opened.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // and opens the create dialog once logged in
        StandInServer.logIn(StandInServer.newUser("home" + System.nanoTime()));
        // The activity is not restarted, so this second tap must read the login state at the time
        // of the tap.
        click(home, R.id.maintab_add);
        // The dialog is found by its tag; the looper idle inside click has already committed it.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CreateDialogFragment") instanceof CreateDialogFragment);
    }

    /** The titles of the article rows a home-style list holds. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Any adapter that is not a BaseRecyclerViewAdapter, or any row that is not a
        // ContentListBean, makes these casts throw.
        for (Object item : ((BaseRecyclerViewAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((ArticleListBean.ResultBean.ContentListBean) item).getTitle());
        }
        return titles;
    }

    /**
     * Idling after the click lets the fragment transaction commit before shown reads the
     * fragments.
     */
    private static void click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the single non-hidden fragment in fl_main_container, or null if there is none; a
     * second visible one fails the assertion.
     */
    private static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && !f.isHidden()) {
                assertTrue("one page shown at a time", shown == null);
                shown = f;
            }
        }
        return shown;
    }
}
