/*
 * Lazily opens one greenDAO database and hands out a single shared DaoSession. init must be called
 * before the first getDaoSession, because the open helper is built from the stored context.
 */
package com.miratia.greendao.manager;

import android.content.Context;

import com.miratia.greendao.gen.DaoMaster;
import com.miratia.greendao.gen.DaoSession;

/**
 * greenDAO 数据库管理类（单例）：持有 DaoMaster 和 DaoSession，
 * init 只保存 Application 的 Context，数据库在第一次 getDaoSession 时打开。
 */
public class DaoManager {
    /**
     * Changing this name opens a different database file, so rows stored under the old name are no
     * longer seen.
     */
    private static final String DB_NAME = "yys_community.db";

    /**
     * This field is volatile so that the double-checked getInstance never sees a partly built
     * instance from another thread.
     */
    private static volatile DaoManager manager;

    private Context context;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        // The unsynchronized check skips locking once the instance exists, and the inner check
        // stops two threads that both saw null from creating two managers.
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    /**
     * 保存 Context；可以重复调用，已打开的数据库不受影响
     */
    public void init(Context context) {
        // Keeping the application context avoids holding an Activity past its lifetime.
        this.context = context.getApplicationContext();
    }

    /**
     * 第一次调用时创建数据库（DevOpenHelper：升级时删表重建）并打开会话，以后返回同一个会话
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
                daoMaster = new DaoMaster(helper.getWritableDatabase());
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }
}
