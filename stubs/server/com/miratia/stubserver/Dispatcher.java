// Stand-in for the app's own backend (api.service.example), which can't be had: the request
// dispatcher of YysServer. Paths are the ones the app's Retrofit interfaces write (HuaShengService,
// GankIOService, EditorApi, PersonProfileApi, WebviewApi, MineSettingService, LoginApi, PhoneLoginApi).
package com.miratia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.miratia.stubserver.Model.Article;
import com.miratia.stubserver.Model.Comment;
import com.miratia.stubserver.Model.Msg;
import com.miratia.stubserver.Model.User;
import com.miratia.stubserver.Model.VerifyCode;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.miratia.stubserver.Model.DRAFT;
import static com.miratia.stubserver.Model.PREVIEW;
import static com.miratia.stubserver.Model.PUBLISHED;
import static com.miratia.stubserver.Model.TRASH;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

/**
 * Turns one API request into a {@link Reply} (codes in TEXT) over the {@link Model}. Paths the app's
 * interfaces don't declare yet: app/praise/add, app/praise/cancel, app/fav/add, app/fav/cancel {aid}
 * (result: the new count as text); app/comment/add without parentId comments on the article;
 * guest/comment/list without parentId lists the article's comments.
 */
final class Dispatcher {

    static final class Part {
        String filename = "", type = "application/octet-stream";
        byte[] data;
    }

    static final class Req {
        String path, token, base;
        /** JSON body, plus the query parameters. */
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
    }

    /** {code, msg, result}, or a {@code raw} reply sent as it is (gank, STS). */
    static final class Reply {
        int code;
        String msg;
        JsonElement result;
        JsonObject raw;
    }

    private static final Map<Integer, String> TEXT = new HashMap<>();

    static {
        String[] t = {"1000", "成功", "1003", "服务器内部错误", "2004", "验证码错误", "2005", "手机号已经绑定",
                "2006", "该微信已绑定其他账号", "2007", "验证码已经发送", "2009", "手机号格式不正确",
                "2010", "账号已存在", "2011", "账号或密码错误", "3001", "token过期", "4001", "参数错误",
                "4002", "没有权限", "4004", "内容不存在", "5005", "已经关注"};
        for (int i = 0; i < t.length; i += 2) {
            TEXT.put(Integer.parseInt(t[i]), t[i + 1]);
        }
    }

    private static final Pattern OSS_URL = Pattern.compile("^https?://([^./]+)\\.[^/]+(/.+)$");
    private static final Pattern STYLED = Pattern.compile("(?s)^\\s*<p style='(.*?)'\\s*>(.*)</p>\\s*$");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final String[] PROFILE_KEYS = {"nickName", "description", "gender", "emotion", "year",
            "month", "day", "province", "city"};
    private static final long RESEND_MS = 60_000, CODE_VALID_MS = 10 * 60_000;

    private final Model m;
    private final Random random = new SecureRandom();

    Dispatcher(Model m) {
        this.m = m;
        // data.json "seed": a sample author with published articles, so a first start has a home list
        JsonObject seed = m.data.getAsJsonObject("seed");
        User u = m.newUser(str(seed, "nickName"));
        u.userName = str(seed, "userName");
        u.password = str(seed, "password");
        seed.getAsJsonArray("articles").forEach(e -> createArticle(u, e.getAsJsonObject(), null));
    }

    /** The unused verify code last sent to {@code phone}, else null. */
    String verifyCode(String phone) {
        synchronized (m) {
            return m.codes.containsKey(phone) ? m.codes.get(phone).code : null;
        }
    }

    /** Null when no API path matches. guest/ paths answer as to a guest, whatever token comes with them. */
    Reply handle(Req r) {
        synchronized (m) {
            return route(r.path, r.body, r.path.startsWith("/guest/") ? null : m.byToken(r.token), r.base, r);
        }
    }

