/*
 * Overrides a RecyclerView's private maximum fling speed by writing its mMaxFlingVelocity field
 * through reflection.
 */
package com.miratia.ui.article;

import android.support.v7.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerViewHelper {
    public static void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            // getDeclaredField searches only the runtime class, so a subclass instance or a
            // missing field lands in the catch and leaves the view unchanged.
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
