package com.miratia.ui.review;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.mainui.profile.PersonProfileActivity;
import com.miratia.data.bean.CommentListBean;
import com.miratia.ui.article.HomeListTest;
import com.miratia.ui.browser.ArticleShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void commentIsCountedAndItsRepliesThreadAndOpenProfiles() {
        String author = StandInServer.newUser("cmau" + System.nanoTime());
        String aid = publish(author);
        String reader = StandInServer.newUser("cmrd" + System.nanoTime());
        StandInServer.logIn(reader);
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ArticleShowActivity.class) // as the home list's text row
                .putExtra("TITLE", "有评论的文章").putExtra("AID", aid).putExtra("ARTICLE_UID", 1)
                .putExtra("COMMENT_NUM", "0").putExtra("LIKE_NUM", "0").putExtra("SHARE_NUM", "0")).setup().get();
        page.tvComment.performClick();
        send(page, "写得真好");
        StandInServer.waitFor(() -> "评论 1".equals(page.btnComment.getText().toString()));
        assertEquals(1, StandInServer.call("app/article/detail", reader, "aid", aid).getAsJsonObject("result")
                .getAsJsonObject("meta").get("commentCount").getAsInt());

        // its replies: the author answers the comment, then the reader answers that reply
        JsonObject comment = thread(aid, "").getAsJsonArray("contentList").get(0).getAsJsonObject();
        StandInServer.logIn(author);
        SubReviewActivity replies = open(aid, comment.get("id").getAsString(), uid(reader));
        StandInServer.waitFor(() -> "0条回复".equals(replies.tvTitle.getText().toString()));
        assertEquals("写得真好", replies.tvToUserComment.getText().toString());
        replies.tvComment.performClick();
        send(replies, "谢谢");
        StandInServer.waitFor(() -> contents(replies).equals(Arrays.asList("谢谢")));
        StandInServer.logIn(reader);
        row(replies, 0).findViewById(R.id.tv_item_reply).performClick();
        send(replies, "不客气");
        StandInServer.waitFor(() -> contents(replies).equals(Arrays.asList("谢谢", "不客气")));
        assertEquals("2条回复", replies.tvTitle.getText().toString());

        row(replies, 0).findViewById(R.id.iv_review_avatar).performClick();
        Intent profile = shadowOf(replies).getNextStartedActivity();
        assertEquals(PersonProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid(author), profile.getStringExtra("ARTICLE_UID"));
    }

    @Test
    public void emptyCommentsAreNotSentAndRowsOfLaterPagesCanBeAnswered() {
        String author = StandInServer.newUser("emau" + System.nanoTime());
        String aid = publish(author);
        StandInServer.logIn(author);
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ArticleShowActivity.class).putExtra("AID", aid)).setup().get();
        page.btnComment.performClick();
        send(page, "  ");
        assertEquals("输入不能为空", HomeListTest.toast());
        assertEquals(0, thread(aid, "").get("count").getAsInt());

        String c = StandInServer.call("app/comment/add", author, "aid", aid, "content", "楼主").get("result").getAsString();
        for (int i = 0; i < 22; i++) {
            StandInServer.call("app/comment/add", author, "aid", aid, "parentId", c, "content", "回复" + i);
        }
        SubReviewActivity replies = open(aid, c, uid(author));
        RecyclerView list = replies.findViewById(R.id.rv_sr_list);
        StandInServer.waitFor(() -> contents(replies).size() == 20);
        HomeListTest.pull(list, false);
        StandInServer.waitFor(() -> contents(replies).size() == 22);
        row(replies, 21).findViewById(R.id.tv_item_reply).performClick();
        send(replies, "");
        assertEquals("输入不能为空", HomeListTest.toast());
        assertEquals(22, thread(aid, c).get("count").getAsInt());
    }

    static String publish(String token) {
        return StandInServer.call("app/article/create", token, "title", "有评论的文章", "status", 2)
                .getAsJsonObject("result").get("aid").getAsString();
    }

    static String uid(String token) {
        return StandInServer.call("app/user/info", token).getAsJsonObject("result").get("id").getAsString();
    }

    /** The replies screen as its caller opens it: article, parent comment and the commenter. */
    static SubReviewActivity open(String aid, String parentId, String commenterUid) {
        return Robolectric.buildActivity(SubReviewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SubReviewActivity.class).putExtra("AID", aid).putExtra("PARENT_ID", parentId)
                .putExtra("ARTICLE_UID", commenterUid).putExtra("AAUTHOR", "").putExtra("AVATAR_URL", "")).setup().visible().get();
    }

    /** Types into the comment dialog that the last tap opened and sends it, as slowly as a person. */
    static void send(FragmentActivity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(200); // the dialog calls up the keyboard after 110 ms
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        android.view.View dialog = screen.getSupportFragmentManager().findFragmentByTag("comment").getView();
        ((EditText) dialog.findViewById(R.id.edit_comment_article_show)).setText(text);
        dialog.findViewById(R.id.image_btn_comment_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's first page of an article's comments, or of a comment's thread: {count, contentList}. */
    static JsonObject thread(String aid, String parentId) {
        return StandInServer.call("guest/comment/list", null, "aid", aid, "page", 1, "parentId", parentId)
                .getAsJsonObject("result").getAsJsonObject("subComments");
    }

    static List<String> contents(SubReviewActivity replies) {
        List<String> contents = new ArrayList<>();
        for (CommentListBean.SubCommentsBean.ContentListBean row : replies.adapter.getData()) {
            contents.add(row.getContent());
        }
        return contents;
    }

    static android.view.View row(SubReviewActivity replies, int position) {
        RecyclerView list = replies.findViewById(R.id.rv_sr_list);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
