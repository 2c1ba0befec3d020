package com.miratia;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.network.ServerHost;
import com.miratia.stubserver.YysServer;
import com.miratia.util.SpUtils;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * The API server stand-in of stubs/server, started once per test sandbox on a free loopback port;
 * the app's host setting points every server URL at it.
 */
public final class StandInServer {

    public static final YysServer SERVER = start();

    private static YysServer start() {
        try {
            YysServer server = YysServer.start(0);
            System.setProperty(ServerHost.PROPERTY, server.getBaseUrl());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends one JSON request to the stand-in as another client of it would (set-up of a test: other
     * users and what they do); the body is given as key, value, key, value… (a JsonElement value is sent as
     * it is, any other as text)
     */
    public static JsonObject call(String path, String token, Object... keyValues) {
        try {
            JsonObject body = new JsonObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                Object v = keyValues[i + 1];
                body.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : new JsonPrimitive(String.valueOf(v)));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + "/" + path).openConnection();
            c.setRequestMethod(path.equals("app/user/info") || path.equals("app/message/count") ? "GET" : "POST");
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            if (!"GET".equals(c.getRequestMethod())) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a new account on the stand-in and returns its login token. */
    public static String newUser(String userName) {
        call("guest/register", null, "userName", userName, "password", "secret1");
        return call("guest/login", null, "userName", userName, "password", "secret1")
                .getAsJsonObject("result").get("Authorization").getAsString();
    }

    /** The user id of the account the token logs in. */
    public static String uid(String token) {
        return call("app/user/info", token).getAsJsonObject("result").get("id").getAsString();
    }

    /** Publishes an article of the account's with this title and returns its aid. */
    public static String publish(String token, String title) {
        return call("app/article/create", token, "title", title, "status", 2).getAsJsonObject("result").get("aid").getAsString();
    }

    /** The first account follows the second. */
    public static void follow(String token, String followed) {
        call("app/follow/add", token, "beFollowUid", uid(followed));
    }

    /** Logs the app in with the token as its login screens do (token and uid kept in memory and preferences). */
    public static void logIn(String token) {
        String uid = uid(token);
        LoginConfigure.USER_TOKEN = token;
        LoginConfigure.YYS_UID = uid;
        SpUtils.setString("YYS_USER_TOKEN", token);
        SpUtils.setString("YYS_USER_ID", uid);
    }

    /** Runs the main looper until the condition holds: replies come back on background threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs a screen's life with its requests held until it is gone, then lets their replies come.
     * Returns what would stop the app on a device.
     */
    public static List<Throwable> errorsFromLateReplies(Runnable screenLife) {
        TestScheduler io = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            screenLife.run();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.reset();
        }
        return crashes;
    }

    private StandInServer() {
    }
}
