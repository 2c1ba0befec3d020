package com.miratia.community.mainui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.data.model.ArticleListBean;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.HomeActivityTest;
import com.miratia.ui.browser.ArticleShowActivity;
import com.miratia.ui.mine_other_settings.MineFansActivity;
import com.miratia.ui.mine_other_settings.MineFollowingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.miratia.StandInServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Someone else's profile: header, counts, the follow button, their articles and their people. */
@RunWith(RobolectricTestRunner.class)
public class PersonProfileActivityTest {

    /**
     * Opening the author's profile from the avatar of a three-picture card. Follows the author,
     * opens one of their articles, and checks that the viewer appears among their fans.
     */
    @Test
    public void tripleCardAvatarOpensTheAuthorsProfileToFollowHimAndSeeHisArticlesAndFans() {
        String me = "ome" + System.nanoTime();
        logIn(newUser(me));
        String author = "oauthor" + System.nanoTime();
        String authorToken = newUser(author);
        call("app/article/create", authorToken, "title", "三张图", "status", 2, "content", new JsonParser().parse(
                "[{type:'image',imageUrl:'/img/seed-2.png'},{type:'image',imageUrl:'/img/seed-3.png'},{type:'image',imageUrl:'/img/seed-4.png'}]"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView homeList = home.findViewById(R.id.recycler_view);
        ((SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh(); // the list starts from its cache
        waitFor(() -> HomeActivityTest.titles(homeList).indexOf("三张图") == 0 && homeList.findViewHolderForAdapterPosition(0) != null);
        // Assigning it to PersonProfileActivity means OtherProfileActivity is one of its
        // subclasses, so the same ids apply.
        PersonProfileActivity profile = start(OtherProfileActivity.class, home,
                homeList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.riv_article_list_avatar));
        RecyclerView articles = profile.findViewById(R.id.rv_pp_list);
        // Two items are the one article plus the list's footer.
        waitFor(() -> text(profile, R.id.tv_pp_nickname).equals(author) && articles.getAdapter().getItemCount() == 2
                && articles.findViewHolderForAdapterPosition(0) != null);
        assertEquals("0 0 关注", text(profile, R.id.tv_pp_following_num) + " " + text(profile, R.id.tv_pp_follower_num) + " " + text(profile, R.id.btn_follow));

        click(profile.findViewById(R.id.btn_follow));
        waitFor(() -> text(profile, R.id.btn_follow).equals("已关注"));
        Intent article = startedBy(profile, articles.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ll_pp_article_list_item_main_content_big));
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("三张图", ((ArticleListBean.ResultBean.ContentListBean) article.getParcelableExtra("ARTICLE_LIST_ITEM")).getTitle());

        // The fans area opens a list screen that in turn starts MineFansActivity, which is built
        // from that screen's next Intent.
        Activity people = start(PersonFollowingListActivity.class, profile, profile.findViewById(R.id.rl_fans_zone));
        MineFansActivity fans = Robolectric.buildActivity(MineFansActivity.class, shadowOf(people).getNextStartedActivity()).setup().get();
        RecyclerView fansList = fans.findViewById(R.id.rv_mine_follower_list);
        waitFor(() -> fansList.getChildCount() == 1);
        assertEquals(me, text(fansList.getChildAt(0), R.id.tv_mine_setting_item_user_name));
    }

    /**
     * The button shows the server's relation: "followed" for someone the user follows, and
     * "mutual" after following back a fan. Each change moves the following count in the mine tab
     * by one.
     */
    @Test
    public void followButtonTakesTheServersStatusAndTheMineTabCountFollows() {
        String me = newUser("tme" + System.nanoTime());
        String fan = newUser("tfan" + System.nanoTime());
        String star = newUser("tstar" + System.nanoTime());
        follow(fan, me);
        follow(me, star);
        logIn(me);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.maintab_mine));
        waitFor(() -> text(home, R.id.tv_following_num).equals("1"));

        assertEquals("已关注", text(profile(star), R.id.btn_follow));
        PersonProfileActivity fans = profile(fan);
        assertEquals("关注", text(fans, R.id.btn_follow));
        click(fans.findViewById(R.id.btn_follow));
        waitFor(() -> text(fans, R.id.btn_follow).equals("互相关注"));
        assertEquals("2", text(home, R.id.tv_following_num));
        click(fans.findViewById(R.id.btn_follow));
        waitFor(() -> text(fans, R.id.btn_follow).equals("关注"));
        assertEquals("1", text(home, R.id.tv_following_num));
    }

