// Stand-in for the app's own backend (api.service.example), which can't be had, with the parts of
// Aliyun OSS (PutObject/GetObject path-style, PutObject also as the OSS client's proxy), the Aliyun
// sample STS server, WeChat's code exchange, the SMS gateway (codes are printed) and gank.io that the
// app reaches, and the web pages of its settings (user agreement, privacy). JDK HttpServer + Gson
// only; all state is in memory (Model), the API is in Dispatcher, the shipped data in data.json.
package com.miratia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * The running server. Tests: {@code YysServer s = YysServer.start(0);} then point the app at
 * {@code s.getBaseUrl()} (system property {@code yys.server}) and {@code s.stop()} at the end.
 * Run by hand: {@link #main} on {@code -Dyys.server.port} (default 18080).
 */
public final class YysServer {

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Model model = new Model();
    private final Dispatcher dispatcher = new Dispatcher(model);

    private YysServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** A running server on 127.0.0.1:{@code port} (0 = a free port), with no users or articles. */
    public static YysServer start(int port) throws IOException {
        return new YysServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>}: the value for the app's {@code yys.server} property. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The verify code last printed for {@code phone} and not yet used, else null. */
    public String verifyCode(String phone) {
        return dispatcher.verifyCode(phone);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        YysServer server = start(Integer.getInteger("yys.server.port", 18080));
        System.out.println("[YysServer] " + server.getBaseUrl() + "  (run the app with -Dyys.server="
                + server.getBaseUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + getPort() : host);
        try {
            byte[] body = readAll(ex.getRequestBody());
            if ("PUT".equals(method)) {
                // the app's OSS client comes here as to its proxy: PUT http://<bucket>.<endpoint>/<key>
                String proxied = ex.getRequestURI().getHost();
                putObject(ex, proxied != null && proxied.indexOf('.') > 0
                        ? "/" + proxied.substring(0, proxied.indexOf('.')) + path : path, body);
            } else if (path.startsWith("/app/") || path.startsWith("/guest/") || path.startsWith("/data/")
                    || path.startsWith("/api/data/")) {
                api(ex, path, body, base);
            } else if (path.startsWith("/article/") && path.endsWith(".html")) {
                String html = dispatcher.page(path.substring(9, path.length() - 5), base);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>文章不存在</body></html>" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/user.html") || path.equals("/privacy.html")) { // 设置: 用户协议, 隐私政策
                String title = path.equals("/user.html") ? "用户协议" : "隐私政策";
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                        + title + "</h1><p>本页是替身服务器的" + title + "页面。</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") || path.startsWith("/mmopen/")) {
                placeholder(ex);
            } else {
                // Every method other than PUT on an object path, DELETE included, is answered as a
                // GET here, so a stored blob is never removed, whereas OSS would delete the object
                // and reply 204.
                getObject(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The app reads 1003 from the reply (e.g. a body its hand-built JSON broke), so API paths answer 200.
            send(ex, path.startsWith("/app/") || path.startsWith("/guest/") ? 200 : 500, "application/json; charset=utf-8",
                    envelope(Dispatcher.fail(1003)));
        }
    }

    private void api(HttpExchange ex, String path, byte[] body, String base) throws IOException {
        Dispatcher.Req req = new Dispatcher.Req();
        req.path = path;
        req.base = base;
        req.token = ex.getRequestHeaders().getFirst("Authorization");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(req, type, body);
        } else if (body.length > 0) {
            JsonReader reader = new JsonReader(new InputStreamReader(
                    new java.io.ByteArrayInputStream(body), StandardCharsets.UTF_8));
            reader.setLenient(true);
            JsonElement json = new JsonParser().parse(reader);
            if (json.isJsonObject()) {
                req.body = json.getAsJsonObject();
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    req.body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        Dispatcher.Reply reply = dispatcher.handle(req);
        if (reply == null) {
            send(ex, 404, "application/json; charset=utf-8", envelope(Dispatcher.fail(4004, "没有这个接口")));
            return;
        }
        System.out.println("[YysServer] " + ex.getRequestMethod() + " " + path + " -> "
                + (reply.raw != null ? "200" : reply.code + " " + reply.msg));
        send(ex, 200, "application/json; charset=utf-8", envelope(reply));
    }

    /** Both envelopes at once: {code, msg} for BaseObserver, {message} for BaseSimpleObserver, and result. */
    private static byte[] envelope(Dispatcher.Reply r) {
        JsonObject o = r.raw != null ? r.raw : Dispatcher.obj("code", r.code, "msg", r.msg, "message",
                Dispatcher.obj("code", r.code, "messageInfo", r.msg, "serverTime", System.currentTimeMillis()));
        if (r.result != null) {
            o.add("result", r.result);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Parts of a multipart/form-data body, by name (ISO-8859-1 keeps the bytes as chars). */
    private static void multipart(Dispatcher.Req req, String type, byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + type.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1").trim();
        for (int start = text.indexOf(delimiter), next; start >= 0; start = next) {
            next = text.indexOf(delimiter, start + delimiter.length());
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(text.substring(start, headersEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher partType = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            if (name.find()) {
                Dispatcher.Part part = new Dispatcher.Part();
                part.filename = file.find() ? file.group(1) : "";
                part.type = partType.find() ? partType.group(1) : part.type;
                part.data = text.substring(headersEnd + 4, Math.max(headersEnd + 4, next - 2)).getBytes(StandardCharsets.ISO_8859_1);
                req.parts.put(name.group(1), part);
            }
        }
    }

    // ---- OSS: PUT /<bucket>/<key> (or proxied http://<bucket>.<endpoint>/<key>) and GET /<bucket>/<key>, signature not checked ----

    private void putObject(HttpExchange ex, String path, byte[] body) throws Exception {
        Model.Blob blob = new Model.Blob();
        blob.data = body;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        blob.type = type == null || type.isEmpty() ? Dispatcher.guessType(path) : type;
        synchronized (model) {
            // Any bucket name in the path is accepted, so this PUT never fails with the
            // NoSuchBucket error that OSS gives for a bucket that does not exist.
            model.blobs.put(path, blob);
        }
        System.out.println("[YysServer] PUT " + path + " (" + body.length + " bytes)");
        ossHeaders(ex, body);
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }

    private void getObject(HttpExchange ex, String path) throws Exception {
        Model.Blob blob;
        synchronized (model) {
            blob = model.blobs.get(path);
        }
        if (blob == null) {
            String key = path.length() > 1 ? path.substring(path.indexOf('/', 1) + 1) : "";
            // This NoSuchKey body carries only Code, Message and Key, while OSS error replies also
            // include RequestId and HostId elements.
            send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><Key>" + Dispatcher.esc(key)
                    + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        ossHeaders(ex, blob.data);
        // Range and conditional request headers are ignored, so the whole object always comes back
        // with 200, where OSS would answer a Range request with 206 and only the asked-for bytes.
        send(ex, 200, blob.type, blob.data);
    }

    private static void ossHeaders(HttpExchange ex, byte[] data) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            md5.append(String.format("%02X", b));
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", Model.newId().substring(0, 24).toUpperCase());
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)));
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, init and xor-out all ones). */
    static long crc64(byte[] data) {
        long crc = -1;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    /** /img/… (data.json's template images) and /mmopen/… (avatar image host): the shipped placeholder picture. */
    private static void placeholder(HttpExchange ex) throws IOException {
        try (InputStream in = YysServer.class.getResourceAsStream("placeholder.png")) {
            send(ex, 200, "image/png", readAll(in));
        }
    }

    // ---- plumbing ----

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
