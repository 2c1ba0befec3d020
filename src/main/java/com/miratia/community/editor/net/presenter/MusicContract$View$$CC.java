/*
 * Static counterparts of the default methods of MusicContract.View: each takes the view as an
 * explicit first argument and has an empty body, so calling any of them has no effect.
 */
package com.miratia.community.editor.net.presenter;

/**
 * 为{@link MusicContract.View} 提供 default methods.
 */
public abstract class MusicContract$View$$CC {
    public static void showLoading(MusicContract.View view) {
    }

    public static void cancelLoading(MusicContract.View view) {
    }

    public static void showEmptyView(MusicContract.View view) {
    }

    /**
     * The data argument is never read, so any value of any type, null included, is accepted.
     */
    public static <E> void showData(MusicContract.View view, E data) {
    }

    public static void showUploadSuccess(MusicContract.View view) {
    }

    // 返回成功
    public static void insertSuccess(MusicContract.View view) {
    }
}
