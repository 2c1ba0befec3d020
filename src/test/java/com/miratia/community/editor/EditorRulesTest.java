/*
 * Checks the JSON that Tools builds for an article preview, a published article and a draft, and
 * the OSS object names and file suffixes uploads rely on. Blocks made by block() go through
 * getArticleContent first, and that string is then passed to getArticleJson or saveDraftJson.
 * Every result is parsed strictly, so a bad escape or stray comma fails the test rather than being
 * tolerated.
 */
package com.miratia.community.editor;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miratia.community.editor.bean.EContent;
import com.miratia.utils.yysui.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the editor's jobs rest on: the article JSON Tools builds, and OSS object names. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {

    @Test
    public void articleJsonIsValidForAnyTitleAndForNoFilledBlock() throws Exception {
        // A default header image with an empty url is expected to be left out, so the content
        // array is empty; the title's quote and trailing backslash check escaping.
        EContent header = block("img", null);
        header.setHeaderDefault(true);
        header.setUrl("");
        JsonObject preview = strict(Tools.getArticleJson("他说\"好\"\\", "", Tools.getArticleContent(Collections.singletonList(header)), "10"));
        assertEquals("他说\"好\"\\", preview.get("title").getAsString());
        assertEquals(0, preview.getAsJsonArray("content").size());
        assertEquals(10, preview.get("status").getAsInt());

        EContent image = block("img", null);
        image.setUrl("https://app-media.oss-cn-beijing.aliyuncs.com/k.png");
        image.setWidth(40);
        EContent text = block("txt", "a\nb");
        text.setStyle("font-weight:bold;");
        // Of these four blocks, the header with no url and the empty text block are expected to
        // drop out, leaving the image and the styled text: hence size 2 below.
        String content = Tools.getArticleContent(Arrays.asList(header, image, block("txt", ""), text));
        JsonArray blocks = strict(Tools.getArticleJson("t", "aid1", content, "2", "7")).getAsJsonArray("content");
        assertEquals(2, blocks.size());
        assertEquals("40", blocks.get(0).getAsJsonObject().get("width").getAsString());
        // The newline in "a\nb" is expected as <br/>, and the style is followed by a space before
        // the closing quote.
        assertEquals("<p style='font-weight:bold; ' >a<br/>b</p>", blocks.get(1).getAsJsonObject().get("text").getAsString());

        // No status is passed, yet 4 is expected, and the null title comes back as an empty
        // string.
        JsonObject draft = strict(Tools.saveDraftJson(null, content, "aid1", null));
        assertEquals("", draft.get("title").getAsString());
        assertEquals(4, draft.get("status").getAsInt());
        assertEquals("aid1", draft.get("aid").getAsString());
    }

    @Test
    public void ossObjectNamesKeepOnlyTheFileSuffix() {
        // "img" is a media type, not a file name, so the name ends in two digit runs joined by an
        // underscore with no suffix, under the current day's folder.
        assertTrue(Tools.getOssObjectName("10001", "img").matches("article/content/10001/img/" + Tools.getCurrentDay() + "/\\d{13}_\\d{8}"));
        assertTrue(Tools.getOssObjectName("10001", "video").startsWith("article/content/10001/video/"));
        assertEquals(".png", Tools.getSuffix("/data/com.miratia.community/cache/a.b.png"));
        // The dots in the package directory do not count: only the last segment is searched, and
        // it has none.
        assertEquals("", Tools.getSuffix("/data/com.miratia.community/cache/picture_selector/media_1_0"));
        assertEquals("", Tools.getSuffix(""));
    }

    private static EContent block(String type, String content) {
        EContent block = new EContent();
        block.setType(type);
        block.setContent(content);
        return block;
    }

    /** Parsed as a server would, not leniently. */
    private static JsonObject strict(String json) throws Exception {
        // TypeAdapter.fromJson reads with a non-lenient JsonReader, unlike Gson.fromJson, so
        // unquoted names or other lenient syntax throw here.
        return new Gson().getAdapter(JsonElement.class).fromJson(json).getAsJsonObject();
    }
}
