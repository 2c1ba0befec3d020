package com.miratia.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.miratia.StandInServer;
import com.miratia.community.R;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.network.entity.ArticleContentEntity;
import com.miratia.ui.HomeActivity;
import com.miratia.share.wx.WXApiHolder;
import com.miratia.ui.adapter.MineTrashListAdapter;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineRowActionsTest {

    private String token;
    private HomeActivity home;

    @Before
    public void server() {
        StandInServer.SERVER.getPort();
        token = StandInServer.newUser("rows" + System.nanoTime());
    }

    /** Published → trash → recovered; trash → gone; draft → trash: lists and tab counts follow. */
    @Test
    public void rowActionsMoveArticlesBetweenTheLists() {
        article("甲", 2);
        article("稿", 4);
        StandInServer.call("app/article/delete", token, "aid", article("废", 2));
        openMine();
        StandInServer.waitFor(() -> titles(R.id.rv_mine_article_list).equals(Arrays.asList("甲"))
                && titles(R.id.rv_mine_trash_list).equals(Arrays.asList("废")) && titles(R.id.rv_mine_draft_list).size() == 1);

        more(R.id.rv_mine_article_list, "甲", R.id.btn_delete);
        tap("AlertDialogFragment", R.id.tv_alert_dialog_confirm);
        StandInServer.waitFor(() -> titles(R.id.rv_mine_article_list).isEmpty() && titles(R.id.rv_mine_trash_list).size() == 2
                && MineTabTest.tabTitles(home).equals(Arrays.asList("发布(0)", "草稿(1)", "回收站(2)")));

        more(R.id.rv_mine_trash_list, "甲", R.id.btn_edit);
        StandInServer.waitFor(() -> titles(R.id.rv_mine_article_list).equals(Arrays.asList("甲"))
                && titles(R.id.rv_mine_trash_list).equals(Arrays.asList("废")));

        more(R.id.rv_mine_trash_list, "废", R.id.btn_delete);
        tap("AlertDialogFragment", R.id.tv_alert_dialog_confirm);
        more(R.id.rv_mine_draft_list, "稿", R.id.btn_delete);
        tap("AlertDialogFragment", R.id.tv_alert_dialog_confirm);
        StandInServer.waitFor(() -> titles(R.id.rv_mine_draft_list).isEmpty() && titles(R.id.rv_mine_trash_list).equals(Arrays.asList("稿"))
                && MineTabTest.tabTitles(home).equals(Arrays.asList("发布(1)", "草稿(0)", "回收站(1)")));
        more(R.id.rv_mine_trash_list, "稿", R.id.btn_edit);
        StandInServer.waitFor(() -> titles(R.id.rv_mine_draft_list).equals(Arrays.asList("稿")) && titles(R.id.rv_mine_trash_list).isEmpty()
                && MineTabTest.tabTitles(home).equals(Arrays.asList("发布(1)", "草稿(1)", "回收站(0)")));
    }

    /** Edit from the published and the draft list opens the editor with the article's content. */
    @Test
    public void editOpensTheEditorWithTheContent() {
        article("甲", 2);
        article("稿", 4);
        openMine();
        StandInServer.waitFor(() -> titles(R.id.rv_mine_article_list).size() == 1 && titles(R.id.rv_mine_draft_list).size() == 1);
        for (int list : new int[]{R.id.rv_mine_article_list, R.id.rv_mine_draft_list}) {
            String title = titles(list).get(0);
            more(list, title, R.id.btn_edit);
            StandInServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent editor = shadowOf(home).getNextStartedActivity();
            assertEquals(EditorCreateActivity.class.getName(), editor.getComponent().getClassName());
            ArticleContentEntity content = editor.getParcelableExtra("DETAIL_ENTITY");
            assertEquals(title, content.getTitle());
            assertEquals(title + "的正文", content.getContent().get(0).getText());
            EditorCreateActivity opened = Robolectric.buildActivity(EditorCreateActivity.class, editor).setup().get();
            assertEquals(title, ((TextView) opened.findViewById(R.id.tv_editor_title)).getText().toString());
        }
    }

    /** WeChat share of a published row sends the article's page, title, summary and cover to WeChat. */
    @Test
    @Config(shadows = DevicePngBitmap.class)
    public void shareSendsTheArticlePageToWeChat() {
        String aid = article("甲", 2);
        StandInServer.call("app/article/create", token, "title", "乙", "status", 2);
        List<SendMessageToWX.Req> sent = new CopyOnWriteArrayList<>();
        openMine();
        WXApiHolder.newInstance().setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && sent.add((SendMessageToWX.Req) args[0])));
        more(R.id.rv_mine_article_list, "甲", R.id.iv_wx_friends);
        StandInServer.waitFor(() -> !sent.isEmpty());
        WXMediaMessage message = sent.get(0).message;
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals("甲", message.title);
        assertEquals("甲的正文", message.description);
        assertEquals(StandInServer.SERVER.getBaseUrl() + "/article/" + aid + ".html", ((WXWebpageObject) message.mediaObject).webpageUrl);
        assertTrue(message.thumbData.length > 0);

        // no cover: the app logo stands in
        more(R.id.rv_mine_article_list, "乙", R.id.iv_wx_timeline);
        StandInServer.waitFor(() -> sent.size() == 2);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        assertEquals("乙", sent.get(1).message.title);
        assertTrue(sent.get(1).message.thumbData.length > 0);
    }

    /** Deleting a row takes that row out of the list at once; a position outside the list changes nothing. */
    @Test
    public void deletedRowLeavesTheList() {
        MineTrashListAdapter adapter = new MineTrashListAdapter(RuntimeEnvironment.getApplication(), null, "TYPE_TRASH");
        List<MineArticleListRepBean.ResultBean.ContentListBean> rows = new ArrayList<>();
        for (String title : new String[]{"a", "b", "c"}) {
            rows.add(new Gson().fromJson("{\"title\":\"" + title + "\"}", MineArticleListRepBean.ResultBean.ContentListBean.class));
        }
        adapter.setData(rows);
        adapter.onItemDelete(1);
        adapter.onItemDelete(2);
        assertEquals(Arrays.asList(rows.get(0), rows.get(2)), adapter.getData());
    }

    /**
     * PNG as a device writes it, compressed whatever the quality; the host's PNG writer stores
     * quality 100 uncompressed, which would make every 100x100 share thumbnail over WeChat's 32 KB.
     */
    @Implements(Bitmap.class)
    public static class DevicePngBitmap extends ShadowLegacyBitmap {
        @Implementation
        @Override
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
            return super.compress(format, format == Bitmap.CompressFormat.PNG ? 0 : quality, stream);
        }
    }

    private String article(String title, int status) {
        return StandInServer.call("app/article/create", token, "title", title, "status", status,
                "coverImgUrl", "/img/cover.png",
                "content", new JsonParser().parse("[{\"type\":\"text\",\"text\":\"" + title + "的正文\"}]"))
                .getAsJsonObject("result").get("aid").getAsString();
    }

    private void openMine() {
        StandInServer.logIn(token);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.maintab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> titles(int list) {
        List<String> titles = new ArrayList<>();
        RecyclerView rv = home.findViewById(list);
        for (Object item : ((BaseRecyclerViewAdapter<?, ?>) rv.getAdapter()).getData()) {
            titles.add(((MineArticleListRepBean.ResultBean.ContentListBean) item).getTitle());
        }
        return titles;
    }

    /** Taps the row's "more" icon, then a button of the sheet it opens. */
    private void more(int list, String title, int button) {
        RecyclerView rv = home.findViewById(list);
        StandInServer.waitFor(() -> titles(list).contains(title));
        int row = titles(list).indexOf(title);
        rv.scrollToPosition(row);
        StandInServer.waitFor(() -> rv.findViewHolderForAdapterPosition(row) != null);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap("对文章进行操作:", button);
    }

    private void tap(String dialogTag, int button) {
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(dialogTag);
        dialog.getView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