    private Reply route(String p, JsonObject b, User me, String base, Req r) {
        if (p.startsWith("/api/data/") || p.startsWith("/data/")) {
            return gank(p);
        }
        if (p.equals("/app/aliyun")) {
            return raw(sts());
        }
        if (p.startsWith("/app/") && me == null) {
            return fail(3001);
        }
        switch (p) {
            case "/guest/register": {
                String name = str(b, "userName");
                if (name.isEmpty() || str(b, "password").isEmpty()) {
                    return fail(4001, "账号和密码不能为空");
                }
                if (m.find("userName", name) != null) {
                    return fail(2010);
                }
                User u = m.newUser(name);
                u.userName = name;
                u.password = str(b, "password");
                return ok("注册成功");
            }
            case "/guest/login": {
                User u = m.find("userName", str(b, "userName"));
                return u == null || !u.password.equals(str(b, "password")) ? fail(2011) : auth(u);
            }
            case "/guest/phone/verifyCode":
            case "/app/phone/verifyCode": return sendCode(str(b, "pn"), p.startsWith("/app/"));
            case "/guest/phone/login":
            case "/app/phone/bind": return phone(p.startsWith("/app/") ? me : null, str(b, "pn"), str(b, "vc"));
            case "/guest/wx/login":
            case "/app/wx/bind": return wx(p.startsWith("/app/") ? me : null, str(b, "code"));
            case "/app/user/close":
                m.removeUser(me.id);
                return ok(new JsonObject());
            case "/app/user/info": return ok(userInfo(me, base));
            case "/app/user/update": {
                if (b.has("nickName") && str(b, "nickName").isEmpty()) {
                    return fail(4001, "昵称不能为空");
                }
                for (String k : PROFILE_KEYS) {
                    if (b.has(k)) {
                        boolean number = k.equals("gender") || k.equals("emotion");
                        me.profile.add(k, number ? new JsonPrimitive(num(b, k, 0)) : new JsonPrimitive(str(b, k)));
                    }
                }
                return ok("修改成功");
            }
            case "/app/user/avatar": return avatar(me, r.parts.get("file"));
            case "/app/user/profile":
            case "/guest/user/profile": return profile(me, num(b, "uid", me == null ? 0 : me.id), base);

            case "/app/article/create": return createArticle(me, b, base);
            case "/guest/articles":
            case "/app/article/getList": return list(b, base, select(a -> visible(a, me), true));
            case "/guest/user/articles":
            case "/app/user/articles":
            case "/app/user/list": {
                int uid = num(b, "uid", me == null ? 0 : me.id);
                return list(b, base, select(a -> a.uid == uid && visible(a, me), true));
            }
            case "/guest/search": {
                String q = str(b, "query").toLowerCase(Locale.ROOT);
                return list(b, base, select(a -> !q.isEmpty() && visible(a, me) && (a.title + "\n" + summary(a))
                        .toLowerCase(Locale.ROOT).contains(q), true));
            }
            case "/app/article/self": {
                int status = num(b, "status", PUBLISHED);
                return list(b, base, select(a -> a.uid == me.id && a.status == status, false));
            }
            case "/app/article/fav": {
                List<Article> favs = select(a -> a.favs.containsKey(me.id) && visible(a, me), false);
                favs.sort((x, y) -> Long.compare(y.favs.get(me.id), x.favs.get(me.id)));
                return list(b, base, favs);
            }
            case "/guest/detail":
            case "/app/article/detail": return detail(me, m.articles.get(str(b, "aid")), base);
            case "/app/article/content":
            case "/app/article/meta":
            case "/app/article/privacy":
            case "/app/article/delete":
            case "/app/article/realDelete":
            case "/app/article/recover": return article(p, me, b, base);

            case "/app/comment/add": return addComment(me, b);
            case "/guest/comment/list": return comments(b, base);
            case "/app/article/praise":
            case "/app/article/fav/add":
            case "/app/article/fav/cancel":
            case "/app/article/report": return mark(p, me, m.articles.get(str(b, "aid")));
            case "/app/follow/add":
            case "/app/follow/cancel": return follow(me, num(b, "beFollowUid", 0), p.endsWith("add"));
            case "/app/follow/following":
            case "/app/follow/fans":
            case "/app/follow/fans/other": return followList(me, b, p.endsWith("following"), base);
            case "/app/message/count": {
                int comment = m.unread(me.id, "comment"), praise = m.unread(me.id, "praise"), follow = m.unread(me.id, "follow");
                return ok(obj("comment", comment, "praise", praise, "follow", follow, "total", comment + praise + follow));
            }
            case "/app/message/comment":
            case "/app/message/praise":
            case "/app/message/follow": return messages(me, p.substring(13), b, base);

            case "/app/oss/token": {
                JsonObject sts = sts();
                return ok(obj("accessKeyId", sts.get("AccessKeyId"), "accessKeySecret", sts.get("AccessKeySecret"),
                        "securityToken", sts.get("SecurityToken"), "expiration", sts.get("Expiration")));
            }
            case "/app/oss/bucket": return ok(obj("bucket", m.data.get("bucket")));
            case "/app/template/category": return ok(m.data.get("templateCategories"));
            case "/app/template/list": {
                List<JsonObject> l = dataFor("templates", str(b, "id"), base);
                return ok(counted(l.size(), toArray(page(l, b))));
            }
            case "/app/music/category": return ok(m.data.get("musicCategories"));
            case "/app/music/list": return ok(toArray(dataFor("music", str(b, "id"), base)));
            case "/guest/meta": return ok(obj("userCount", m.users.size(), "articleCount", select(a -> visible(a, null), false).size()));
            case "/guest/problem": return m.dataList("problems").stream().filter(o -> str(o, "dimensionId").equals(str(b, "dimensionId"))
                    && str(o, "crimeId").equals(str(b, "crimeId"))).findFirst().map(Dispatcher::ok).orElse(fail(4004));
            default: return null;
        }
    }

