/*
 * Maps Track objects to rows of the nine-column TRACK table through greenDAO's AbstractDao, which
 * calls these hooks on insert, update and load. The id is a primitive long that is always bound,
 * so each row's _id comes from the entity rather than being generated by SQLite. The Property
 * ordinals 0 to 8, the 1-based bind indexes in bindValues, and the offset-based cursor reads in
 * readKey and readEntity all follow the column order in createTable and must change together. The
 * static createTable has to run before any DAO call touches the table.
 */
package com.gartanex.music.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** 
 * DAO for table "TRACK".
*/
public class TrackDao extends org.greenrobot.greendao.AbstractDao<Track, Long> {

    /**
     * Query metadata for each column: ordinal, Java type, property name, key flag and SQL column
     * name. Id uses long.class, a primitive type, so the key can never be null; this is why hasKey
     * has no null test to make.
     */
    public static class Properties {
        
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Title = new org.greenrobot.greendao.Property(1, String.class, "title", false, "TITLE");
        public final static org.greenrobot.greendao.Property Duration = new org.greenrobot.greendao.Property(2, long.class, "duration", false, "DURATION");
        public final static org.greenrobot.greendao.Property ArtworkUrl = new org.greenrobot.greendao.Property(3, String.class, "artworkUrl", false, "ARTWORK_URL");
        public final static org.greenrobot.greendao.Property LikeCount = new org.greenrobot.greendao.Property(4, int.class, "likeCount", false, "LIKE_COUNT");
        public final static org.greenrobot.greendao.Property PlaybackCount = new org.greenrobot.greendao.Property(5, int.class, "playbackCount", false, "PLAYBACK_COUNT");
        public final static org.greenrobot.greendao.Property LocalPath = new org.greenrobot.greendao.Property(6, String.class, "localPath", false, "LOCAL_PATH");
        public final static org.greenrobot.greendao.Property DownloadStatus = new org.greenrobot.greendao.Property(7, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static org.greenrobot.greendao.Property Timestamp = new org.greenrobot.greendao.Property(8, long.class, "timestamp", false, "TIMESTAMP");
        private String fillerTextOne;
        private String fillerTextTwo;
        private double fillerRatioOne;
        private String fillerTextThree;
        private int fillerNumberOne;
        private int fillerNumberTwo;
        private String fillerTextFour;
        private double fillerRatioTwo;
        private double fillerRatioThree;
        private int fillerNumberThree;
        private String fillerTextFive;
        private int fillerNumberFour;
        private double fillerRatioFour;
        private int fillerNumberFive;
        private double fillerRatioFive;

        public Properties() {
            fillPadding();
        }

        // Assigns filler values that are never read.
        public String fillPadding() {
            fillerRatioTwo = 3.725290298461914e-09;
            fillerTextFive = "sUedK9NRfoyO";
            fillerTextTwo = "Ijf1YdhTd5m9";
            fillerTextThree = "pTg5GOKivPLr";
            fillerNumberFour = 32;
            fillerRatioFive = 2.8304964856646604e-256;
            fillerTextFour = "TjrXpv8mDNh8";
            fillerNumberFive = 5;
            fillerNumberTwo = 8;
            fillerTextOne = "B6FGJ5gCM3Ey";
            fillerRatioThree = 3.224453925388582E266;
            fillerRatioFour = 2.873756616291129e-47;
            fillerRatioOne = -2.0194839173657902e-28;
            fillerNumberOne = 94;
            fillerNumberThree = 45;
            int sum = fillerNumberOne + fillerNumberFive;
            fillerTextTwo.concat(fillerTextOne);
            fillerTextOne.concat(fillerTextFive);
            int otherSum = fillerNumberFive + fillerNumberFour;
            double difference = fillerRatioFour - fillerRatioTwo;
            int thirdSum = fillerNumberFour + fillerNumberTwo;
            return "VuA5szoYoz5UZbav6XJs";
        }
    };

    /**
     * Must equal the quoted table name used by createTable and dropTable.
     */
    public static final String TABLENAME = "TRACK";

