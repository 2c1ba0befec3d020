/*
 * Keeps the network library's settings in static fields, so every reader sees the values of the
 * last Builder.build() without holding an ApiConfig. A Builder collects values in its own fields,
 * and build() copies all of them at once. Settings never given fall back to null for the URL, 0
 * for each code and "" for the token. Afterwards only the token changes, through setToken.
 */
package com.valvolor.www.library.utils;

/**
 * 网络库配置: base URL, the reply codes read by BaseResponseEntity, and the token that
 * RetrofitFactory sends. Set once at start-up through {@link Builder}; the token changes with
 * {@link #setToken(String)}.
 */
public class ApiConfig {

    private static String sBaseUrl;
    private static int sSucceedCode;
    private static int sInvalidToken;
    private static int sQuitCode;
    /**
     * Starts as "" so the token interceptor adds no header until a token is set.
     */
    private static String sToken = "";

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }

    public static int getSucceedCode() {
        return sSucceedCode;
    }

    public static int getInvalidToken() {
        return sInvalidToken;
    }

    public static int getQuitCode() {
        return sQuitCode;
    }

    public static String getToken() {
        return sToken;
    }

    /**
     * Read by RetrofitFactory on every request, so it takes effect for the next call.
     */
    public static void setToken(String token) {
        // A null is stored as "", so getToken never returns null and callers need only an
        // emptiness check.
        sToken = token == null ? "" : token;
    }

    /**
     * Collects the settings; {@link #build()} makes them the current configuration.
     */
    public static class Builder {
        private String baseUrl;
        private int succeedCode;
        private int invalidToken;
        private int quitCode;
        private String token = "";

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setSucceedCode(int succeedCode) {
            this.succeedCode = succeedCode;
            return this;
        }

        public Builder setInvalidToken(int invalidToken) {
            this.invalidToken = invalidToken;
            return this;
        }

        public Builder setQuitCode(int quitCode) {
            this.quitCode = quitCode;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Applies every value; must run before the first RetrofitFactory.getInstance(), which
         * reads the base URL once.
         */
        public ApiConfig build() {
            sBaseUrl = baseUrl;
            sSucceedCode = succeedCode;
            sInvalidToken = invalidToken;
            sQuitCode = quitCode;
            // Going through setToken turns a null from Builder.setToken into "", and a build
            // without a token clears any earlier one.
            setToken(token);
            // The returned object holds no state; every value lives in the static fields.
            return new ApiConfig();
        }
    }
}