    // ---- 账号 ----

    private Reply auth(User u) {
        return ok(obj("Authorization", m.login(u)));
    }

    /** 代替短信网关: the code is printed on the console. */
    private Reply sendCode(String pn, boolean forBinding) {
        if (!PHONE.matcher(pn).matches()) {
            return fail(2009);
        }
        if (forBinding && m.find("phone", pn) != null) {
            return fail(2005);
        }
        long now = System.currentTimeMillis();
        VerifyCode c = m.codes.get(pn);
        if (c != null && now - c.sent < RESEND_MS) {
            return fail(2007);
        }
        c = new VerifyCode();
        c.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        c.sent = now;
        m.codes.put(pn, c);
        System.out.println("[YysServer] 短信验证码 " + pn + " : " + c.code);
        return ok("验证码已发送");
    }

    /** Logged out: 手机号登录 (a new user for a new number); logged in: 绑定手机号. */
    private Reply phone(User me, String pn, String vc) {
        if (!PHONE.matcher(pn).matches()) {
            return fail(2009);
        }
        User owner = m.find("phone", pn);
        if (me != null && owner != null) {
            return fail(2005);
        }
        VerifyCode c = m.codes.get(pn);
        if (c == null || System.currentTimeMillis() - c.sent > CODE_VALID_MS || !c.code.equals(vc)) {
            return fail(2004);
        }
        m.codes.remove(pn);
        if (me != null) {
            me.phone = pn;
            return ok("绑定成功");
        }
        if (owner == null) {
            owner = m.newUser("用户" + pn.substring(7));
            owner.phone = pn;
        }
        return auth(owner);
    }

    /** The WeChat auth code stands for the WeChat identity. Logged out: login (or new user); logged in: bind. */
    private Reply wx(User me, String code) {
        if (code.isEmpty()) {
            return fail(4001);
        }
        User owner = m.find("wx", code);
        if (me != null) {
            if (owner != null && owner != me) {
                return fail(2006);
            }
            me.wx = code;
            return ok("绑定成功");
        }
        if (owner == null) {
            owner = m.newUser("");
            owner.profile.addProperty("nickName", "微信用户" + owner.id);
            owner.wx = code;
        }
        return auth(owner);
    }

    // ---- 用户 ----

    /** The profile keys, absolute image URLs, id, and (for others) followStatus. */
    private JsonObject user(User u, String base) {
        JsonObject o = u == null ? new JsonObject() : u.profile.deepCopy();
        o.addProperty("id", u == null ? 0 : u.id);
        o.addProperty("nickName", str(o, "nickName"));
        o.addProperty("avatarUrl", pub(str(o, "avatarUrl"), base));
        o.addProperty("coverImage", pub(str(o, "coverImage"), base));
        return o;
    }

    private JsonObject userInfo(User u, String base) {
        JsonObject o = user(u, base);
        String y = str(o, "year");
        o.addProperty("unionId", u.wx);
        o.addProperty("phoneNumber", u.phone);
        o.addProperty("birthdayString", y.isEmpty() ? "" : y + "-" + pad(str(o, "month")) + "-" + pad(str(o, "day")));
        // Text, as UserInfoEntity.MetaBean reads them.
        o.add("meta", obj("followingCount", "" + m.followingOf(u.id).size(), "fansCount", "" + m.fansOf(u.id).size(),
                "favCount", "" + m.favCount(u.id), "articleCount", "" + m.countByStatus(u.id, PUBLISHED),
                "draftCount", "" + m.countByStatus(u.id, DRAFT), "trashCount", "" + m.countByStatus(u.id, TRASH)));
        return o;
    }

    private Reply profile(User me, int uid, String base) {
        User u = m.users.get(uid);
        if (u == null) {
            return fail(4004, "用户不存在");
        }
        JsonObject o = user(u, base);
        o.addProperty("followStatus", "" + m.followStatus(me, uid));
        o.add("meta", obj("followingCount", "" + m.followingOf(uid).size(), "fansCount", "" + m.fansOf(uid).size()));
        return ok(o);
    }

