package com.miratia.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Moves between screens in the order Android does, so a screen below is stopped while another covers it. */
final class Screens {

    /** Starts the screen that {@code from} asked for: it resumes, then {@code from} stops. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent + ", expected " + type.getName());
        }
        from.pause();
        ActivityController<T> next = Robolectric.buildActivity(type, intent).setup();
        from.stop();
        return next;
    }

    /** Closes the finished {@code top}: {@code under} gets its result and resumes, then {@code top} is destroyed. */
    static void back(ActivityController<?> top, ActivityController<?> under, boolean forResult) {
        if (!top.get().isFinishing()) {
            throw new AssertionError(top.get() + " has not finished");
        }
        top.pause();
        ShadowActivity finished = shadowOf(top.get());
        if (forResult) {
            shadowOf(under.get()).receiveResult(top.get().getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        under.restart().resume();
        top.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the last toast (the app's toasts put it in a view of their own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private Screens() {
    }
}
