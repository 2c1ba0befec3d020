package com.miratia.community.message;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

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

import static com.miratia.StandInServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Comment messages: reply, open the article, open the commenter; a comment on a deleted article. */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    @Test
    public void repliesToACommentAndOpensItsArticleAndItsAuthor() {
        String me = newUser("cme" + System.nanoTime());
        String aid = publish(me, "我的文章");
        String commenter = "cfan" + System.nanoTime();
        String other = newUser(commenter);
        // The result of comment/add is the new comment's id, used below as parentId to find my
        // reply.
        String commentId = call("app/comment/add", other, "aid", aid, "content", "好文").get("result").getAsString();
        logIn(me);
        CommentListActivity screen = fromTheMessageTab();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // One row holds the commenter's name, the comment text and the title of the commented
        // article.
        assertEquals(commenter + " 好文 我的文章", text(row, R.id.tv_username) + " " + text(row, R.id.tv_comment) + " " + text(row, R.id.tv_title));

        click(row.findViewById(R.id.tv_reply));
        // The reply tap shows a CommentDialogFragment under the tag "comment".
        CommentDialogFragment dialog = (CommentDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("comment");
        ((EditText) dialog.getDialog().findViewById(R.id.edit_comment_article_show)).setText("谢谢");
        // Clicked directly rather than through click(): the reply is sent to the server, and
        // waitFor polls the server's comment list instead of the views.
        dialog.getDialog().findViewById(R.id.image_btn_comment_send).performClick();
        waitFor(() -> call("guest/comment/list", null, "parentId", commentId).toString().contains("谢谢"));
        // My reply counts as one comment message for the commenter.
        assertEquals(1, call("app/message/count", other).getAsJsonObject("result").get("comment").getAsInt());

        click(row.findViewById(R.id.tv_title));
        Intent articleIntent = shadowOf(screen).getNextStartedActivity();
        ArticleShowActivity article = Robolectric.buildActivity(ArticleShowActivity.class, articleIntent).setup().get();
        String url = call("guest/detail", null, "aid", aid).getAsJsonObject("result").get("url").getAsString();
        // The article screen must load exactly the url the server's detail gives for this aid.
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.webviewMain)).getLastLoadedUrl());

        click(row.findViewById(R.id.iv_img));
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The avatar opens the commenter's profile, passing their uid as text in ARTICLE_UID.
        assertEquals(uid(other), profile.getStringExtra("ARTICLE_UID"));
    }

    @Test
    public void aCommentOnADeletedArticleShowsSoAndTakesNoReply() {
        String me = newUser("dme" + System.nanoTime());
        String aid = publish(me, "我的文章");
        call("app/comment/add", newUser("dfan" + System.nanoTime()), "aid", aid, "content", "好文");
        // The article is removed with realDelete after the comment was made, so the message
        // outlives it.
        call("app/article/realDelete", me, "aid", aid);
        logIn(me);
        // Built with no extras, as the message tab starts it.
        CommentListActivity screen = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("文章已删除", text(row, R.id.tv_title));

        click(row.findViewById(R.id.tv_reply));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("comment"));
        // The reply is refused with a toast, and no dialog is added.
        assertEquals("文章已删除，无法回复", toast());
        click(row.findViewById(R.id.tv_title));
        // Tapping the title opens nothing and only shows a toast.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("文章已删除", toast());
    }

    /** Home, message tab, comment row: the comment list as its real caller starts it. */
    private static CommentListActivity fromTheMessageTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.maintab_message));
        // The message tab must be selected before its comment entry can be tapped.
        click(home.findViewById(R.id.mine_msg_comment));
        return Robolectric.buildActivity(CommentListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The text of the last toast (blankj's ToastUtils shows it in a view of its own). */
    private static String toast() {
        // The text is read from android.R.id.message inside the toast's own view, where ToastUtils
        // puts it.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