    /** Stored like an OSS object and served back at /<bucket>/avatar/<uid>/<time>_<name>. */
    private Reply avatar(User me, Part file) {
        if (file == null || file.data == null || file.data.length == 0) {
            return fail(4001, "没有收到图片");
        }
        String name = file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/" + m.data.get("bucket").getAsString() + "/avatar/" + me.id + "/"
                + System.currentTimeMillis() + "_" + (name.isEmpty() ? "avatar" : name);
        Model.Blob blob = new Model.Blob();
        blob.data = file.data;
        blob.type = file.type.startsWith("image/") ? file.type : guessType(name);
        m.blobs.put(path, blob);
        me.profile.addProperty("avatarUrl", path);
        return ok("修改成功");
    }

    // ---- 文章 ----

    /** New (aid empty or unknown) or updated article; a preview (10) keeps a published article published. */
    private Reply createArticle(User me, JsonObject b, String base) {
        String aid = str(b, "aid");
        Article a = m.articles.get(aid);
        if (a != null && a.uid != me.id) {
            return fail(4002);
        }
        int status = num(b, "status", a == null ? DRAFT : a.status);
        if (status != TRASH && status != PUBLISHED && status != DRAFT && status != PREVIEW) {
            return fail(4001, "文章状态错误");
        }
        long now = System.currentTimeMillis();
        if (a == null) {
            a = new Article();
            a.aid = aid.isEmpty() || "null".equals(aid) ? Model.newId() : aid;
            a.uid = me.id;
            a.createTime = now;
            m.articles.put(a.aid, a);
        }
        a.title = b.has("title") ? str(b, "title") : a.title;
        a.summary = b.has("summary") ? str(b, "summary") : a.summary;
        a.coverImgUrl = b.has("coverImgUrl") ? str(b, "coverImgUrl") : a.coverImgUrl;
        a.tid = b.has("tid") ? str(b, "tid") : a.tid;
        a.musicUrl = b.has("musicUrl") ? str(b, "musicUrl") : a.musicUrl;
        a.musicDesc = b.has("musicDesc") ? str(b, "musicDesc") : a.musicDesc;
        a.privacy = num(b, "privacy", a.privacy);
        a.clientType = num(b, "clientType", a.clientType);
        a.reward = b.has("reward") ? "true".equals(str(b, "reward")) : a.reward;
        if (b.has("content") && b.get("content").isJsonArray()) {
            a.content = b.getAsJsonArray("content");
        }
        if (!(status == PREVIEW && a.status == PUBLISHED)) {
            a.publishTime = status == PUBLISHED && a.status != PUBLISHED ? now : a.publishTime;
            a.status = status;
        }
        a.modifyTime = now;
        return ok(obj("aid", a.aid, "title", a.title, "coverImgUrl", cover(a, base), "url", url(a, base),
                "uid", "" + a.uid, "status", a.status));
    }

    /** meta (anyone who may see it), and the author-only content/privacy/delete/realDelete/recover. */
    private Reply article(String p, User me, JsonObject b, String base) {
        Article a = m.articles.get(str(b, "aid"));
        if (a == null || !canSee(a, me) && (p.endsWith("/meta") || a.uid != me.id)) {
            return fail(4004, "文章不存在");
        }
        if (p.endsWith("/meta")) {
            return ok(obj("aid", a.aid, "authorUid", a.uid, "meta", meta(a), "ext", obj("coverImageUrl", cover(a, base),
                    "title", a.title, "summary", summary(a), "url", url(a, base))));
        }
        if (a.uid != me.id) {
            return fail(4002, p.endsWith("elete") ? "没有权限删除" : "没有权限");
        }
        long now = System.currentTimeMillis();
        switch (p) {
            case "/app/article/content": return ok(obj("aid", a.aid, "title", a.title, "templateId", a.tid, "content", a.content));
            case "/app/article/privacy": {
                int privacy = num(b, "privacy", 0);
                if (privacy < 1 || privacy > 3) {
                    return fail(4001, "可见范围错误");
                }
                a.privacy = privacy;
                return ok("设置成功");
            }
            case "/app/article/delete":
                if (a.status != TRASH) {
                    a.statusBeforeTrash = a.status;
                    a.status = TRASH;
                    a.modifyTime = now;
                }
                return ok("已移入回收站");
            case "/app/article/realDelete":
                m.removeArticle(a.aid);
                return ok("删除成功");
            default:
                if (a.status == TRASH) {
                    a.status = a.statusBeforeTrash;
                    a.modifyTime = now;
                }
                return ok("恢复成功");
        }
    }

