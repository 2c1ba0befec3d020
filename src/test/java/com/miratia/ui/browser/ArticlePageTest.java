package com.miratia.ui.browser;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.community.message.webview.ArticleShowMessageCenterActivity;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.greendao.manager.ArticleDaoUtils;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;
import com.miratia.ui.article.HomeListTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest {

    @After
    public void emptyCache() {
        new ArticleDaoUtils(RuntimeEnvironment.getApplication()).deleteAll();
    }

    @Test
    public void homeRowOpensThePageWhereTheReaderFollowsPraisesFavouritesAndUsesTheMoreSheet() {
        emptyCache();
        String author = StandInServer.newUser("pageau" + System.nanoTime());
        String aid = StandInServer.call("app/article/create", author, "title", "大图文章", "status", 2, "content",
                new JsonParser().parse("[{type:image,imageUrl:'/img/1.png'},{type:image,imageUrl:'/img/2.png'}]"))
                .getAsJsonObject("result").get("aid").getAsString();
        String reader = StandInServer.newUser("pagerd" + System.nanoTime());
        StandInServer.logIn(reader);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> HomeActivityTest.titles(list).contains("大图文章"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_article_list_item_main_content_big).performClick();

        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        String url = StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html";
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(info(author).get("nickName").getAsString(), page.tvAuthorName.getText().toString());
        page.llTitleBar.performClick();
        assertEquals(PersonProfileActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.btnFollowing.performClick();
        StandInServer.waitFor(() -> "已关注".equals(page.btnFollowing.getText().toString()));
        assertEquals("1", detail(reader, aid).get("followStatus").getAsString());
        idle();
        page.btnFollowing.performClick();
        StandInServer.waitFor(() -> "关注".equals(page.btnFollowing.getText().toString()));
        page.btnLike.performClick();
        StandInServer.waitFor(() -> "赞 1".equals(page.btnLike.getText().toString()));

        more(page).ivFav.performClick();
        StandInServer.waitFor(() -> "1".equals(detail(reader, aid).get("favStatus").getAsString()));
        idle();
        ShareDialogFragment sheet = more(page);
        assertEquals("取消收藏", sheet.tvShareFav.getText().toString());
        sheet.ivCopyLink.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        idle();
        sheet.ivRefresh.performClick();
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
        idle();
        more(page).ivReport.performClick();
        StandInServer.waitFor(() -> "举报成功，我们会尽快处理".equals(HomeListTest.toast()));
    }

    @Test
    public void loggedInReadersAndAuthorsGetTheirOwnStateOfThePage() {
        String author = StandInServer.newUser("ownau" + System.nanoTime());
        String aid = publish(author, "已关注作者的文章", 1);
        String reader = StandInServer.newUser("ownrd" + System.nanoTime());
        StandInServer.call("app/follow/add", reader, "beFollowUid", info(author).get("id").getAsString());
        StandInServer.logIn(reader);
        Intent fromTextRow = new Intent(RuntimeEnvironment.getApplication(), ArticleShowActivity.class)
                .putExtra("TITLE", "已关注作者的文章").putExtra("AID", aid).putExtra("ARTICLE_UID", 1);
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, fromTextRow).setup().get();
        StandInServer.waitFor(() -> shadowOf(page.webView).getLastLoadedUrl() != null);
        assertEquals("已关注", page.btnFollowing.getText().toString());

        // the author's own 仅自己可见 article, from the mine list: only the logged-in detail has it
        String own = publish(author, "仅自己可见的文章", 2);
        StandInServer.logIn(author);
        JsonObject row = StandInServer.call("app/article/self", author).getAsJsonObject("result")
                .getAsJsonArray("contentList").get(0).getAsJsonObject();
        Bundle extras = new Bundle();
        extras.putParcelable("ARTICLE_LIST_ITEM", new Gson().fromJson(row, MineArticleListRepBean.ResultBean.ContentListBean.class));
        extras.putString("ITEMSOURCE", "ITEM_SOURCE_MINE_ARTICLE");
        MineArticleShowActivity mine = Robolectric.buildActivity(MineArticleShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineArticleShowActivity.class).putExtras(extras)).setup().get();
        StandInServer.waitFor(() -> shadowOf(mine.webView).getLastLoadedUrl() != null);
        assertEquals(StandInServer.SERVER.getBaseUrl() + "/article/" + own + ".html", shadowOf(mine.webView).getLastLoadedUrl());
    }

    @Test
    public void messageListsAndTheWebPageOpenTheirArticle() {
        String author = StandInServer.newUser("msgau" + System.nanoTime());
        String aid = publish(author, "后来仅自己可见", 1);
        String url = StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html";
        StandInServer.call("app/article/privacy", author, "aid", aid, "privacy", 2); // its detail is refused now
        Bundle bundle = new Bundle(); // as CommentListActivity and PraiseListActivity pass it
        bundle.putString("ITEMSOURCE", "msg_center");
        bundle.putString("AVATAR_URL", "");
        bundle.putString("AAUTHOR", "评论者");
        bundle.putString("ARTICLE_URL", url);
        bundle.putString("ATITLE", "后来仅自己可见");
        bundle.putString("AID", aid);
        bundle.putString("ARTICLE_UID", "1");
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleShowActivity.class).putExtras(bundle)).setup().get();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("后来仅自己可见", more(page).title); // what the page shares

        ArticleShowMessageCenterActivity centre = Robolectric.buildActivity(ArticleShowMessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleShowMessageCenterActivity.class).putExtras(bundle)).setup().get();
        assertEquals(url, shadowOf(centre.webView).getLastLoadedUrl());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("AURL", url)).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
    }

    /** Opens the page's more sheet. */
    static ShareDialogFragment more(ArticleShowActivity page) {
        page.btnMore.performClick();
        idle();
        return (ShareDialogFragment) page.getSupportFragmentManager().findFragmentByTag("share");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String publish(String token, String title, int privacy) {
        return StandInServer.call("app/article/create", token, "title", title, "status", 2, "privacy", privacy)
                .getAsJsonObject("result").get("aid").getAsString();
    }

    static JsonObject info(String token) {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result");
    }

    static JsonObject detail(String token, String aid) {
        return StandInServer.call("app/article/detail", token, "aid", aid).getAsJsonObject("result");
    }
}
