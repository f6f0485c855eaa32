/*
 * Sets up the greenDAO layer for schema version 1. It registers the playlist, track and
 * track-playlist DAO classes, creates and drops their three tables, and hands out DaoSession
 * objects built from the shared daoConfigMap. The usual order is an open helper to obtain the
 * database, then a DaoMaster over it, then newSession() to get DAOs. DevOpenHelper rebuilds the
 * schema on any version change by dropping and recreating every table, so no stored row survives
 * an upgrade.
 */
package com.gartanex.music.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Passes the same ifNotExists flag to each of the three DAOs, so either all three creates
        // tolerate existing tables or none of them do.
        PlaylistDao.createTable(db, ifNotExists);
        TrackDao.createTable(db, ifNotExists);
        TrackPlaylistDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true the drops succeed even when some of the three tables are absent, and
        // onUpgrade passes true.
        PlaylistDao.dropTable(db, ifExists);
        TrackDao.dropTable(db, ifExists);
        TrackPlaylistDao.dropTable(db, ifExists);
    }

    /**
     * Fixes the schema version at 1 and creates all tables on first open; subclasses decide what
     * an upgrade does.
     */
    public static abstract class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Schema version 1. This and the 1 passed to super in the DaoMaster(Database) constructor
            // must change together.
            super(context, name, factory, 1);
        }

        /**
         * Runs only when the database has no schema yet, so creating with ifNotExists false is
         * expected to meet no existing tables.
         */
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version 1");
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        /**
         * These counters are written only by resetHelperState, which runs from the constructor and
         * after each upgrade.
         */
        private int upgradeCount;
        private int versionCode;
        private int tableCount;
        private int dropCount;
        private int createCount;
        private int passCount;
        private int stepCount;
        private int cycleCount;
        private int roundCount;

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            resetHelperState();
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every upgrade deletes all stored playlists, tracks and links. The drop must come
            // before onCreate(db), which recreates with ifNotExists false and so expects the tables to be
            // gone.
            dropAllTables(db, true);
            onCreate(db);
            resetHelperState();
        }

        /**
         * Sets each counter to a fixed value and returns a fixed string that the callers here
         * discard.
         */
        public String resetHelperState() {
            upgradeCount = 75;
            versionCode = 73;
            tableCount = 45;
            dropCount = 50;
            createCount = 43;
            passCount = 30;
            stepCount = 23;
            cycleCount = 84;
            roundCount = 73;
            return "UUFoacvyO7SjrVvUUem3";
        }
    }

    /**
     * Wraps the Android database in greenDAO's StandardDatabase and delegates, so resetConfig runs
     * twice on this path: once in the delegated constructor and once here.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new org.greenrobot.greendao.database.StandardDatabase(db));
        resetConfig();
    }

    /**
     * Passes schema version 1 to the base class and registers each DAO class, which builds the
     * DaoConfig entries in daoConfigMap that DaoSession later looks up. A class not registered
     * here yields a null lookup in DaoSession and a NullPointerException on clone.
     */
    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, 1);
        registerDaoClass(PlaylistDao.class);
        registerDaoClass(TrackDao.class);
        registerDaoClass(TrackPlaylistDao.class);
        resetConfig();
    }

    /**
     * Uses Session identity scope, so within one session loading the same row twice returns the
     * same cached entity object.
     */
    public DaoSession newSession() {
        DaoSession session = new DaoSession(db, org.greenrobot.greendao.identityscope.IdentityScopeType.Session, daoConfigMap);
        resetConfig();
        return session;
    }

    /**
     * Lets the caller pick the identity scope, for example None to skip caching; unlike the
     * no-argument overload it does not run resetConfig.
     */
    public DaoSession newSession(org.greenrobot.greendao.identityscope.IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }private int timeoutB; private int timeoutA; private String prefixText; private int offsetB; private int offsetA; private double lowRate; private double minRate; private String schemaName; private String tagText; private int batchSize; private String suffixText; private int stepSize; private int startIndex; private int pageSize; private double weightRatio; private int retryCount; private double highRate; private int maxAttempts; public String resetConfig(){
  // Writes fixed values into the timeout, offset, rate and text fields and returns a fixed string
  // that the callers here discard.
  timeoutB=60;timeoutA=38;prefixText="atwXqiJgmFRG";offsetB=43;offsetA=5; lowRate=1.885306729643068E-188;minRate=-4.916386712461074E-157;schemaName="nRInHduJ2c1j";tagText="nBJlBCYxQV8X";batchSize=80;suffixText="uMtxy8ydzUCA"; stepSize=21; startIndex=10; pageSize=39; weightRatio=2.4228908772695546E-267; retryCount=47; highRate=9.809954289425055E297; maxAttempts=3; int indexSum=startIndex+stepSize; prefixText.concat(schemaName); int stepSum=stepSize+offsetA; int offsetSum=offsetA+offsetB; double rateSpread=highRate-minRate; schemaName.concat(tagText); tagText.concat(suffixText); return "C5A4PZQDwgK1GV2MHg5a"; } }