    private Reply detail(User me, Article a, String base) {
        if (a == null || !canSee(a, me)) {
            return fail(4004, "文章不存在");
        }
        JsonObject o = item(a, base);
        put(o, "content", a.content, "templateId", a.tid, "musicUrl", a.musicUrl, "followStatus", "" + m.followStatus(me, a.uid),
                "praiseStatus", me != null && a.praises.containsKey(me.id) ? "1" : "0",
                "favStatus", me != null && a.favs.containsKey(me.id) ? "1" : "0");
        return ok(o);
    }

    /** Published and not 仅自己可见 (privacy 2); the author sees all of his but the trash. */
    private static boolean canSee(Article a, User me) {
        return me != null && me.id == a.uid ? a.status != TRASH : a.status == PUBLISHED && a.privacy != 2;
    }

    /** Listed: published and 所有人可见 (privacy 1), or the viewer's own published ones. */
    private static boolean visible(Article a, User me) {
        return a.status == PUBLISHED && (a.privacy == 1 || me != null && me.id == a.uid);
    }

    /** Newest first, by publish time or by last change. */
    private List<Article> select(Predicate<Article> which, boolean byPublishTime) {
        return m.articles.values().stream().filter(which).sorted((x, y) -> byPublishTime
                ? Long.compare(y.publishTime, x.publishTime) : Long.compare(y.modifyTime, x.modifyTime)).collect(toList());
    }

    /** One page of {count, contentList}: ArticleListBean.ResultBean and MineArticleListRepBean.ResultBean. */
    private Reply list(JsonObject b, String base, List<Article> all) {
        JsonArray items = new JsonArray();
        page(all, b).forEach(a -> items.add(item(a, base)));
        return ok(counted(all.size(), items));
    }

    private JsonObject item(Article a, String base) {
        List<String> images = images(a, base);
        boolean video = blocks(a).stream().anyMatch(c -> "video".equals(str(c, "type")) && !str(c, "videoUrl").isEmpty());
        int n = images.size();
        return obj("aid", a.aid, "title", a.title, "summary", summary(a), "url", url(a, base), "uid", a.uid,
                "status", a.status, "privacy", a.privacy, "createTime", a.createTime, "modifyTime", a.modifyTime,
                "coverImgUrl", cover(a, base), "coverImages", toArray(images.subList(0, Math.min(3, n))),
                // 1 纯文字, 2 右图, 3 大图, 4 三图, 5 视频
                "cardType", video ? 5 : n >= 3 ? 4 : n == 2 ? 3 : n == 1 ? 2 : 1,
                "meta", meta(a), "user", user(m.users.get(a.uid), base));
    }

    private JsonObject meta(Article a) {
        return obj("commentCount", m.commentCount(a.aid), "praiseCount", a.praises.size(), "readCount", a.readCount,
                "favCount", a.favs.size());
    }

    /** The content blocks: {type: text|image|video, text, imageUrl, videoUrl, caption, content, …}. */
    private static List<JsonObject> blocks(Article a) {
        List<JsonObject> l = new ArrayList<>();
        a.content.forEach(e -> l.add(e.isJsonObject() ? e.getAsJsonObject() : new JsonObject()));
        return l;
    }

    private List<String> images(Article a, String base) {
        return blocks(a).stream().filter(c -> "image".equals(str(c, "type")) && !str(c, "imageUrl").isEmpty())
                .map(c -> pub(str(c, "imageUrl"), base)).collect(toList());
    }

    private String cover(Article a, String base) {
        List<String> images = images(a, base);
        return !a.coverImgUrl.isEmpty() ? pub(a.coverImgUrl, base) : images.isEmpty() ? "" : images.get(0);
    }

    /** The given summary, else the start of the article's text. */
    private static String summary(Article a) {
        if (!a.summary.isEmpty()) {
            return a.summary;
        }
        String t = blocks(a).stream().filter(c -> "text".equals(str(c, "type")))
                .map(c -> str(c, "text").replace("<br/>", " ").replaceAll("<[^>]*>", "")).collect(joining(" ")).trim();
        return t.length() > 60 ? t.substring(0, 60) : t;
    }

    private static String url(Article a, String base) {
        return base + "/article/" + a.aid + ".html";
    }

    // ---- 评论, 点赞, 收藏, 关注, 消息 ----

