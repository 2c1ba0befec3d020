// Stand-in for the app's own backend (api.service.example), which can't be had: the in-memory
// state of YysServer. Nothing is persisted; a new instance starts with the seed of data.json only.
package com.miratia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Users, tokens, articles, comments, praises, favourites, follows, messages, verify codes and the
 * stored OSS objects. Not thread-safe: the dispatcher holds the instance's lock per request.
 */
final class Model {

    /** Article status: 回收站, 已发布, 草稿, 预览. */
    static final int TRASH = 0, PUBLISHED = 2, DRAFT = 4, PREVIEW = 10;

    static final class User {
        int id;
        String userName = "", password = "", phone = "", wx = "";
        /** 个人资料: nickName, avatarUrl, coverImage, description, province, city, year, month, day, gender, emotion. */
        final JsonObject profile = new JsonObject();
    }

    static final class Article {
        String aid;
        int uid;
        String title = "", summary = "", coverImgUrl = "", tid = "", musicUrl = "", musicDesc = "";
        JsonArray content = new JsonArray();
        int status = DRAFT, statusBeforeTrash = DRAFT, privacy = 1, clientType, readCount;
        boolean reward;
        long createTime, modifyTime, publishTime;
        /** uid → time, in the order they came. */
        final Map<Integer, Long> praises = new LinkedHashMap<>(), favs = new LinkedHashMap<>(), reports = new LinkedHashMap<>();
    }

    static final class Comment {
        int id, uid, parentId, toUid;
        String aid, content;
        long time;
    }

    /** A message-centre entry for {@code to}: kind comment, praise or follow. */
    static final class Msg {
        String kind, aid, content;
        int to, from, parentId, toUid;
        long time;
        boolean read;
    }

    static final class Blob {
        byte[] data;
        String type;
    }

    static final class VerifyCode {
        String code;
        long sent;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    /** follower uid → (followed uid → time). */
    final Map<Integer, Map<Integer, Long>> following = new HashMap<>();
    final Map<String, VerifyCode> codes = new HashMap<>();
    /** path "/bucket/key" → object. */
    final Map<String, Blob> blobs = new HashMap<>();
    /** data.json: bucket, templates, music, gank, problems. */
    final JsonObject data;
    private int nextUid = 10001, nextCommentId = 1;

    Model() {
        try (Reader in = new InputStreamReader(
                Model.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("data.json not on the classpath", e);
        }
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    User newUser(String nickName) {
        User u = new User();
        u.id = nextUid++;
        for (String k : new String[]{"avatarUrl", "coverImage", "description", "province", "city"}) {
            u.profile.addProperty(k, "");
        }
        u.profile.addProperty("nickName", nickName);
        u.profile.addProperty("gender", 0);
        u.profile.addProperty("emotion", 3);
        users.put(u.id, u);
        return u;
    }

    String login(User u) {
        String token = newId();
        tokens.put(token, u.id);
        return token;
    }

    User byToken(String token) {
        Integer uid = token == null ? null : tokens.get(token.trim());
        return uid == null ? null : users.get(uid);
    }

    /** The user whose userName, phone or wx is {@code value}. */
    User find(String field, String value) {
        return value.isEmpty() ? null : users.values().stream().filter(u -> value.equals(
                "userName".equals(field) ? u.userName : "phone".equals(field) ? u.phone : u.wx)).findFirst().orElse(null);
    }

    /** Forgets the user: tokens, articles, comments, praises, favourites, follows and messages. */
    void removeUser(int uid) {
        users.remove(uid);
        tokens.values().removeIf(v -> v == uid);
        articles.values().removeIf(a -> a.uid == uid);
        articles.values().forEach(a -> {
            a.praises.remove(uid);
            a.favs.remove(uid);
        });
        comments.removeIf(c -> c.uid == uid);
        msgs.removeIf(m -> m.to == uid || m.from == uid);
        following.remove(uid);
        for (Map<Integer, Long> f : following.values()) {
            f.remove(uid);
        }
    }

    /** Removes the article with its comments (messages stay and show an empty title). */
    void removeArticle(String aid) {
        articles.remove(aid);
        comments.removeIf(c -> c.aid.equals(aid));
    }

    Comment addComment(String aid, int uid, int parentId, int toUid, String content) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.aid = aid;
        c.uid = uid;
        c.parentId = parentId;
        c.toUid = toUid;
        c.content = content;
        c.time = System.currentTimeMillis();
        comments.add(c);
        return c;
    }

    Comment comment(int id) {
        return comments.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    int commentCount(String aid) {
        return (int) comments.stream().filter(c -> c.aid.equals(aid)).count();
    }

    void message(String kind, int to, int from, String aid, int parentId, int toUid, String content) {
        if (to == from || !users.containsKey(to)) {
            return;
        }
        Msg m = new Msg();
        m.kind = kind;
        m.to = to;
        m.from = from;
        m.aid = aid;
        m.parentId = parentId;
        m.toUid = toUid;
        m.content = content;
        m.time = System.currentTimeMillis();
        msgs.add(m);
    }

    int unread(int to, String kind) {
        return (int) msgs.stream().filter(m -> m.to == to && !m.read && m.kind.equals(kind)).count();
    }

    boolean follows(int from, int to) {
        Map<Integer, Long> f = following.get(from);
        return f != null && f.containsKey(to);
    }

    /** 0 未关注, 1 已关注, 2 互相关注, as seen by {@code viewer}. */
    int followStatus(User viewer, int target) {
        if (viewer == null || !follows(viewer.id, target)) {
            return 0;
        }
        return follows(target, viewer.id) ? 2 : 1;
    }

    List<Integer> fansOf(int uid) {
        return following.keySet().stream().filter(f -> following.get(f).containsKey(uid)).collect(Collectors.toList());
    }

    List<Integer> followingOf(int uid) {
        Map<Integer, Long> f = following.get(uid);
        return f == null ? new ArrayList<Integer>() : new ArrayList<>(f.keySet());
    }

    int countByStatus(int uid, int status) {
        return (int) articles.values().stream().filter(a -> a.uid == uid && a.status == status).count();
    }

    int favCount(int uid) {
        return (int) articles.values().stream().filter(a -> a.favs.containsKey(uid)).count();
    }

    /** The data.json array {@code name}, as a list of objects. */
    List<JsonObject> dataList(String name) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
