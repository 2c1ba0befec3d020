/*
 * Hosts HomeFragment alone in a plain FragmentActivity and reads the gank list of one category's
 * tab page. The page is found among the fragment's child fragments by its CATEGORY argument. One
 * test reads the Android category as StandInServer serves it, checks the "no more" toast after
 * pulling up, and then switches tab. The other points ServerHost.PROPERTY at a closed port to
 * check the failure toast. It also checks that the list slides back once the refresh ends.
 */
package com.miratia.ui.home;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.network.ServerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.miratia.demo_ui.DemoScreensTest.drag;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void showsACategorysGankListPageByPage() {
        // Touches the server so it is running before the fragment makes its first request; the
        // port itself is not needed.
        StandInServer.SERVER.getPort();
        FragmentActivity host = host();
        RecyclerView list = list(host, "Android");
        // Both counts are checked because rows() reads only laid-out children, and the adapter may
        // hold data before layout.
        StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 3 && rows(list).size() == 3);
        assertEquals("[RecyclerView 使用入门 | gank 2019-06-24, Retrofit 官方文档 | gank 2019-06-23, RxJava 2 说明 | gank 2019-06-22]",
                rows(list).toString());

        // pulling up asks for page 2: the stand-in has no more Android items
        drag((View) list.getParent(), 400, 50);
        // Page 2 comes back empty, so the only sign is the toast, which is polled.
        StandInServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Still three rows: an empty page appends nothing.
        assertEquals(3, rows(list).size());

        ((TabLayout) host.findViewById(R.id.tab_home_ganhuo)).getTabAt(2).select();
        // Tab index 2 is the 前端 page. It is looked up again because each tab has its own page and
        // list.
        StandInServer.waitFor(() -> rows(list(host, "前端")).toString().equals("[MDN Web 文档 | gank 2019-06-20]"));
    }

    @Test
    public void aFailedLoadEndsTheRefreshAndSaysSo() {
        // nothing listens on port 1: the request fails
        System.setProperty(ServerHost.PROPERTY, "http://127.0.0.1:1");
        // The finally block puts the server address back, so later tests do not inherit the dead
        // port.
        try {
            RecyclerView list = list(host(), "Android");
            StandInServer.waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
            // Gives the header's closing animation a second of looper time before its position is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A translation of 0 means the list is back at rest and the refresh header is no
            // longer showing.
            assertEquals("header closed", 0f, list.getTranslationY(), 0f);
        } finally {
            System.setProperty(ServerHost.PROPERTY, StandInServer.SERVER.getBaseUrl());
        }
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow adds the fragment synchronously, and the idle then runs what it posted, such
        // as creating its tab pages.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The list of the tab page for the category. */
    private static RecyclerView list(FragmentActivity host, String category) {
        // The fragment added in host() is the only one, so get(0) is HomeFragment and its child
        // fragments are the tab pages.
        for (Fragment page : host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (category.equals(page.getArguments().getString("CATEGORY"))) {
                return page.getView().findViewById(R.id.rv_ganhuo_list);
            }
        }
        // Null when no page with that category has been created yet.
        return null;
    }

    private static List<String> rows(RecyclerView list) {
        // One "desc | info" string per laid-out row, so toString gives the bracketed form compared
        // above.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_ganhuo_desc)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.tv_ganhuo_info)).getText());
        }
        return rows;
    }
}
