/*
 * Maps Playlist objects to rows of the PLAYLIST table through greenDAO's AbstractDao, which calls
 * these hooks during inserts, updates and loads. The static createTable and dropTable methods
 * manage the schema, and the table must exist before the DAO reads or writes it. Three things
 * share the column positions and must stay in step: the Property ordinals (0 to 2), the 1-based
 * statement indexes in bindValues (ordinal plus one), and the cursor reads in readKey and
 * readEntity (offset plus ordinal). The id is nullable, so a new Playlist can be inserted without
 * one and then receives the row id that SQLite assigns.
 */
package com.gartanex.music.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** 
 * DAO for table "PLAYLIST".
*/
public class PlaylistDao extends org.greenrobot.greendao.AbstractDao<Playlist, Long> {

    /**
     * Column metadata for building queries. Each Property holds the ordinal, Java type, entity
     * property name, primary-key flag and SQL column name. Only Id is the key, and it is typed
     * Long so it can be absent before the row is inserted.
     */
    public static class Properties {
        
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property PlaylistName = new org.greenrobot.greendao.Property(1, String.class, "playlistName", false, "PLAYLIST_NAME");
        public final static org.greenrobot.greendao.Property SongNumber = new org.greenrobot.greendao.Property(2, int.class, "songNumber", false, "SONG_NUMBER");
        private double fillerRatioOne;
        private double fillerRatioTwo;
        private double fillerRatioThree;
        private int fillerNumberOne;
        private int fillerNumberTwo;
        private String fillerTextOne;
        private String fillerTextTwo;
        private int fillerNumberThree;
        private String fillerTextThree;
        private double fillerRatioFour;
        private int fillerNumberFour;
        private String fillerTextFour;
        private int fillerNumberFive;
        private int fillerNumberSix;
        private int fillerNumberSeven;
        private String fillerTextFive;
        private double fillerRatioFive;

        public Properties() {
            fillPadding();
        }

        // Assigns filler values that are never read.
        public String fillPadding() {
            fillerRatioOne = 2.3544826991301205e-195;
            fillerNumberThree = 64;
            fillerNumberTwo = 98;
            fillerRatioThree = -3.0604216617913035e-226;
            fillerTextFour = "M36jqiBmjbIE";
            fillerTextFive = "cJyiwuphvnmH";
            fillerNumberFour = 45;
            fillerRatioFive = -2.062077742818965e-116;
            fillerNumberOne = 35;
            fillerTextThree = "tiko297F2CDS";
            fillerNumberSeven = 65;
            fillerRatioFour = -3.591469701136079e-289;
            fillerNumberSix = 61;
            fillerNumberFive = 52;
            fillerTextOne = "bxWQIPJPFoGJ";
            fillerTextTwo = "x7K9oyGfaYvj";
            fillerRatioTwo = 6.196147063758909e-118;
            int sum = fillerNumberTwo + fillerNumberFour;
            int otherSum = fillerNumberFour + fillerNumberThree;
            double difference = fillerRatioThree - fillerRatioTwo;
            double otherDifference = fillerRatioTwo - fillerRatioOne;
            double thirdDifference = fillerRatioOne - fillerRatioFour;
            int thirdSum = fillerNumberThree + fillerNumberSeven;
            return "b9apNxG1GpA7Ub51FzKU";
        }
    };

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "PLAYLIST";

    private int fillerNumberOne;
    private int fillerNumberTwo;
    private int fillerNumberThree;
    private int fillerNumberFour;
    private String fillerTextOne;
    private int fillerNumberFive;
    private int fillerNumberSix;
    private String fillerTextTwo;
    private double fillerRatioOne;
    private String fillerTextThree;
    private int fillerNumberSeven;
    private double fillerRatioTwo;
    private double fillerRatioThree;