    /** {aid, parentId, toUid, content}; the article's author (or the one replied to) gets a message. */
    private Reply addComment(User me, JsonObject b) {
        Article a = m.articles.get(str(b, "aid"));
        if (a == null || !canSee(a, me)) {
            return fail(4004, "文章不存在");
        }
        if (str(b, "content").isEmpty()) {
            return fail(4001, "评论内容不能为空");
        }
        int parentId = num(b, "parentId", 0), toUid = num(b, "toUid", 0);
        Comment parent = parentId > 0 ? m.comment(parentId) : null;
        if (parentId > 0 && (parent == null || !parent.aid.equals(a.aid))) {
            return fail(4004, "评论不存在");
        }
        toUid = parent != null && toUid == 0 ? parent.uid : toUid;
        Comment c = m.addComment(a.aid, me.id, parentId, toUid, str(b, "content"));
        // a reply from the message centre sends the message's parentId and toUid: the thread and the commenter
        m.message("comment", parent == null ? a.uid : toUid, me.id, a.aid, parent == null ? c.id : parentId, me.id, c.content);
        return ok(String.valueOf(c.id));
    }

    /** {aid, page, parentId}: that comment and its thread, replies to replies too (oldest first), else the article's comments (newest first). */
    private Reply comments(JsonObject b, String base) {
        int parentId = num(b, "parentId", 0);
        Comment parent = parentId > 0 ? m.comment(parentId) : null;
        if (parentId > 0 && parent == null) {
            return fail(4004, "评论不存在");
        }
        String aid = parent != null ? parent.aid : str(b, "aid");
        List<Comment> l = m.comments.stream().filter(c -> c.aid.equals(aid) && (parentId == 0 ? c.parentId == 0 : under(c, parentId)))
                .collect(toList());
        if (parent == null) {
            Collections.reverse(l);
        }
        JsonArray items = new JsonArray();
        for (Comment c : page(l, b)) {
            long replies = m.comments.stream().filter(reply -> reply.parentId == c.id).count();
            items.add(obj("id", c.id, "uid", c.uid, "parentId", c.parentId, "content", c.content, "modifyTime", c.time,
                    "toUid", c.toUid, "user", user(m.users.get(c.uid), base), "toUser", user(m.users.get(c.toUid), base),
                    "replyCount", replies));
        }
        return ok(obj("id", parentId, "content", parent == null ? "" : parent.content,
                "modifyTime", parent == null ? 0 : parent.time, "subComments", counted(l.size(), items),
                "user", user(parent == null ? null : m.users.get(parent.uid), base)));
    }

    /** Whether the comment answers {@code parentId} or one of its replies. */
    private boolean under(Comment c, int parentId) {
        for (Comment p = c; p != null && p.parentId > 0; p = m.comment(p.parentId)) {
            if (p.parentId == parentId) {
                return true;
            }
        }
        return false;
    }

    /** 点赞/收藏 and their cancel; the result is the new count as text. */
    private Reply mark(String p, User me, Article a) {
        if (a == null || !canSee(a, me)) {
            return fail(4004, "文章不存在");
        }
        boolean praise = p.endsWith("/praise");
        Map<Integer, Long> marks = praise ? a.praises : p.endsWith("/report") ? a.reports : a.favs;
        if (p.endsWith("/cancel")) {
            marks.remove(me.id);
        } else if (!marks.containsKey(me.id)) {
            marks.put(me.id, System.currentTimeMillis());
            if (praise) {
                m.message("praise", a.uid, me.id, a.aid, 0, 0, null);
            }
        }
        return ok(String.valueOf(marks.size()));
    }