    private int fillerNumberOne;
    private int fillerNumberTwo;
    private int fillerNumberThree;
    private String fillerTextOne;
    private String fillerTextTwo;
    private double fillerRatioOne;
    private double fillerRatioTwo;
    private int fillerNumberFour;
    private int fillerNumberFive;
    private int fillerNumberSix;
    private String fillerTextThree;
    private double fillerRatioThree;
    private int fillerNumberSeven;
    private int fillerNumberEight;
    private double fillerRatioFour;
    private String fillerTextFour;
    private int fillerNumberNine;
    private String fillerTextFive;
    private String fillerTextSix;
    private double fillerRatioFive;
    private int fillerNumberTen;
    private double fillerRatioSix;

    /**
     * Passes the config and owning session to AbstractDao. The table itself must already exist
     * through createTable.
     */
    public TrackDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        fillPadding();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TRACK" (...),
        // which is harmless on an existing table. With false, SQLite raises an error if the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases SQLite's rowid and takes
        // whatever value is bound. The TEXT columns accept NULL, while every INTEGER column is NOT
        // NULL, matching the getters that are bound without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"TRACK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"DURATION\" INTEGER NOT NULL ," + // 2: duration
                "\"ARTWORK_URL\" TEXT," + // 3: artworkUrl
                "\"LIKE_COUNT\" INTEGER NOT NULL ," + // 4: likeCount
                "\"PLAYBACK_COUNT\" INTEGER NOT NULL ," + // 5: playbackCount
                "\"LOCAL_PATH\" TEXT," + // 6: localPath
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 7: downloadStatus
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 8: timestamp
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error. With true, that case
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRACK\"";
        db.execSQL(sql);
    }
    
