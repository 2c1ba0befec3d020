/*
 * Covers the screens that show an article, with native graphics. The first test follows a home row
 * into ArticleShowActivity and checks the loaded URL, the author name, the follow and like
 * toggles, and every action in the share sheet. The second starts from the Mine tab's own-article
 * list, shares and opens the user's articles, then loads the same article from the extras the
 * message lists send, in the page, message centre and web view screens. WeChat send requests are
 * recorded by wrapping the app's IWXAPI in a proxy. Users and cache are cleaned after each test,
 * and the server address used by the other classes is put back after the class.
 */
package com.miratia.ui.browser;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.community.message.webview.ArticleShowMessageCenterActivity;
import com.miratia.network.ServerHost;
import com.miratia.share.wx.WXApiHolder;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.miratia.ui.article.HomeListTest.cleanUp;
import static com.miratia.ui.article.HomeListTest.idle;
import static com.miratia.ui.article.HomeListTest.user;
import static com.miratia.ui.article.HomeListTest.images;
import static com.miratia.ui.article.HomeListTest.publish;
import static com.miratia.ui.article.HomeListTest.start;
import static com.miratia.ui.article.HomeListTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics (thumbnails compress as on a device): a sandbox and StandInServer of its own; the others' address goes back after. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlePageTest {

    /**
     * Read when the class loads, before this class's own server replaces the address; null if the
     * property was never set.
     */
    private static final String OTHERS_SERVER = System.getProperty(ServerHost.PROPERTY);

    @AfterClass
    public static void othersServer() {
        // A null means there was no address to put back.
        if (OTHERS_SERVER != null) {
            System.setProperty(ServerHost.PROPERTY, OTHERS_SERVER);
        }
    }

    @After
    public void tearDown() {
        cleanUp();
    }

    @Test
    public void homeRowOpensThePageWithTheReadersStateAndItsMoreSheet() {
        // This class has no @Before, so the first test cleans up itself before it starts.
        cleanUp();
        List<SendMessageToWX.Req> sent = recordSendReq();
        String author = user("pageau");
        // Two image blocks make a big-image card, whose content area is the part clicked below.
        String aid = StandInServer.call("app/article/create", author, "title", "大图文章", "status", 2, "content",
                new JsonParser().parse(images(2))).getAsJsonObject("result").get("aid").getAsString();
        JsonObject authorInfo = StandInServer.call("app/user/info", author).getAsJsonObject("result");
        String reader = user("pagerd");
        // The reader follows the author before logging in, so the page must take its follow label
        // from the server.
        StandInServer.call("app/follow/add", reader, "beFollowUid", authorInfo.get("id"));
        StandInServer.logIn(reader);
        HomeActivity home = start();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The article is the newest, so it sits at row 0; the test also waits for that row to be
        // laid out before clicking it.
        StandInServer.waitFor(() -> HomeActivityTest.titles(list).contains("大图文章") && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_article_list_item_main_content_big).performClick();

        // The page is built from the intent the row click recorded.
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        String url = StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html";
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(authorInfo.get("nickName").getAsString(), page.tvAuthorName.getText().toString());
        StandInServer.waitFor(() -> "已关注".equals(page.btnFollowing.getText().toString())); // the reader's own state
        // Tapping the title bar asks for the author's profile screen.
        page.llTitleBar.performClick();
        assertEquals(PersonProfileActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Unfollowing and then following again each wait for the server's reply to change the
        // label.
        page.btnFollowing.performClick();
        StandInServer.waitFor(() -> "关注".equals(page.btnFollowing.getText().toString()));
        page.btnFollowing.performClick();
        StandInServer.waitFor(() -> "已关注".equals(page.btnFollowing.getText().toString()));
        page.btnLike.performClick();
        StandInServer.waitFor(() -> "赞 1".equals(page.btnLike.getText().toString()));

        // more opens the sheet fresh each time it is used.
        more(page).ivFav.performClick();
        StandInServer.waitFor(() -> "收藏成功".equals(toast()));
        // The server reports favStatus 1 for the reader, so the favourite was really stored.
        assertEquals("1", StandInServer.call("app/article/detail", reader, "aid", aid)
                .getAsJsonObject("result").get("favStatus").getAsString());
        ShareDialogFragment sheet = more(page);
        // With the article now favourited, the sheet offers to remove it.
        assertEquals("取消收藏", sheet.tvShareFav.getText().toString());
        sheet.ivCopyLink.performClick();
        // Copying the link puts the page's article URL on the clipboard.
        assertEquals(url, ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString());
        sheet.ivRefresh.performClick();
        // Refresh reloads the web view exactly once.
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
        more(page).ivReport.performClick();
        StandInServer.waitFor(() -> "举报成功，我们会尽快处理".equals(toast()));
        more(page).ivShareWxSceneSession.performClick();
        StandInServer.waitFor(() -> sent.size() == 1);
        more(page).ivShareWxTimeline.performClick();
        StandInServer.waitFor(() -> sent.size() == 2);
        // The session share was sent first and the timeline share second.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
    }

    @Test
    public void mineListSharesAndOpensOwnArticlesAndMessageListsOpenThem() {
        List<SendMessageToWX.Req> sent = recordSendReq();
        String author = user("mineau");
        StandInServer.call("app/article/create", author, "title", "有封面", "status", 2, "content", new JsonParser().parse(images(1)));
        // Privacy 2 keeps this article visible to its author only; it was published after the one
        // with a cover.
        String aid = publish(author, "仅自己可见的文章", 2); // no cover either
        String url = StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html";
        StandInServer.logIn(author);
        HomeActivity home = start();
        home.findViewById(R.id.maintab_mine).performClick();
        // The test waits until the adapter holds 3 items and row 1 is laid out, so rows 0 and 1
        // can be clicked.
        StandInServer.waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.rv_mine_article_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                    && list.findViewHolderForAdapterPosition(1) != null;
        });
        RecyclerView list = home.findViewById(R.id.rv_mine_article_list);
        // Row 0 is the newer, author-only article, so it is the first one recorded in sent.
        for (int row = 0; row < 2; row++) { // WeChat friend from each row's more sheet
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
            idle();
            // The share sheet is found by this tag string once the looper has added it.
            home.getSupportFragmentManager().findFragmentByTag("对文章进行操作:").getView().findViewById(R.id.iv_wx_friends).performClick();
            // A copy made for the lambda, because row changes with each loop.
            int count = row + 1;
            StandInServer.waitFor(() -> sent.size() == count);
        }
        assertEquals("仅自己可见的文章", sent.get(0).message.title);
        assertEquals("有封面", sent.get(1).message.title);
        // the own 仅自己可见 article opens: only the logged-in detail has it
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_mine_article_list_item_body).performClick();
        MineArticleShowActivity mine = Robolectric.buildActivity(MineArticleShowActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The URL is loaded only after the own-article screen has dealt with the logged-in detail,
        // so the test waits for it.
        StandInServer.waitFor(() -> url.equals(shadowOf(mine.webView).getLastLoadedUrl()));

        // With another user logged in, the screens below still load the article URL taken from the
        // intent extras.
        StandInServer.logIn(user("minerd")); // its detail is refused to others
        Context app = RuntimeEnvironment.getApplication();
        Intent fromMessages = new Intent().putExtra("ITEMSOURCE", "msg_center").putExtra("AVATAR_URL", "") // as the message lists
                .putExtra("AAUTHOR", "评论者").putExtra("ARTICLE_URL", url).putExtra("ATITLE", "仅自己可见的文章")
                .putExtra("AID", aid).putExtra("ARTICLE_UID", "1");
        // Each copy of fromMessages keeps the extras, and setClass points each copy at a different
        // screen.
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class,
                new Intent(fromMessages).setClass(app, ArticleShowActivity.class)).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("仅自己可见的文章", more(page).title); // what the page shares
        ArticleShowMessageCenterActivity centre = Robolectric.buildActivity(ArticleShowMessageCenterActivity.class,
                new Intent(fromMessages).setClass(app, ArticleShowMessageCenterActivity.class)).setup().get();
        assertEquals(url, shadowOf(centre.webView).getLastLoadedUrl());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("AURL", url)).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
    }

    static ShareDialogFragment more(ArticleShowActivity page) {
        // Idling after the click adds the sheet so it can be found by its "share" tag.
        page.btnMore.performClick();
        idle();
        return (ShareDialogFragment) page.getSupportFragmentManager().findFragmentByTag("share");
    }

    /** Records what reaches the real WeChat SDK's sendReq (no WeChat app here). */
    static List<SendMessageToWX.Req> recordSendReq() {
        // Lets the list be read by waitFor while the app adds to it.
        List<SendMessageToWX.Req> sent = new CopyOnWriteArrayList<>();
        // The application is expected to have set up the real api before any test runs.
        IWXAPI real = WXApiHolder.newInstance().getApi();
        assertNotNull("YysApplication sets the api", real);
        // Every call goes through to the real api and its result is returned, so the app's
        // behaviour is unchanged apart from sendReq's argument being recorded.
        WXApiHolder.newInstance().setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((SendMessageToWX.Req) args[0]);
                    }
                    return method.invoke(real, args);
                }));
        return sent;
    }
}