    /**
     * Passes the config and owning session to AbstractDao. No table work happens here, so
     * createTable must already have run.
     */
    public PlaylistDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        fillPadding();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "PLAYLIST", which
        // does nothing when the table exists. With false, SQLite raises an error if the table is
        // already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign a fresh id when none is bound. PLAYLIST_NAME may
        // be NULL, but SONG_NUMBER may not, which matches how readEntity null-checks only the
        // first two columns.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYLIST_NAME\" TEXT," + // 1: playlistName
                "\"SONG_NUMBER\" INTEGER NOT NULL );"); // 2: songNumber
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing is an SQLite error. With true,
        // that case does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLIST\"";
        db.execSQL(sql);
    }
    
    /**
     * @inheritdoc
     */
    protected final void bindValues(SQLiteStatement stmt, Playlist entity) {
        // The statement can be reused for many entities, so old bindings are cleared first. Any
        // index skipped below is then NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so _id is NULL and SQLite assigns one. updateKeyAfterInsert
        // then writes that value back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The value from getName goes to index 2 (PLAYLIST_NAME); a null name is stored as NULL.
        String playlistName = entity.getName();
        if (playlistName != null) {
            stmt.bindString(2, playlistName);
        }
        // getTrackCount is bound to SONG_NUMBER at index 3 every time, because the column is NOT
        // NULL.
        stmt.bindLong(3, entity.getTrackCount());
        fillPadding();
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement statement, Playlist entity) {
        // Makes the same bindings as the SQLiteStatement overload, but for greenDAO's statement
        // wrapper. Both overloads must bind the same values at the same indexes.
        statement.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            statement.bindLong(1, id);
        }
 
        String playlistName = entity.getName();
        if (playlistName != null) {
            statement.bindString(2, playlistName);
        }
        statement.bindLong(3, entity.getTrackCount());
        fillPadding();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset+0, and a NULL column gives a null key rather than a number. For
        // example, with offset 3 (another table's columns first in a join), the id is read from
        // cursor column 3.
        Long key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        fillPadding();
        return key;
    }    

    /** @inheritdoc */
    @Override
    public Playlist readEntity(Cursor cursor, int offset) {
        // Builds a new Playlist from three consecutive columns starting at offset. With offset 0,
        // the id is column 0, the name is column 1 and the count is column 2. The count is read
        // with getInt and no null check, since the schema forbids NULL there.
        Playlist entity = new Playlist( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playlistName
            cursor.getInt(offset + 2) // songNumber
        );
        fillPadding();
        return entity;
    }
    
    @Override
    public void readEntity(Cursor cursor, Playlist entity, int offset) {
        // Refreshes an existing Playlist in place, reading the same column positions as the
        // overload above. The two readEntity methods must be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTrackCount(cursor.getInt(offset + 2));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Playlist entity, long rowId) {
        // Receives the row id that SQLite produced for the insert; for an unbound id, that is the
        // AUTOINCREMENT value. For example, rowId 7 sets the id to 7 and returns 7 as the key.
        entity.setId(rowId);
        fillPadding();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Playlist entity) {
        Long key;
        // A null entity gives a null key instead of an exception. An entity whose id is null also
        // gives null.
        if(entity != null) {
            key = entity.getId();
        } else {
            key = null;
        }
        fillPadding();
        return key;
    }

    @Override
    public boolean hasKey(Playlist entity) {
        // Unlike getKey, this method dereferences entity, so it must not be null. A null id
        // reports that the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    // Assigns filler values that are never read.
    public String fillPadding() {
        fillerRatioOne = 4.62316631972025E208;
        fillerTextOne = "sz9sEfhJ9O6B";
        fillerNumberTwo = 93;
        fillerNumberThree = 60;
        fillerNumberFour = 2;
        fillerRatioThree = 1.669481079256486E83;
        fillerRatioTwo = -1.97255096308064E211;
        fillerNumberFive = 31;
        fillerTextTwo = "bUsTV5AYT8JP";
        fillerNumberOne = 60;
        fillerNumberSeven = 58;
        fillerNumberSix = 50;
        fillerTextThree = "RGOjHeI26c4G";
        double difference = fillerRatioThree - fillerRatioOne;
        int sum = fillerNumberSix + fillerNumberTwo;
        int otherSum = fillerNumberTwo + fillerNumberOne;
        return "SAO2aP7jsYdImu7nTmKJ";
    }
}
