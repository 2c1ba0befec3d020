/*
 * Checks the mine tab of HomeActivity against articles made through StandInServer calls. Covered
 * are the profile header, the published, draft and trash lists with their counts in the
 * MagicIndicator tab titles, paging, the row actions in each row's "more" sheet, WeChat sharing,
 * and reloading on login and logout. Lists are read from adapter data through titles(), and rows
 * are reached by title, so tests wait on data rather than layout. Its package-level helpers idle,
 * openMine, pullUp and confirm are reused by MineScreensTest.
 */
package com.miratia.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.data.bean.MineArticleListRepBean.ResultBean.ContentListBean;
import com.miratia.event.LoginOutEvent;
import com.miratia.event.LoginSuccessEvent;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.share.wx.WXApiHolder;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.adapter.MineTrashListAdapter;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.miratia.StandInServer.call;
import static com.miratia.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * A fresh user's token per test; article() and logins use it.
     */
    private String token;
    /**
     * The activity that every helper reads views from.
     */
    private HomeActivity home;

    @Before
    public void server() {
        // Makes sure the server is running before newUser is called.
        StandInServer.SERVER.getPort();
        token = StandInServer.newUser("mine" + System.nanoTime());
    }

    @Test
    public void showsProfileCountsAndTheThreeLists() {
        call("app/user/update", token, "nickName", "小明");
        article("甲", 2);
        article("乙", 2);
        // Status 4 puts an article among the drafts; status 2 puts it among the published
        // articles.
        article("稿", 4);
        // Deleting a published article moves it to the trash, which gives trash count 1.
        call("app/article/delete", token, "aid", article("废", 2));
        home = openMine(token);
        waitFor(() -> text(R.id.tv_mine_main_user_name).equals("小明") && titles(R.id.rv_mine_article_list).size() == 2);
        assertEquals("发布(2) 草稿(1) 回收站(1)", tabTitles());
        // The draft and trash lists load separately, so they are waited for on their own.
        waitFor(() -> !titles(R.id.rv_mine_draft_list).isEmpty() && !titles(R.id.rv_mine_trash_list).isEmpty());
        assertEquals(Arrays.asList("稿"), titles(R.id.rv_mine_draft_list));
        assertEquals(Arrays.asList("废"), titles(R.id.rv_mine_trash_list));

        // written elsewhere, then pulled in
        article("丙", 2);
        ((SmartRefreshLayout) home.findViewById(R.id.mine_refresh_layout)).autoRefresh();
        // The pull to refresh must pick up both the new count and the new row.
        waitFor(() -> tabTitles().startsWith("发布(3)") && titles(R.id.rv_mine_article_list).size() == 3);
    }

    /** Titles show before any login; a login fills the tab, a logout empties it again. */
    @Test
    public void reloadsOnLoginAndClearsOnLogout() {
        // As a guest, the titles show without counts.
        home = openMine(null);
        assertEquals("发布 草稿 回收站", tabTitles());
        call("app/user/update", token, "nickName", "小红");
        article("甲", 2);
        StandInServer.logIn(token);
        // The same sequence the login screens follow: store the token, then post the event the tab
        // reloads on.
        EventBus.getDefault().post(new LoginSuccessEvent("REFRESH_HOME_ARTICLE"));
        waitFor(() -> text(R.id.tv_mine_main_user_name).equals("小红") && titles(R.id.rv_mine_article_list).size() == 1);

        // The token is cleared before the logout event. After it, the name is blank and every
        // count reads 0.
        LoginConfigure.USER_TOKEN = "";
        EventBus.getDefault().post(new LoginOutEvent("LOGOUT"));
        waitFor(() -> titles(R.id.rv_mine_article_list).isEmpty());
        assertEquals("", text(R.id.tv_mine_main_user_name));
        assertEquals("发布(0) 草稿(0) 回收站(0)", tabTitles());
    }

    /** My articles come 20 a page; pulling up at the end of the list adds the next page. */
    @Test
    public void publishedListPagesByTwenty() {
        // 21 articles is one more than a page of 20, so the second page holds exactly one.
        for (int i = 0; i < 21; i++) {
            article("第" + i + "篇", 2);
        }
        home = openMine(token);
        waitFor(() -> titles(R.id.rv_mine_article_list).size() == 20);
        pullUp(home.findViewById(R.id.rv_mine_article_list));
        waitFor(() -> titles(R.id.rv_mine_article_list).size() == 21);
    }

    /** Edit; published → trash → recovered; trash → gone; draft → trash → recovered: lists and tab counts follow. */
    @Test
    public void rowActionsMoveArticlesBetweenTheLists() {
        article("甲", 2);
        article("稿", 4);
        call("app/article/delete", token, "aid", article("废", 2));
        home = openMine(token);
        // edit, from the published and the draft list: the editor gets the content
        for (int list : new int[]{R.id.rv_mine_article_list, R.id.rv_mine_draft_list}) {
            String title = list == R.id.rv_mine_draft_list ? "稿" : "甲";
            more(list, title, R.id.btn_edit);
            // The editor is not started at once on the tap, so the start is polled for. It is then
            // taken off the queue, so the next pass sees only its own start.
            waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent editor = shadowOf(home).getNextStartedActivity();
            assertEquals(EditorCreateActivity.class.getName(), editor.getComponent().getClassName());
            ArticleContentEntity content = editor.getParcelableExtra("DETAIL_ENTITY");
            // Title and first text block as article() wrote them, e.g. "稿 稿的正文".
            assertEquals(title + " " + title + "的正文", content.getTitle() + " " + content.getContent().get(0).getText());
        }
        more(R.id.rv_mine_article_list, "甲", R.id.btn_delete);
        confirm();
        // The published 甲 joins 废 in the trash, giving 发布(0) 草稿(1) 回收站(2).
        waitFor(() -> titles(R.id.rv_mine_article_list).isEmpty() && titles(R.id.rv_mine_trash_list).size() == 2
                && tabTitles().equals("发布(0) 草稿(1) 回收站(2)"));

        // In the trash, the edit button recovers the article, and 甲 goes back to the published
        // list it came from.
        more(R.id.rv_mine_trash_list, "甲", R.id.btn_edit);
        waitFor(() -> titles(R.id.rv_mine_article_list).equals(Arrays.asList("甲"))
                && titles(R.id.rv_mine_trash_list).equals(Arrays.asList("废")));

        // Deleting from the trash removes 废 for good, while deleting the draft 稿 moves it into the
        // trash.
        more(R.id.rv_mine_trash_list, "废", R.id.btn_delete);
        confirm();
        more(R.id.rv_mine_draft_list, "稿", R.id.btn_delete);
        confirm();
        waitFor(() -> titles(R.id.rv_mine_draft_list).isEmpty() && titles(R.id.rv_mine_trash_list).equals(Arrays.asList("稿"))
                && tabTitles().equals("发布(1) 草稿(0) 回收站(1)"));
        // A recovered draft returns to the drafts, not to the published list.
        more(R.id.rv_mine_trash_list, "稿", R.id.btn_edit);
        waitFor(() -> titles(R.id.rv_mine_draft_list).equals(Arrays.asList("稿")) && titles(R.id.rv_mine_trash_list).isEmpty()
                && tabTitles().equals("发布(1) 草稿(1) 回收站(0)"));
    }

    /** WeChat share sends the article's page, title, summary and cover (else the app logo) to WeChat. */
    @Test
    @Config(shadows = DevicePngBitmap.class)
    public void shareSendsTheArticlePageToWeChat() {
        String aid = article("甲", 2);
        call("app/article/create", token, "title", "乙", "status", 2);
        // A thread-safe list, because sendReq is answered inside the app's share path while the
        // test polls from its own code.
        List<SendMessageToWX.Req> sent = new CopyOnWriteArrayList<>();
        home = openMine(token);
        // A proxy IWXAPI records every sendReq request. It answers every call with a Boolean: true
        // for sendReq after recording, false for anything else.
        WXApiHolder.newInstance().setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && sent.add((SendMessageToWX.Req) args[0])));
        // The friends icon sends to the chat scene and the timeline icon to the timeline scene, as
        // asserted below.
        more(R.id.rv_mine_article_list, "甲", R.id.iv_wx_friends);
        waitFor(() -> sent.size() == 1);
        more(R.id.rv_mine_article_list, "乙", R.id.iv_wx_timeline);
        waitFor(() -> sent.size() == 2);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals("甲", sent.get(0).message.title);
        assertEquals("甲的正文", sent.get(0).message.description);
        assertEquals(StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html",
                ((WXWebpageObject) sent.get(0).message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        assertEquals("乙", sent.get(1).message.title);
        // 甲 has a cover and 乙 has none, so both paths must produce a non-empty thumbnail.
        assertTrue(sent.get(0).message.thumbData.length > 0 && sent.get(1).message.thumbData.length > 0);
    }

    /** Deleting a row takes that row out of the list at once; a position outside the list changes nothing. */
    @Test
    public void deletedRowLeavesTheList() {
        // Built directly with no activity or list view, so only its data handling is tested.
        MineTrashListAdapter adapter = new MineTrashListAdapter(RuntimeEnvironment.getApplication(), null, "TYPE_TRASH");
        // Three empty beans; only their identity matters for the comparison.
        List<ContentListBean> rows = Arrays.asList(new Gson().fromJson("[{},{},{}]", ContentListBean[].class));
        adapter.setData(rows);
        // Deleting position 1 removes the middle bean and leaves two rows.
        adapter.onItemDelete(1);
        // Position 2 is now past the end, so nothing changes.
        adapter.onItemDelete(2);
        assertEquals(Arrays.asList(rows.get(0), rows.get(2)), adapter.getData());
    }

    /** PNG compressed as on a device: the host stores quality 100 raw, over WeChat's 32 KB for a thumbnail. */
    @Implements(Bitmap.class)
    public static class DevicePngBitmap extends ShadowLegacyBitmap {
        @Implementation
        @Override
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
            // PNG requests are compressed at quality 0, so the shadow's output stays small as a
            // device's would; other formats keep the quality they were given.
            return super.compress(format, format == Bitmap.CompressFormat.PNG ? 0 : quality, stream);
        }
    }

    static void idle() {
        // Runs every main-looper task that is due now, including those the previous step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app (logged in, or as a guest for null) on the mine tab. */
    static HomeActivity openMine(String token) {
        if (token != null) {
            // The token is stored before the activity is built, so its first load already uses
            // this account.
            StandInServer.logIn(token);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        // Lets the tab switch and the requests it posts get under way before the caller looks at
        // views.
        idle();
        return home;
    }

    /** Scrolls to the end and pulls the refresh layout up as a finger would: load more. */
    static void pullUp(RecyclerView list) {
        // Scrolled to the last row so the list cannot scroll further, and the drag below goes to
        // the refresh layout as "load more".
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View layout = (View) list.getParent();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Starting 80% of the way down, the finger moves up 50 px, then to 800 px up, and lifts
        // there. The events are 10 ms apart.
        float[] ys = {y, y - 50, y - 800, y - 800};
        for (int i = 0; i < actions.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, ys[i], 0));
        }
        idle();
    }

    /** Taps 确定 in the confirmation dialog shown in the activity. */
    static void confirm(android.support.v4.app.FragmentActivity activity) {
        // Idles first so the dialog fragment from the previous tap has been added before it is
        // looked up by tag.
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getView()
                .findViewById(R.id.tv_alert_dialog_confirm).performClick();
        idle();
    }

    private void confirm() {
        confirm(home);
    }

    private String article(String title, int status) {
        // The content is a single text block "<title>的正文", which the edit and share tests compare
        // against. Returns the new article's aid.
        return call("app/article/create", token, "title", title, "status", status, "coverImgUrl", "/img/cover.png",
                "content", new JsonParser().parse("[{\"type\":\"text\",\"text\":\"" + title + "的正文\"}]"))
                .getAsJsonObject("result").get("aid").getAsString();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private List<String> titles(int list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data, so rows that are not laid out still count, and an empty list
        // reads as empty at once.
        for (Object item : ((BaseRecyclerViewAdapter<?, ?>) ((RecyclerView) home.findViewById(list)).getAdapter()).getData()) {
            titles.add(((ContentListBean) item).getTitle());
        }
        return titles;
    }

    private String tabTitles() {
        // The title views sit in the CommonNavigator's title container inside the MagicIndicator.
        LinearLayout titles = ((CommonNavigator) ((MagicIndicator) home.findViewById(R.id.mid_tab_mine)).getChildAt(0)).getTitleContainer();
        String shown = "";
        for (int i = 0; i < titles.getChildCount(); i++) {
            shown += " " + ((TextView) titles.getChildAt(i)).getText();
        }
        // trim drops the leading space that the loop adds before the first title.
        return shown.trim();
    }

    /** Taps the row's "more" icon, then a button of the sheet it opens. */
    private void more(int list, String title, int button) {
        waitFor(() -> titles(list).contains(title));
        // The row index comes from the data, so the title must already be in the list.
        int row = titles(list).indexOf(title);
        RecyclerView rv = home.findViewById(list);                                  // pages are made again on the mine tab's replies
        // Scrolling to the row lets a view holder be bound for it even when it is off screen.
        rv.scrollToPosition(row);
        waitFor(() -> rv.findViewHolderForAdapterPosition(row) != null);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
        idle();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("对文章进行操作:")).getView().findViewById(button).performClick();
        idle();
    }
}
