package com.gartanex.music.core;

import android.content.Context;

import com.gartanex.music.entity.DaoMaster;
import com.gartanex.music.entity.DaoSession;

/**
 * The app's one greenDAO database: a single {@link DaoSession} over {@link DaoMaster.DevOpenHelper},
 * shared by the screens and the worker threads. The instance belongs to the application context it
 * was made for; a new application (a new process, or a new test) gets a database of its own.
 */
public class DatabaseManager {
    private static final String DATABASE_NAME = "music-db";

    private static DatabaseManager instance;

    private final Context appContext;
    private final DaoSession session;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DATABASE_NAME, null);
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
