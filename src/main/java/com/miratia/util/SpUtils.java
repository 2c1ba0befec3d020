/*
 * Static string store over one private SharedPreferences file. init keeps the preferences of the
 * application context, so the static field does not hold on to an activity; calling getString or
 * setString before init fails because the field is null.
 */
package com.miratia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 保存字符串, 使用前在Application中调用init()
 */
public class SpUtils {

    private static final String SP_NAME = "yys_sp";

    private static SharedPreferences sp;

    /**
     * 初始化, 在Application.onCreate中调用
     */
    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return 保存的值, 没有时返回""
     */
    public static String getString(String key) {
        return sp.getString(key, "");
    }

    public static void setString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right afterwards already sees the new value.
        sp.edit().putString(key, value).apply();
    }
}
