/*
 * Exercises commenting on an article and replying within a comment's thread under Robolectric,
 * switching the logged-in user between author and reader with logIn before each post. What the
 * screens show is checked against the server's list from thread and against the adapter rows from
 * contents. send fills and submits the dialog fragment tagged "comment" that the preceding tap
 * opened. row scrolls a position into view so that its item view exists.
 */
package com.miratia.ui.review;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.CommentListBean;
import com.miratia.ui.browser.ArticleShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.miratia.ui.article.HomeListTest.cleanUp;
import static com.miratia.ui.article.HomeListTest.idle;
import static com.miratia.ui.article.HomeListTest.user;
import static com.miratia.ui.article.HomeListTest.publish;
import static com.miratia.ui.article.HomeListTest.pull;
import static com.miratia.ui.article.HomeListTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @After
    public void tearDown() {
        cleanUp();
    }

    @Test
    public void commentIsCountedAndItsRepliesThreadPageAndOpenProfiles() {
        String author = user("cmau");
        String aid = publish(author, "有评论的文章", 1);
        String reader = user("cmrd");
        StandInServer.logIn(reader);
        // COMMENT_NUM starts at "0", so the button reading a count of 1 afterwards shows that it
        // followed the sent comment.
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), ArticleShowActivity.class).putExtra("AID", aid).putExtra("COMMENT_NUM", "0")).setup().get();
        page.tvComment.performClick();
        send(page, "写得真好");
        StandInServer.waitFor(() -> "评论 1".equals(page.btnComment.getText().toString()));
        // An empty parentId asks for the article's own comments; later the comment's id is passed
        // to get its replies.
        assertEquals(1, thread(aid, "").get("count").getAsInt());

        // its replies: the author answers the comment, then the reader answers that reply
        String id = thread(aid, "").getAsJsonArray("contentList").get(0).getAsJsonObject().get("id").getAsString();
        StandInServer.logIn(author);
        SubReviewActivity replies = Robolectric.buildActivity(SubReviewActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), SubReviewActivity.class).putExtra("AID", aid).putExtra("PARENT_ID", id) // the commenter:
                .putExtra("ARTICLE_UID", uid(reader)).putExtra("AAUTHOR", "").putExtra("AVATAR_URL", "")).setup().visible().get();
        // Waiting for the zero-replies title first makes sure the thread has loaded, empty, before
        // the author replies.
        StandInServer.waitFor(() -> "0条回复".equals(replies.tvTitle.getText().toString()));
        assertEquals("写得真好", replies.tvToUserComment.getText().toString());
        replies.tvComment.performClick();
        send(replies, "谢谢");
        StandInServer.waitFor(() -> contents(replies).equals(Arrays.asList("谢谢")));
        StandInServer.logIn(reader);
        // The reader answers row 0, which is the author's reply; the answer joins the same thread
        // and is listed after it.
        row(replies, 0).findViewById(R.id.tv_item_reply).performClick();
        send(replies, "不客气");
        StandInServer.waitFor(() -> contents(replies).equals(Arrays.asList("谢谢", "不客气")));
        assertEquals("2条回复", replies.tvTitle.getText().toString());

        // Row 0 is the author's reply, so its avatar opens the author's profile.
        row(replies, 0).findViewById(R.id.iv_review_avatar).performClick();
        Intent profile = shadowOf(replies).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid(author), profile.getStringExtra("ARTICLE_UID"));

        // a row of a later page is answered too; an empty reply is not sent
        for (int i = 0; i < 20; i++) {
            StandInServer.call("app/comment/add", author, "aid", aid, "parentId", id, "content", "回复" + i);
        }
        pull(replies.findViewById(R.id.rv_sr_list), true);
        pull(replies.findViewById(R.id.rv_sr_list), false);
        StandInServer.waitFor(() -> contents(replies).size() == 22);
        // Row 21 is the last row, which only the second pull brought in.
        row(replies, 21).findViewById(R.id.tv_item_reply).performClick();
        send(replies, "");
        assertEquals("输入不能为空", toast());
        // The server still counts 22, so the empty send posted nothing.
        assertEquals(22, thread(aid, id).get("count").getAsInt());
    }

    static String uid(String token) {
        // The user's id, as the server reports it for this token.
        return StandInServer.call("app/user/info", token).getAsJsonObject("result").get("id").getAsString();
    }

    /** Types into the comment dialog the last tap opened, as slowly as a person, and sends. */
    static void send(FragmentActivity screen, String text) {
        idle();
        // An interrupted sleep fails the test instead of being swallowed.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // If no fragment tagged "comment" is attached, findFragmentByTag gives null and this line
        // throws, so the test fails at the missing dialog.
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("comment").getView();
        ((EditText) dialog.findViewById(R.id.edit_comment_article_show)).setText(text);
        dialog.findViewById(R.id.image_btn_comment_send).performClick();
        idle();
    }

    /** {count, contentList} of an article's comments or of a comment's thread. */
    static JsonObject thread(String aid, String parentId) {
        // The callers use count for their checks, and read contentList only for the id of its
        // first row.
        return StandInServer.call("guest/comment/list", null, "aid", aid, "page", 1, "parentId", parentId)
                .getAsJsonObject("result").getAsJsonObject("subComments");
    }

    static List<String> contents(SubReviewActivity replies) {
        List<String> contents = new ArrayList<>();
        // Reads the adapter's data rather than the views, so rows scrolled off screen still count.
        for (CommentListBean.SubCommentsBean.ContentListBean row : replies.adapter.getData()) {
            contents.add(row.getContent());
        }
        return contents;
    }

    static View row(SubReviewActivity replies, int position) {
        RecyclerView list = replies.findViewById(R.id.rv_sr_list);
        // Scrolling and then idling lays the row out; findViewHolderForAdapterPosition returns
        // null for a position that is not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