    /** The result is the new follow status as text. */
    private Reply follow(User me, int to, boolean add) {
        if (!m.users.containsKey(to)) {
            return fail(4004, "用户不存在");
        }
        if (to == me.id) {
            return fail(4001, "不能关注自己");
        }
        if (add && m.follows(me.id, to)) {
            return fail(5005);
        }
        if (add) {
            m.following.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).put(to, System.currentTimeMillis());
            m.message("follow", to, me.id, null, 0, 0, null);
        } else if (m.following.containsKey(me.id)) {
            m.following.get(me.id).remove(to);
        }
        return ok(String.valueOf(m.followStatus(me, to)));
    }

    /** {page, uid}: whom uid follows, or uid's fans, newest first, with my follow status. */
    private Reply followList(User me, JsonObject b, boolean followingOf, String base) {
        int uid = num(b, "uid", me.id);
        List<Integer> l = followingOf ? m.followingOf(uid) : m.fansOf(uid);
        l.sort(Comparator.comparing((Integer o) -> followingOf ? m.following.get(uid).get(o) : m.following.get(o).get(uid)).reversed());
        JsonArray items = new JsonArray();
        page(l, b).forEach(o -> items.add(followItem(me, o, base)));
        return ok(counted(l.size(), items));
    }

    private JsonObject followItem(User me, int uid, String base) {
        JsonObject o = user(m.users.get(uid), base);
        return put(o, "description", str(o, "description"), "followStatus", m.followStatus(me, uid));
    }

    /** My messages of one kind, newest first; asking for them marks them all read. */
    private Reply messages(User me, String kind, JsonObject b, String base) {
        List<Msg> l = m.msgs.stream().filter(msg -> msg.to == me.id && msg.kind.equals(kind)).collect(toList());
        l.forEach(msg -> msg.read = true);
        Collections.reverse(l);
        JsonArray items = new JsonArray();
        for (Msg msg : page(l, b)) {
            if ("follow".equals(kind)) {
                items.add(followItem(me, msg.from, base));
                continue;
            }
            Article a = m.articles.get(msg.aid);
            JsonObject o = put(user(m.users.get(msg.from), base), "aid", msg.aid, "title", a == null ? "" : a.title,
                    "articleUrl", a == null ? "" : url(a, base), "time", msg.time);
            items.add("comment".equals(kind) ? put(o, "parentId", "" + msg.parentId, "toUid", "" + msg.toUid,
                    "content", msg.content) : o);
        }
        return ok("follow".equals(kind) ? counted(l.size(), items) : items);
    }

    // ---- 编辑器数据, gank, STS ----

    /** data.json entries of {@code name} in category {@code id} (all when empty), URLs made absolute. */
    private List<JsonObject> dataFor(String name, String id, String base) {
        return m.dataList(name).stream().filter(o -> id.isEmpty() || id.equals(str(o, "categoryId"))).map(o -> {
            JsonObject c = o.deepCopy();
            c.addProperty("url", pub(str(c, "url"), base));
            return c.has("headImgUrl") ? put(c, "headImgUrl", pub(str(c, "headImgUrl"), base)) : c;
        }).collect(toList());
    }

    /** {@code [/api]/data/{category}/{count}/{page}}, page from 1; category "all" is every type. */
    private Reply gank(String p) {
        String[] s = p.substring(p.indexOf("/data/") + 6).split("/");
        JsonObject o = new JsonObject();
        JsonArray results = new JsonArray();
        try {
            // The entries come from the gank list in data.json, not from gank.io's live data,
            // though the reply keeps its error and results shape.
            List<JsonObject> l = m.dataList("gank").stream()
                    .filter(g -> "all".equalsIgnoreCase(s[0]) || s[0].equalsIgnoreCase(str(g, "type"))).collect(toList());
            int count = Integer.parseInt(s[1]), page = Integer.parseInt(s[2]);
            for (int i = Math.max(0, (page - 1) * count); page > 0 && i < l.size() && i < page * count; i++) {
                results.add(l.get(i));
            }
            o.addProperty("error", s.length != 3);
        } catch (RuntimeException e) {
            o.addProperty("error", true);
        }
        o.add("results", results);
        return raw(o);
    }

    /** Fresh credentials in the Aliyun sample STS server's format, valid for an hour. */
    private static JsonObject sts() {
        // These are ids from Model.newId, not credentials issued by Aliyun's STS service, so OSS
        // itself would refuse them.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return obj("StatusCode", 200, "AccessKeyId", "STS." + Model.newId(), "AccessKeySecret", Model.newId(),
                "SecurityToken", Model.newId() + Model.newId(), "Expiration", f.format(new Date(System.currentTimeMillis() + 3600_000)));
    }

    // ---- 文章页面 ----

    /** The page at an article's {@code url}, or null when it doesn't exist or is in the trash. */
    String page(String aid, String base) {
        synchronized (m) {
            Article a = m.articles.get(aid);
            if (a == null || a.status == TRASH) {
                return null;
            }
            a.readCount += a.status == PUBLISHED ? 1 : 0;
            JsonObject u = user(m.users.get(a.uid), base);
            StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                    .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                    .append(esc(a.title)).append("</title></head>\n<body style=\"font-size:12px;margin:0;\">\n")
                    .append("<div style=\"padding:20px 15px 30px 15px;\" align=\"center\">\n");
            // the article's template (tid) heads the page; the editor's preview swaps it with handleChangeTemplate('id&headImgUrl')
            String head = m.dataList("templates").stream().filter(t -> str(t, "id").equals(a.tid)).findFirst()
                    .map(t -> pub(str(t, "headImgUrl"), base)).orElse("");
            h.append("<img id=\"template_head\" style=\"width:100%;").append(head.isEmpty() ? "display:none;" : "")
                    .append("\" src=\"").append(esc(head)).append("\"/>\n<script>function handleChangeTemplate(s){var i=s.indexOf('&'),")
                    .append("img=document.getElementById('template_head');img.src=s.substring(i+1);img.style.display=i+1<s.length?'':'none';}</script>\n");
            if (!str(u, "avatarUrl").isEmpty()) {
                h.append("<img style=\"border-radius:25px;\" width=\"50\" height=\"50\" src=\"")
                        .append(esc(str(u, "avatarUrl"))).append("\"/>\n");
            }
            h.append("<div style=\"color:#59A8F5;\">").append(esc(str(u, "nickName"))).append("</div>\n<h2 id=\"title\">")
                    .append(esc(a.title)).append("</h2>\n<div style=\"color:#AEAEAE;\">")
                    .append(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Math.max(a.publishTime, a.createTime))))
                    .append("</div>\n</div>\n<div id=\"body_area\" style=\"font-size:18px;padding:0 15px;\">\n");
            for (JsonObject c : blocks(a)) {
                String type = str(c, "type"), src = pub(str(c, "image".equals(type) ? "imageUrl" : "videoUrl"), base);
                if ("text".equals(type)) {
                    h.append(para(str(c, "text")));
                } else if (!src.isEmpty() && ("image".equals(type) || "video".equals(type))) {
                    h.append("<div style=\"margin:10px 0;\">").append("image".equals(type) ? "<img" : "<video controls")
                            .append(" style=\"width:100%;\" src=\"").append(esc(src))
                            .append("image".equals(type) ? "\"/>\n" : "\"></video>\n")
                            .append(str(c, "content").isEmpty() ? "" : para(str(c, "content")));
                } else {
                    continue;
                }
                String caption = str(c, "caption");
                h.append(caption.isEmpty() ? "" : "<p style=\"color:#AEAEAE;font-size:14px;text-align:center;\">"
                        + esc(caption) + "</p>\n").append("text".equals(type) ? "" : "</div>\n");
            }
            return h.append("</div>\n</body></html>\n").toString();
        }
    }

    /** The app's {@code <p style='STYLE ' >TEXT<br/>TEXT</p>}, rebuilt with the text escaped. */
    private static String para(String s) {
        Matcher mt = STYLED.matcher(s);
        boolean styled = mt.matches();
        return "<p style=\"" + (styled ? mt.group(1).replaceAll("[\"'<>]", "").trim() : "") + "\">"
                + esc(styled ? mt.group(2) : s).replace("&lt;br/&gt;", "<br/>") + "</p>\n";
    }

    // ---- helpers ----

    /**
     * Absolute URL: a server path gets {@code base}; an OSS URL {@code https://<bucket>.<endpoint>/<key>}
     * whose object was uploaded here is served from here.
     */
    private String pub(String url, String base) {
        if (url.isEmpty() || base == null) {
            return url;
        }
        if (url.startsWith("/")) {
            return base + url;
        }
        Matcher mt = OSS_URL.matcher(url);
        return mt.matches() && m.blobs.containsKey("/" + mt.group(1) + mt.group(2)) ? base + "/" + mt.group(1) + mt.group(2) : url;
    }

    static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        try {
            return str(o, k).isEmpty() ? def : Integer.parseInt(str(o, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** {page} from 1, {limit} 20 by default. */
    private static <T> List<T> page(List<T> all, JsonObject b) {
        int page = Math.max(1, num(b, "page", 1)), limit = Math.min(100, Math.max(1, num(b, "limit", 20)));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static JsonObject counted(int count, JsonArray items) {
        return obj("count", count, "contentList", items);
    }

    static JsonObject obj(Object... keyValues) {
        return put(new JsonObject(), keyValues);
    }

    /** Adds key, value, key, value… (JsonElement, Number, Boolean or text values). */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonArray toArray(List<?> l) {
        JsonArray a = new JsonArray();
        for (Object o : l) {
            a.add(obj("v", o).get("v"));
        }
        return a;
    }

    static Reply ok(Object result) {
        Reply r = fail(1000);
        r.result = obj("r", result).get("r");
        return r;
    }

    static Reply fail(int code) {
        return fail(code, TEXT.get(code));
    }

    static Reply fail(int code, String msg) {
        Reply r = new Reply();
        r.code = code;
        r.msg = msg;
        return r;
    }

    private static Reply raw(JsonObject o) {
        Reply r = new Reply();
        r.raw = o;
        return r;
    }
}
