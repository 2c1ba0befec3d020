package com.miratia.share.wx;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.greendao.manager.ArticleDaoUtils;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics: thumbnails compress to PNG as on a device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareTest {

    /** What reached the real SDK's sendReq (it still answers: no WeChat app here). */
    private final List<SendMessageToWX.Req> sent = new CopyOnWriteArrayList<>();

    @Before
    public void recordSendReq() {
        StandInServer.SERVER.getPort();
        IWXAPI real = WXApiHolder.newInstance().getApi();
        assertNotNull("YysApplication sets the api", real);
        WXApiHolder.newInstance().setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((SendMessageToWX.Req) args[0]);
                    }
                    return method.invoke(real, args);
                }));
    }

    @After
    public void emptyCache() {
        new ArticleDaoUtils(RuntimeEnvironment.getApplication()).deleteAll();
    }

    @Test
    public void articlePageSharesToFriendAndTimeline() {
        String author = StandInServer.newUser("shareau" + System.nanoTime());
        String aid = StandInServer.call("app/article/create", author, "title", "分享的文章", "status", 2, "content",
                new JsonParser().parse("[{type:image,imageUrl:'/img/1.png'}]")).getAsJsonObject("result").get("aid").getAsString();
        String url = StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html";
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ArticleShowActivity.class).putExtra("AID", aid)).setup().get();
        StandInServer.waitFor(() -> url.equals(shadowOf(page.webView).getLastLoadedUrl()));

        page.btnShare.performClick();
        idle();
        page.getSupportFragmentManager().findFragmentByTag("share").getView().findViewById(R.id.iv_wx_friends).performClick();
        StandInServer.waitFor(() -> sent.size() == 1);
        page.btnShare.performClick();
        idle();
        page.getSupportFragmentManager().findFragmentByTag("share").getView().findViewById(R.id.iv_wx_timeline).performClick();
        StandInServer.waitFor(() -> sent.size() == 2);
        assertShared(sent.get(0), SendMessageToWX.Req.WXSceneSession, "分享的文章", url);
        assertShared(sent.get(1), SendMessageToWX.Req.WXSceneTimeline, "分享的文章", url);
    }

    @Test
    public void mineListSharesArticlesWithAndWithoutCover() {
        String me = StandInServer.newUser("sharemine" + System.nanoTime());
        StandInServer.call("app/article/create", me, "title", "有封面", "status", 2,
                "content", new JsonParser().parse("[{type:image,imageUrl:'/img/1.png'}]"));
        StandInServer.call("app/article/create", me, "title", "没有封面", "status", 2);
        StandInServer.logIn(me);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        home.findViewById(R.id.maintab_mine).performClick();
        StandInServer.waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.rv_mine_article_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        RecyclerView list = home.findViewById(R.id.rv_mine_article_list);
        String[] titles = {"没有封面", "有封面"};
        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
            idle();
            home.getSupportFragmentManager().findFragmentByTag("对文章进行操作:").getView()
                    .findViewById(R.id.iv_wx_friends).performClick();
            int count = row + 1;
            StandInServer.waitFor(() -> sent.size() == count);
            assertEquals(titles[row], sent.get(row).message.title);
            assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(row).scene);
        }
    }

    private static void assertShared(SendMessageToWX.Req req, int scene, String title, String url) {
        assertEquals(scene, req.scene);
        assertEquals(title, req.message.title);
        assertEquals(url, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
