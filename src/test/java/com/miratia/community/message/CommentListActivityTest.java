package com.miratia.community.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.home.CommentDialogFragment;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.community.message.comment.CommentListActivity;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.browser.ArticleShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Comment messages: reply, open the article, open the commenter; a comment on a deleted article. */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    @Test
    public void repliesToACommentAndOpensItsArticleAndItsAuthor() {
        String me = StandInServer.newUser("cme" + System.nanoTime());
        String aid = article(me);
        String commenter = "cfan" + System.nanoTime();
        String other = StandInServer.newUser(commenter);
        String commentId = StandInServer.call("app/comment/add", other, "aid", aid, "content", "好文").get("result").getAsString();
        StandInServer.logIn(me);
        CommentListActivity screen = fromTheMessageTab();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(commenter + " 好文 我的文章", text(row, R.id.tv_username) + " " + text(row, R.id.tv_comment) + " " + text(row, R.id.tv_title));

        click(row, R.id.tv_reply);
        CommentDialogFragment dialog = (CommentDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("comment");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_comment_article_show)).setText("谢谢");
        dialog.getDialog().findViewById(R.id.image_btn_comment_send).performClick();
        StandInServer.waitFor(() -> StandInServer.call("guest/comment/list", null, "parentId", commentId).toString().contains("谢谢"));
        assertEquals(1, StandInServer.call("app/message/count", other).getAsJsonObject("result").get("comment").getAsInt());

        click(row, R.id.tv_title);
        Intent articleIntent = shadowOf(screen).getNextStartedActivity();
        ArticleShowActivity article = Robolectric.buildActivity(ArticleShowActivity.class, articleIntent).setup().get();
        String url = StandInServer.call("guest/detail", null, "aid", aid).getAsJsonObject("result").get("url").getAsString();
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.webviewMain)).getLastLoadedUrl());

        click(row, R.id.iv_img);
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(StandInServer.uid(other), profile.getStringExtra("ARTICLE_UID"));
    }

    @Test
    public void aCommentOnADeletedArticleShowsSoAndTakesNoReply() {
        String me = StandInServer.newUser("dme" + System.nanoTime());
        String aid = article(me);
        StandInServer.call("app/comment/add", StandInServer.newUser("dfan" + System.nanoTime()), "aid", aid, "content", "好文");
        StandInServer.call("app/article/realDelete", me, "aid", aid);
        StandInServer.logIn(me);
        CommentListActivity screen = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("文章已删除", text(row, R.id.tv_title));

        click(row, R.id.tv_reply);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("comment"));
        assertEquals("文章已删除，无法回复", toast());
        click(row, R.id.tv_title);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("文章已删除", toast());
    }

    /** Home, message tab, comment row: the comment list as its real caller starts it. */
    private static CommentListActivity fromTheMessageTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.getWindow().getDecorView(), R.id.maintab_message);
        click(home.getWindow().getDecorView(), R.id.mine_msg_comment);
        return Robolectric.buildActivity(CommentListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String article(String token) {
        return StandInServer.call("app/article/create", token, "title", "我的文章", "status", 2)
                .getAsJsonObject("result").get("aid").getAsString();
    }

    /** The text of the last toast (blankj's ToastUtils shows it in a view of its own). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