    /**
     * With an empty token the profile still loads, and tapping follow only shows a toast asking
     * the user to log in.
     */
    @Test
    public void aGuestSeesTheProfileAndIsAskedToLogInToFollow() {
        String name = "gauthor" + System.nanoTime();
        String author = newUser(name);
        publish(author, "游客可见");
        LoginConfigure.USER_TOKEN = "";
        PersonProfileActivity profile = profile(author);
        RecyclerView articles = profile.findViewById(R.id.rv_pp_list);
        waitFor(() -> articles.getAdapter().getItemCount() == 2); // with the footer
        assertEquals(name + " 关注", text(profile, R.id.tv_pp_nickname) + " " + text(profile, R.id.btn_follow));

        click(profile.findViewById(R.id.btn_follow));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * On another user's following list, the row button follows straight away with no confirmation
     * dialog, and the row stays in the list.
     */
    @Test
    public void onSomeoneElsesFollowingListTheButtonFollowsAndKeepsTheRow() {
        String me = newUser("lme" + System.nanoTime());
        String other = newUser("lother" + System.nanoTime());
        follow(other, newUser("lstar" + System.nanoTime()));
        logIn(me);
        PersonProfileActivity profile = profile(other);
        Activity people = start(PersonFollowingListActivity.class, profile, profile.findViewById(R.id.rl_follow_zone));
        MineFollowingActivity following = Robolectric.buildActivity(MineFollowingActivity.class, shadowOf(people).getNextStartedActivity()).setup().get();
        RecyclerView list = following.findViewById(R.id.rv_mine_visitor_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("关注", text(list.getChildAt(0), R.id.btn_mine_setting_item));

        click(list.getChildAt(0).findViewById(R.id.btn_mine_setting_item));
        assertNull(following.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"));
        waitFor(() -> text(list.getChildAt(0), R.id.btn_mine_setting_item).equals("已关注"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Going back before the profile arrives: the late reply loads nothing into the closed screen. */
    @Test
    public void leavingBeforeTheProfileArrives() {
        String author = newUser("eauthor" + System.nanoTime());
        List<Throwable> crashes = errorsFromLateReplies(() ->
                Robolectric.buildActivity(PersonProfileActivity.class, new Intent().putExtra("ARTICLE_UID", uid(author)))
                        .setup().pause().stop().destroy());
        assertEquals("[]", crashes.toString());
    }

    /** The profile as an avatar in a list opens it: ARTICLE_UID is the user id as text. */
    private static PersonProfileActivity profile(String token) {
        PersonProfileActivity profile = Robolectric.buildActivity(PersonProfileActivity.class,
                new Intent().putExtra("ARTICLE_UID", uid(token))).setup().get();
        waitFor(() -> text(profile, R.id.btn_follow).length() > 0 && text(profile, R.id.tv_pp_nickname).length() > 0);
        return profile;
    }

    /** Taps the view and starts the screen it asked for. */
    private static <T extends Activity> T start(Class<T> screen, Activity from, View tapped) {
        return Robolectric.buildActivity(screen, startedBy(from, tapped)).setup().get();
    }

    /**
     * The click's idle runs the tap's handler, so the Intent it started is already recorded.
     */
    private static Intent startedBy(Activity from, View tapped) {
        click(tapped);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Searching from the decor view lets the same lookup serve whole screens and list rows.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
