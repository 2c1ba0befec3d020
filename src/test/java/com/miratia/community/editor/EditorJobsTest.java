package com.miratia.community.editor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.community.R;
import com.miratia.community.editor.adapter.YysEditorAdapter;
import com.miratia.community.editor.bean.EContent;
import com.miratia.community.editor.bean.EditorResultBean;
import com.miratia.community.editor.callback.SimpleItemTouchHelperCallback;
import com.miratia.community.editor.ui.activity.ChoosePhotoActivity;
import com.miratia.community.editor.ui.activity.EditorCreateActivity;
import com.miratia.community.editor.ui.activity.EditorPreviewActivity;
import com.miratia.community.editor.ui.activity.EditorPreviewApiActivity;
import com.miratia.community.editor.ui.activity.EditorPublishActivity;
import com.miratia.community.editor.ui.activity.EditorTextActivity;
import com.miratia.community.editor.ui.activity.TitleEditorActivity;
import com.miratia.community.editor.ui.fragment.SelectMusicFragment;
import com.miratia.community.login.PhoneBindActivity;
import com.miratia.data.bean.MineArticleListRepBean;
import com.miratia.ui.HomeActivity;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

/**
 * The editor's jobs from the "+" tab, logged in, against the stand-in server: compose, preview,
 * publish, draft; and the local preview from its Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {

    HomeActivity home;
    /**
     * Kept so that a later Intent can be delivered to the editor that is already open, through
     * newIntent, instead of building a second one.
     */
    ActivityController<EditorCreateActivity> editorController;
    /**
     * Replaced in the draft test when the draft is reopened; row() and every helper that starts a
     * sub-screen read whichever editor is current.
     */
    EditorCreateActivity editor;
    /**
     * Written by start() and read by finishInto(), so a sub-screen must be started through start()
     * before its result can be handed back.
     */
    IntentForResult asked;

    @Before
    public void logInAndOpenTheMineTab() {
        // A name made unique with nanoTime gives every test its own account, so the server's "only
        // one article of this status" checks don't see other tests' articles.
        StandInServer.logIn(StandInServer.newUser("editor" + System.nanoTime()));
        // Granted up front, since the editor writes picked media and covers to storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.maintab_mine));
    }

    /**
     * Walks through the whole compose screen: the rules for the title, the order of the blocks and
     * the rules for moving them, then the uploaded content that reaches the preview.
     */
    @Test
    public void composeUploadsEachBlockAndHandsTheArticleToThePreview() throws Exception {
        openEditor();
        click(editor.findViewById(R.id.tv_editor_next));
        // With no title set, the "next" button starts nothing.
        assertNull("no title: refused", shadowOf(editor).getNextStartedActivity());
        TitleEditorActivity titleEditor = start(TitleEditorActivity.class, editor.findViewById(R.id.tv_editor_title));
        // A title of spaces only is refused, so the title screen stays open.
        type(titleEditor, R.id.et_title, "   ");
        click(titleEditor.findViewById(R.id.tv_editor_next));
        assertFalse("blank title refused", titleEditor.isFinishing());
        // 22 characters are typed and the title becomes the first 20, so the title screen cuts the
        // input at 20 characters.
        type(titleEditor, R.id.et_title, "一二三四五六七八九十一二三四五六七八九十多余");
        finishInto(titleEditor, R.id.tv_editor_next);
        String title = "一二三四五六七八九十一二三四五六七八九十";
        assertEquals(title, text(editor, R.id.tv_editor_title));
        click(editor.findViewById(R.id.tv_editor_next));
        // A title but no content block is refused as well.
        assertNull("no block: refused", shadowOf(editor).getNextStartedActivity());

        // Two pictures arrive in one picker result through ClipData, so they become two blocks
        // after the header: a (40×30) and then b (20×60). The trailing comments give the rows
        // after each step, with H for the header.
        File a = png(40, 30), video = video();
        Intent two = new Intent();
        two.setClipData(ClipData.newRawUri("", Uri.fromFile(a)));
        two.getClipData().addItem(new ClipData.Item(Uri.fromFile(png(20, 60))));
        pick(R.id.tv_editor_add_img, 0, two);                                      // H a b
        // The header row shows none of the up, down or drop buttons.
        for (int button : new int[]{R.id.tv_editor_block_up, R.id.tv_editor_block_down, R.id.tv_editor_block_drop}) {
            assertEquals("the header stays", View.GONE, row(0).findViewById(button).getVisibility());
        }
        // The first block can't move up past the header, and the last block can't move down.
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_editor_block_up).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.tv_editor_block_down).getVisibility());
        RecyclerView list = editor.findViewById(R.id.rv_itemlist);
        // The drag callback gives the header no movement flags and refuses a move onto position 0,
        // so a drag can't displace the header either.
        assertEquals(0, dragger().getMovementFlags(list, list.findViewHolderForAdapterPosition(0)));
        assertFalse(dragger().onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0)));
        // Tapping "add text" on row 2 (b) puts the new text block right after it.
        EditorTextActivity textEditor = start(EditorTextActivity.class, row(2).findViewById(R.id.tv_editor_add_txt));
        type(textEditor, R.id.et_editor_text, "第一行\n第二行");
        click(textEditor.findViewById(R.id.tv_editor_text_bold));
        finishInto(textEditor, R.id.tv_editor_next);                               // H a b t
        // The caption screen is built from the next plain started Intent and is closed by its own
        // button, with no receiveResult; the caption reaches block a through that screen alone.
        click(row(1).findViewById(R.id.tv_editor_block_caption));
        ChoosePhotoActivity caption = Robolectric.buildActivity(ChoosePhotoActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        type(caption, R.id.et_add_comment, "海边");
        click(caption.findViewById(R.id.tv_mine_header_more));
        // The video is added after row 3 (t), so it becomes the last block.
        pick(R.id.tv_editor_add_video, 3, new Intent().setData(Uri.fromFile(video))); // H a b t v
        click(row(1).findViewById(R.id.tv_editor_block_down));
        // The clock is advanced one second after each move so the move has settled before rows are
        // looked up again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));            // H b a t v
        click(row(4).findViewById(R.id.tv_editor_block_up));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));            // H b a v t
        // A drag of row 3 (v) onto row 2 (a) swaps them, giving H b v a t; then dropping row 1 (b)
        // leaves H v a t.
        dragger().onMove(list, list.findViewHolderForAdapterPosition(3), list.findViewHolderForAdapterPosition(2));
        click(row(1).findViewById(R.id.tv_editor_block_drop));                      // H v a t

        click(editor.findViewById(R.id.tv_editor_next));
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditorPreviewApiActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(title, preview.getStringExtra("EDITOR_RESULT_TITLE"));
        // The result holds four entries. Index 0 is the header's, so the blocks are read from
        // index 1: video, image, text.
        List<EContent> blocks = ((EditorResultBean) preview.getParcelableExtra("EDITOR_RESULT_CONTENT")).getContents();
        assertEquals(4, blocks.size());
        EContent v = blocks.get(1), img = blocks.get(2), t = blocks.get(3);
        // The width 320 comes from the decoder metadata that video() registers, and 40 is the
        // width of picture a.
        assertEquals(320, v.getWidth());
        assertNotNull("first frame as cover", v.getVideoCoverUri());
        assertEquals(40, img.getWidth());
        assertEquals("海边", img.getCaption());
        assertEquals("第一行\n第二行", t.getContent());
        assertEquals("font-weight:bold;", t.getStyle());
        // An uploaded picture's URL has the form `<bucket host>/article/content/<uid>/img/<8
        // digits>/<digits>_<8 digits>.png`.
        assertTrue(img.getUrl(), img.getUrl().matches("https://app-media\\.oss-cn-beijing\\.aliyuncs\\.com/article/content/"
                + LoginConfigure.YYS_UID + "/img/\\d{8}/\\d+_\\d{8}\\.png"));
        StandInServer.waitFor(() -> stored(img.getUrl()) != null && stored(v.getUrl()) != null);
        assertArrayEquals(Files.readAllBytes(a.toPath()), stored(img.getUrl()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), stored(v.getUrl()));
    }

    /**
     * The server preview loads the article's page URL. A template tap goes to the page as a
     * JavaScript call, and going back then previewing again reuses the same article.
     */
    @Test
    public void previewShowsTheServerPageTakesATemplateAndGoesBackToTheSameArticle() throws Exception {
        EditorPreviewApiActivity preview = composeAndPreview("海边的一天");
        WebView page = preview.findViewById(R.id.Wv_preview);
        // The single article of status 10 is the one the preview created; its url is what the
        // WebView loaded.
        JsonObject article = only(10);
        assertEquals(article.get("url").getAsString(), shadowOf(page).getLastLoadedUrl());

        // A one-element array lets the lambda hold on to the list it found. The wait ends only
        // when the list exists and both of its template items are bound.
        RecyclerView[] templates = new RecyclerView[1];                             // its page comes with the categories' reply
        StandInServer.waitFor(() -> (templates[0] = preview.findViewById(R.id.recycler_view)) != null
                && templates[0].getAdapter() != null && templates[0].getAdapter().getItemCount() == 2);
        click(layout(templates[0], 1).findViewById(R.id.iv_item));
        assertEquals("javascript:handleChangeTemplate('2&" + StandInServer.SERVER.getBaseUrl() + "/img/template-2-head.png')",
                shadowOf(page).getLastLoadedUrl());

        click(preview.findViewById(R.id.tv_title_back));
        assertTrue(preview.isFinishing());
        Intent back = shadowOf(preview).getNextStartedActivity();
        // The back button carries the article's aid to the editor under EDITOR_AID_CURRENT.
        assertEquals(article.get("aid").getAsString(), back.getStringExtra("EDITOR_AID_CURRENT"));
        editorController.newIntent(back);                                           // singleTask: the open editor
        WebView again = submit().findViewById(R.id.Wv_preview);
        StandInServer.waitFor(() -> shadowOf(again).getLastLoadedUrl() != null);
        assertEquals(article.get("url").getAsString(), shadowOf(again).getLastLoadedUrl());
        // Previewing again still leaves exactly one status-10 article, with the same aid, so the
        // second submit updated it and created no new one.
        assertEquals(article.get("aid"), only(10).get("aid"));
        String html = new String(fetch(article.get("url").getAsString()), StandardCharsets.UTF_8);
        // The page the server now serves still uses the template's head image, so the choice was
        // stored on the server.
        assertTrue("template remembered", html.contains("/img/template-2-head.png\"/>"));
    }

    /** A preview closed before its template categories come drops their late reply. */
    @Test
    public void aPreviewClosedBeforeItsTemplatesComeDropsTheirReply() throws Exception {
        openEditor();
        compose("模板");
        click(editor.findViewById(R.id.tv_editor_next));
        // The Intent is taken before the screen is built, so the screen's whole life runs inside
        // errorsFromLateReplies, while its requests are held.
        Intent toPreview = shadowOf(editor).getNextStartedActivity();
        List<Throwable> crashes = StandInServer.errorsFromLateReplies(() ->
                Robolectric.buildActivity(EditorPreviewApiActivity.class, toPreview).setup().pause().stop().destroy());
        // The list is compared as text so that a failure prints the errors themselves.
        assertEquals("[]", crashes.toString());
    }

    /**
     * Publishing asks for a phone number first. It then opens the publish screen, where the
     * privacy, the copied link and the share target are checked, and finishing lists the article
     * in the mine tab.
     */
    @Test
    public void publishAsksForAPhoneThenPublishesSetsPrivacySharesAndListsTheArticle() throws Exception {
        EditorPreviewApiActivity preview = composeAndPreview("发布的文章");
        click(preview.findViewById(R.id.tv_editor_next));
        // No bound phone is stored in the preferences yet, so "next" sends the user to the
        // phone-bind screen.
        assertEquals(PhoneBindActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        SpUtils.setString("YYS_BIND_PHONE", "13800000001");                       // as the bind screens keep it
        click(preview.findViewById(R.id.tv_editor_next));
        // The publish screen starts only after a server reply, so the test waits for the started
        // Intent before building it.
        StandInServer.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        EditorPublishActivity publish = Robolectric.buildActivity(EditorPublishActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();
        JsonObject article = only(2);
        assertEquals("发布的文章", text(publish, R.id.tv_title));
        assertNotNull("cover served", fetch(article.get("coverImgUrl").getAsString()));

        // Choosing the wheel's last item makes the server's privacy 2, and the label reads
        // "private".
        pickPrivacy(publish, true);                                                 // "private"
        StandInServer.waitFor(() -> only(2).get("privacy").getAsInt() == 2);
        // Opening the picker again and confirming without a tap keeps the current choice, so the
        // label doesn't change.
        pickPrivacy(publish, false);                                                // opens on the current choice
        assertEquals("private", text(publish, R.id.tv_access));
        StandInServer.waitFor(() -> SpUtils.getString("bucket_path").equals("app-media"));

        ClipboardManager clip = (ClipboardManager) publish.getSystemService(Context.CLIPBOARD_SERVICE);
        // Inside waitFor, every poll taps the copy button again until the clipboard holds
        // something, because a tap before the meta reply copies nothing.
        StandInServer.waitFor(() -> { // the link comes with the article's meta reply; a tap before it copies nothing
            click(publish.findViewById(R.id.iv_copy_link));
            return clip.hasPrimaryClip();
        });
        assertEquals(article.get("url").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Starts recorded earlier are cleared, so the next started activity read here is the one
        // the share button started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(publish.findViewById(R.id.iv_share_friends));
        StandInServer.waitFor(() -> shadowOf(publish).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(publish).getNextStartedActivity().getComponent().getPackageName());

        click(publish.findViewById(R.id.tv_editor_next));
        // Finishing the publish screen also closes the preview and the editor.
        assertTrue(publish.isFinishing() && preview.isFinishing() && editor.isFinishing());
        StandInServer.waitFor(() -> titles(R.id.rv_mine_article_list).contains("发布的文章"));
    }

    /**
     * Leaving an edited article asks whether to keep it as a draft. Confirming saves it on the
     * server, and editing it from the mine tab's draft list restores its blocks and the text
     * style.
     */
    @Test
    public void leavingAfterChangesSavesADraftThatReopensWithItsBlocks() throws Exception {
        openEditor();
        compose("草稿");
        EditorTextActivity textEditor = start(EditorTextActivity.class, row(1).findViewById(R.id.tv_editor_add_txt));
        type(textEditor, R.id.et_editor_text, "一段文字");
        click(textEditor.findViewById(R.id.tv_editor_text_bold));
        finishInto(textEditor, R.id.tv_editor_next);
        // The back key goes through onKeyDown, the editor's own handling, and the idle lets the
        // dialog fragment be added before it is looked up by tag.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment")).getDialog();
        assertEquals("是否另存为草稿？", ((TextView) ask.findViewById(R.id.tv_alert_dialog_text)).getText().toString());
        click(ask.findViewById(R.id.tv_alert_dialog_confirm));
        StandInServer.waitFor(() -> editor.isFinishing());
        // The draft is the user's single article of status 4.
        assertEquals("草稿", only(4).get("title").getAsString());

        StandInServer.waitFor(() -> titles(R.id.rv_mine_draft_list).contains("草稿"));
        // The draft row's "more" button opens an actions dialog, found by its tag, whose edit
        // button starts the editor again.
        click(layout(home.findViewById(R.id.rv_mine_draft_list), 0).findViewById(R.id.iv_more));
        click(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("对文章进行操作:")).getDialog()
                .findViewById(R.id.btn_edit));
        StandInServer.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        editor = Robolectric.buildActivity(EditorCreateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("草稿", text(editor, R.id.tv_editor_title));
        // There are three rows: the header, the picture and the text block.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.rv_itemlist)).getAdapter().getItemCount());
        assertEquals("一段文字", ((TextView) row(2).findViewById(R.id.tv_editor_block_content)).getText().toString());
        click(row(2).findViewById(R.id.tv_editor_block_content));
        // Tapping the text block opens the text editor for a result, with the block as the
        // "eContent" extra, so the saved style can be read straight from that Intent.
        EContent reopened = shadowOf(editor).getNextStartedActivityForResult().intent.getParcelableExtra("eContent");
        assertEquals("the style comes back whole", "font-weight:bold;", reopened.getStyle());
    }

    /**
     * The local preview is built straight from an EditorResultBean in its Intent, with no server.
     * It renders HTML through loadDataWithBaseURL, and the toggle button opens the music sheet.
     */
    @Test
    public void localPreviewRendersTheBlocksAndOpensTheMusicSheet() {
        EContent img = new EContent(), txt = new EContent();
        img.setType("img");
        img.setLocalPath("/sdcard/a.png");
        img.setCaption("说明");
        txt.setType("txt");
        txt.setContent("你好\n世界");
        txt.setStyle("font-weight:bold;");
        EditorResultBean result = new EditorResultBean();
        result.setContents(new ArrayList<>(Arrays.asList(img, txt)));
        Intent intent = new Intent(home, EditorPreviewActivity.class)
                .putExtra("EDITOR_RESULT_CONTENT", result).putExtra("EDITOR_RESULT_TITLE", "本地预览");
        EditorPreviewActivity local = Robolectric.buildActivity(EditorPreviewActivity.class, intent).setup().get();
        String html = shadowOf((WebView) local.findViewById(R.id.Wv_preview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("本地预览") && html.contains("src=\"file:///sdcard/a.png\"") && html.contains(">说明</p>")
                && html.contains("<p style=\"font-weight:bold;\">你好<br/>世界</p>"));
        click(local.findViewById(R.id.btn_toggle));
        assertTrue(local.getSupportFragmentManager().findFragmentByTag("mSelectMusicFragment") instanceof SelectMusicFragment);
    }

    // ---- a user's steps ----

    /** "+" then 图文 on the home screen. */
    void openEditor() {
        // The "+" tab shows CreateDialogFragment; its picture-and-text button starts the editor
        // from the home screen.
        click(home.findViewById(R.id.maintab_add));
        click(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CreateDialogFragment")).getDialog()
                .findViewById(R.id.btn_mine_home_pic_text));
        editorController = Robolectric.buildActivity(EditorCreateActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        editor = editorController.get();
    }

    /** One picture and a title. */
    void compose(String title) throws Exception {
        // Adds one 30×30 picture after the header, then sets the title through the title screen.
        pick(R.id.tv_editor_add_img, 0, new Intent().setData(Uri.fromFile(png(30, 30))));
        TitleEditorActivity titleEditor = start(TitleEditorActivity.class, editor.findViewById(R.id.tv_editor_title));
        type(titleEditor, R.id.et_title, title);
        finishInto(titleEditor, R.id.tv_editor_next);
    }

    /**
     * Returns only after the preview's WebView has loaded a URL, which happens after the server
     * reply.
     */
    EditorPreviewApiActivity composeAndPreview(String title) throws Exception {
        openEditor();
        compose(title);
        EditorPreviewApiActivity preview = submit();
        StandInServer.waitFor(() -> shadowOf((WebView) preview.findViewById(R.id.Wv_preview)).getLastLoadedUrl() != null);
        return preview;
    }

    /**
     * Builds the preview from whatever Intent the editor's "next" started; with no title or no
     * block, nothing is started and this would fail.
     */
    EditorPreviewApiActivity submit() {
        click(editor.findViewById(R.id.tv_editor_next));
        return Robolectric.buildActivity(EditorPreviewApiActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }

    void addText(int afterRow, String text) {
        EditorTextActivity textEditor = start(EditorTextActivity.class, row(afterRow).findViewById(R.id.tv_editor_add_txt));
        type(textEditor, R.id.et_editor_text, text);
        finishInto(textEditor, R.id.tv_editor_next);
    }

    /** Taps an "add" button of a row and answers the picker it opens. */
    void pick(int addButton, int afterRow, Intent result) {
        // The editor's picker start appears in both the for-result list and the plain list. Taking
        // it from both keeps later getNextStartedActivity calls from seeing it. The picker's
        // result is then delivered as RESULT_OK.
        click(row(afterRow).findViewById(addButton));
        IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the sub-screen a click of the editor asks for. */
    <T extends Activity> T start(Class<T> screen, View view) {
        // Checks that the click started the expected screen, and records the request in `asked`
        // for finishInto.
        click(view);
        asked = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        return Robolectric.buildActivity(screen, asked.intent).setup().get();
    }

    /** Clicks the sub-screen's button and hands its result back to the editor. */
    void finishInto(Activity screen, int button) {
        // The screen must finish on the click; its result code and Intent are then given to the
        // editor as the answer to `asked`, and the idle lets the editor update its rows.
        click(screen.findViewById(button));
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What ItemTouchHelper asks while a row is dragged. */
    SimpleItemTouchHelperCallback dragger() {
        // A new callback over the editor's live adapter and list, so its getMovementFlags and
        // onMove act on the real rows.
        RecyclerView list = editor.findViewById(R.id.rv_itemlist);
        return new SimpleItemTouchHelperCallback((YysEditorAdapter) list.getAdapter(), list);
    }

    /** Opens the privacy picker, taps its wheel's bottom (the last item) or not, and confirms. */
    static void pickPrivacy(EditorPublishActivity publish, boolean toLast) {
        // The picker is the latest dialog shown. The tap lands on the bottom pixel row at the
        // middle of the wheel, with down then up 50 ms later. One second of idle lets the wheel
        // settle before the button with the confirm label is clicked.
        click(publish.findViewById(R.id.tv_access));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheel = wheel(picker);
        if (toLast) {
            long t = SystemClock.uptimeMillis();
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        ArrayList<View> ok = new ArrayList<>();
        picker.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(ok.get(0));
    }

    /**
     * Depth-first search for the first view whose class is named WheelView, children before the
     * view itself. Leaves that aren't ViewGroups skip the loop, and the result is null when there
     * is none.
     */
    static View wheel(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View wheel = wheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return view.getClass().getSimpleName().equals("WheelView") ? view : null;
    }

    // ---- helpers ----

    View row(int position) {
        return layout(editor.findViewById(R.id.rv_itemlist), position);
    }

    /**
     * Measures and lays the list out at 720×4000 so that view holders exist; without layout,
     * findViewHolderForAdapterPosition returns null.
     */
    static View layout(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling the main looper after the click runs whatever the click posted, such as dialogs and
     * started screens.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The items are read from the adapter's data, not from bound rows, so rows that are off screen
     * count too.
     */
    List<String> titles(int mineListId) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseRecyclerViewAdapter<?, ?>) ((RecyclerView) home.findViewById(mineListId)).getAdapter()).getData()) {
            titles.add(((MineArticleListRepBean.ResultBean.ContentListBean) item).getTitle());
        }
        return titles;
    }

    /** The user's one article of that status on the server. */
    static JsonObject only(int status) {
        // Fails unless the server lists exactly one article of this status for the logged-in user.
        JsonArray list = StandInServer.call("app/article/self", LoginConfigure.USER_TOKEN, "status", status)
                .getAsJsonObject("result").getAsJsonArray("contentList");
        assertEquals(1, list.size());
        return list.get(0).getAsJsonObject();
    }

    /** What the stand-in holds for an OSS URL https://<bucket>.<endpoint>/<key>, or null. */
    static byte[] stored(String ossUrl) {
        Uri uri = Uri.parse(ossUrl);
        return fetch(StandInServer.SERVER.getBaseUrl() + "/" + uri.getHost().split("\\.")[0] + uri.getPath());
    }

    /**
     * Returns null for any status other than 200. A null resource is allowed in try-with-resources
     * and is simply not closed.
     */
    public static byte[] fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getResponseCode() == 200 ? c.getInputStream() : null) {
                return in == null ? null : okio.Okio.buffer(okio.Okio.source(in)).readByteArray();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PNG for the picker stand-in to hand back. */
    static File png(int width, int height) throws Exception {
        // Named by nanoTime so each call writes a new file; the pixels are all the default color,
        // and only the size matters here.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** A video file, with what the device's decoder reports for it: duration, size, first frame. */
    static File video() throws Exception {
        // The shadow retriever answers by file path, so the registered 3000 ms duration, 320×240
        // size and first frame at time 0 are what the app reads. The few bytes written are what
        // the upload check compares.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), System.nanoTime() + ".mp4");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        addMetadata(file.getPath(), METADATA_KEY_DURATION, "3000");
        addMetadata(file.getPath(), METADATA_KEY_VIDEO_WIDTH, "320");
        addMetadata(file.getPath(), METADATA_KEY_VIDEO_HEIGHT, "240");
        addFrame(file.getPath(), 0, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        return file;
    }
}