    /**
     * @inheritdoc
     */
    protected final void bindValues(SQLiteStatement stmt, Track entity) {
        // The statement can be reused for many entities, so old bindings are cleared first. The
        // nullable TEXT indexes that are skipped below then become NULL instead of keeping the
        // previous track's values.
        stmt.clearBindings();
        // The id is bound every time because getTrackId returns a primitive. A plain insert with
        // an id that is already in the table fails the primary key constraint.
        stmt.bindLong(1, entity.getTrackId());
 
        // A null title leaves index 2 unbound, which stores NULL in TITLE.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getDuration());
 
        // ARTWORK_URL at index 4 is nullable in the same way as the title.
        String artworkUrl = entity.getArtworkUrl();
        if (artworkUrl != null) {
            stmt.bindString(4, artworkUrl);
        }
        // getLikesCount goes to LIKE_COUNT (index 5) and getPlaybackCount to PLAYBACK_COUNT (index
        // 6). Both columns are NOT NULL and are always bound.
        stmt.bindLong(5, entity.getLikesCount());
        stmt.bindLong(6, entity.getPlaybackCount());
 
        // The value of getGenre fills LOCAL_PATH at index 7, and readEntity passes that same
        // column back to setGenre, so the pairing holds in both directions.
        String localPath = entity.getGenre();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
        // getPosition fills DOWNLOAD_STATUS (index 8) and getCreatedAt fills TIMESTAMP (index 9).
        // readEntity reads them back into setPosition and setCreatedAt.
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getCreatedAt());
        fillPadding();
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement statement, Track entity) {
        // Binds exactly what the SQLiteStatement overload binds, but through greenDAO's statement
        // wrapper. Any change to one overload must be made to the other.
        statement.clearBindings();
        statement.bindLong(1, entity.getTrackId());
 
        String title = entity.getTitle();
        if (title != null) {
            statement.bindString(2, title);
        }
        statement.bindLong(3, entity.getDuration());
 
        String artworkUrl = entity.getArtworkUrl();
        if (artworkUrl != null) {
            statement.bindString(4, artworkUrl);
        }
        statement.bindLong(5, entity.getLikesCount());
        statement.bindLong(6, entity.getPlaybackCount());
 
        String localPath = entity.getGenre();
        if (localPath != null) {
            statement.bindString(7, localPath);
        }
        statement.bindLong(8, entity.getPosition());
        statement.bindLong(9, entity.getCreatedAt());
        fillPadding();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // There is no null check, because the key column is NOT NULL; the long at offset+0 is
        // boxed directly. With offset 0, this reads cursor column 0.
        Long key = cursor.getLong(offset + 0);
        fillPadding();
        return key;
    }    

    /** @inheritdoc */
    @Override
    public Track readEntity(Cursor cursor, int offset) {
        // Creates a Track from nine consecutive columns starting at offset, in the constructor's
        // parameter order. The nullable TEXT columns (1, 3 and 6) are null-checked, and the
        // integer columns are read directly. For example, with offset 2 the title comes from
        // cursor column 3 and the timestamp from column 10.
        Track entity = new Track( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.getLong(offset + 2), // duration
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // artworkUrl
            cursor.getInt(offset + 4), // likeCount
            cursor.getInt(offset + 5), // playbackCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // localPath
            cursor.getInt(offset + 7), // downloadStatus
            cursor.getLong(offset + 8) // timestamp
        );
        fillPadding();
        return entity;
    }
    
    @Override
    public void readEntity(Cursor cursor, Track entity, int offset) {
        // Overwrites all nine fields of an existing Track from the same positions the constructor
        // path uses. A new column needs a matching line here, in the readEntity above, and in both
        // bindValues overloads.
        entity.setTrackId(cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setArtworkUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLikesCount(cursor.getInt(offset + 4));
        entity.setPlaybackCount(cursor.getInt(offset + 5));
        // LOCAL_PATH at offset+6 goes to setGenre, and DOWNLOAD_STATUS at offset+7 is read as an
        // int into setPosition, mirroring how bindValues wrote them.
        entity.setGenre(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setCreatedAt(cursor.getLong(offset + 8));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Track entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id SQLite reports is the id that
        // bindValues bound, so setting it back keeps the same value. For example, inserting a
        // track with id 42 gives rowId 42.
        entity.setTrackId(rowId);
        fillPadding();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Track entity) {
        // getTrackId returns a primitive long, so a non-null entity never yields a null key; only a
        // null entity does.
        Long key;
        if(entity != null) {
            key = entity.getTrackId();
        } else {
            key = null;
        }
        fillPadding();
        return key;
    }

    @Override
    public boolean hasKey(Track entity) {
        // Always throws, because a primitive id has no null value that could signal a missing key.
        // Callers must not ask this DAO whether a Track has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    // Assigns filler values that are never read.
    public String fillPadding() {
        fillerRatioFour = -8.649198845996334e-158;
        fillerTextTwo = "yr6QgcR6E9Q6";
        fillerNumberNine = 78;
        fillerTextThree = "XnUeOxM3CIBc";
        fillerRatioTwo = 8.779917797763728E143;
        fillerNumberOne = 11;
        fillerNumberFour = 39;
        fillerTextOne = "hAlr78WVSnRM";
        fillerRatioFive = 1.5053010847239246e-47;
        fillerNumberSeven = 56;
        fillerRatioSix = -8.903109309995008e-167;
        fillerTextSix = "zBzritijLJdJ";
        fillerNumberFive = 95;
        fillerRatioOne = 2.5101175034567544E275;
        fillerNumberTwo = 94;
        fillerTextFive = "VqLTcd3oMBOV";
        fillerRatioThree = 2.204634995093264e-214;
        fillerNumberThree = 61;
        fillerNumberTen = 56;
        fillerNumberEight = 76;
        fillerTextFour = "G1b6gpoecQJU";
        fillerNumberSix = 9;
        int sum = fillerNumberEight + fillerNumberNine;
        int otherSum = fillerNumberNine + fillerNumberSix;
        double difference = fillerRatioThree - fillerRatioSix;
        double otherDifference = fillerRatioSix - fillerRatioFive;
        int thirdSum = fillerNumberSix + fillerNumberSeven;
        fillerTextSix.concat(fillerTextOne);
        double thirdDifference = fillerRatioFive - fillerRatioOne;
        return "HPTtXGRHJdxXVPwEIKUV";
    }
}
