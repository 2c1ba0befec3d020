/*
 * Rewrites server base URLs so that one system property can send them all to another host while
 * keeping each URL's path.
 */
package com.miratia.network;

/**
 * 服务器地址切换: the system property {@code yys.server} (e.g. {@code http://127.0.0.1:18080})
 * points every server URL of the app at one host. Unset, each URL stays as written.
 */
public final class ServerHost {

    /**
     * Name of the system property holding {@code scheme://host[:port]}.
     */
    public static final String PROPERTY = "yys.server";

    /**
     * Static helper only, never instantiated.
     */
    private ServerHost() {
    }

    /**
     * Swaps the {@code scheme://host[:port]} of {@code urlAsWritten} for the property's value and
     * keeps the rest, so {@code https://api.service.example/app/} becomes
     * {@code http://127.0.0.1:18080/app/}. Read on every call; returns the URL unchanged when the
     * property is unset or the URL has no scheme.
     */
    public static String url(String urlAsWritten) {
        String host = System.getProperty(PROPERTY);
        // An empty property counts as unset.
        if (host == null || host.isEmpty() || urlAsWritten == null) {
            return urlAsWritten;
        }
        int schemeEnd = urlAsWritten.indexOf("://");
        if (schemeEnd < 0) {
            return urlAsWritten;
        }
        // The search starts past the "://" so that the scheme's slashes are not taken as the start
        // of the path.
        int pathStart = urlAsWritten.indexOf('/', schemeEnd + 3);
        String rest = pathStart < 0 ? "" : urlAsWritten.substring(pathStart);
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + rest;
    }
}
