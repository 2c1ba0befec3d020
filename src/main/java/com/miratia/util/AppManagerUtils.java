/*
 * Process-wide registry of activities, held as weak references in one list that is guarded by the
 * instance lock. addActivity first drops entries whose activity has been collected or is
 * finishing, then appends the new one, so the list does not keep growing as activities come and
 * go.
 */
package com.miratia.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 管理打开过的activity
 */
public class AppManagerUtils {

    private static final AppManagerUtils INSTANCE = new AppManagerUtils();

    /**
     * 弱引用, 关闭的activity可以被回收
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private AppManagerUtils() {
    }

    public static AppManagerUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 添加activity, 同时去掉已经回收或关闭的
     */
    public synchronized void addActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a.isFinishing()) {
                it.remove();
            }
        }
        // Nothing checks for duplicates, so adding the same activity twice stores two references.
        activities.add(new WeakReference<>(activity));
    }
}
