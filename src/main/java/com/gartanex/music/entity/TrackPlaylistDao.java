/*
 * Maps MediaEntity objects to rows of the TRACK_PLAYLIST table through greenDAO's AbstractDao. The
 * table holds an auto-assigned id plus two NOT NULL integer columns, TRACK_ID and PLAYLIST_ID. The
 * entity's accessors map to columns by position: getItemId/setItemId carry _id,
 * getLength/setLength carry TRACK_ID, and getOffset/setOffset carry PLAYLIST_ID. The key is a
 * nullable Long, so an unsaved entity is inserted without an id and receives SQLite's row id
 * through updateKeyAfterInsert. The Property ordinals, bind indexes and cursor offsets all share
 * the column order in createTable, and createTable must run before the DAO is used.
 */
package com.gartanex.music.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/** 
 * DAO for table "TRACK_PLAYLIST".
*/
public class TrackPlaylistDao extends org.greenrobot.greendao.AbstractDao<MediaEntity, Long> {

    /**
     * Column metadata for queries: ordinal, Java type, property name, key flag and SQL column
     * name. Id is a nullable Long and the only key; TrackId and PlaylistId are primitive longs.
     */
    public static class Properties {
        
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property TrackId = new org.greenrobot.greendao.Property(1, long.class, "trackId", false, "TRACK_ID");
        public final static org.greenrobot.greendao.Property PlaylistId = new org.greenrobot.greendao.Property(2, long.class, "playlistId", false, "PLAYLIST_ID");
        private String fillerTextOne;
        private double fillerRatioOne;
        private double fillerRatioTwo;
        private int fillerNumberOne;
        private int fillerNumberTwo;
        private int fillerNumberThree;
        private String fillerTextTwo;
        private int fillerNumberFour;
        private double fillerRatioThree;
        private int fillerNumberFive;
        private int fillerNumberSix;
        private int fillerNumberSeven;
        private String fillerTextThree;

        public Properties() {
            fillPadding();
        }

        // Assigns filler values that are never read.
        public String fillPadding() {
            fillerNumberSeven = 37;
            fillerNumberSix = 83;
            fillerTextTwo = "cASCxd4SZV7v";
            fillerNumberOne = 82;
            fillerTextOne = "KbWrKsaTsWEA";
            fillerRatioThree = 3.8989476471831216E106;
            fillerTextThree = "JgLkxGin95ks";
            fillerRatioOne = 4.241554772336567e-102;
            fillerNumberThree = 2;
            fillerNumberTwo = 17;
            fillerNumberFive = 38;
            fillerNumberFour = 69;
            fillerRatioTwo = -4.1325973271096045e-40;
            int sum = fillerNumberFour + fillerNumberThree;
            double difference = fillerRatioOne - fillerRatioThree;
            fillerTextTwo.concat(fillerTextThree);
            fillerTextThree.concat(fillerTextOne);
            int otherSum = fillerNumberThree + fillerNumberSeven;
            return "IGD73MMydLw9UtmQc356";
        }
    };

    /**
     * Must match the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "TRACK_PLAYLIST";

    private double fillerRatioOne;
    private String fillerTextOne;
    private int fillerNumberOne;
    private double fillerRatioTwo;
    private double fillerRatioThree;
    private String fillerTextTwo;
    private int fillerNumberTwo;
    private String fillerTextThree;
    private double fillerRatioFour;
    private double fillerRatioFive;
    private String fillerTextFour;
    private double fillerRatioSix;
    private int fillerNumberThree;
    private int fillerNumberFour;
    private String fillerTextFive;
    private String fillerTextSix;
    private int fillerNumberFive;
    private double fillerRatioSeven;
    private String fillerTextSeven;
    private int fillerNumberSix;
    private String fillerTextEight;
    private double fillerRatioEight;

    /**
     * Passes the config and owning session to AbstractDao. No schema work is done here.
     */
    public TrackPlaylistDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        fillPadding();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "TRACK_PLAYLIST"
        // and does nothing on an existing table. With false, SQLite raises an error if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id gives each row a fresh id when none is bound. Both other columns
        // are NOT NULL, and the schema sets no uniqueness on the pair, so the same pair of values
        // can appear in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"TRACK_PLAYLIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TRACK_ID\" INTEGER NOT NULL ," + // 1: trackId
                "\"PLAYLIST_ID\" INTEGER NOT NULL );"); // 2: playlistId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error. With true, that case
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRACK_PLAYLIST\"";
        db.execSQL(sql);
    }
    
    /**
     * @inheritdoc
     */
    protected final void bindValues(SQLiteStatement stmt, MediaEntity entity) {
        // The statement can be reused, so earlier bindings are cleared. An unbound id at index 1
        // is then NULL, which makes SQLite assign one.
        stmt.clearBindings();
 
        // A null item id is left unbound so SQLite assigns the key; updateKeyAfterInsert then
        // stores it back on the entity.
        Long id = entity.getItemId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getLength is always bound to TRACK_ID (index 2) and getOffset to PLAYLIST_ID (index 3),
        // since both columns are NOT NULL.
        stmt.bindLong(2, entity.getLength());
        stmt.bindLong(3, entity.getOffset());
        fillPadding();
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement statement, MediaEntity entity) {
        // Performs the same bindings as the SQLiteStatement overload, for greenDAO's wrapper. The
        // two must bind the same values at the same indexes.
        statement.clearBindings();
 
        Long id = entity.getItemId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        statement.bindLong(2, entity.getLength());
        statement.bindLong(3, entity.getOffset());
        fillPadding();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than a number. With offset 4, for example, the key is
        // read from cursor column 4.
        Long key = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        fillPadding();
        return key;
    }    

    /** @inheritdoc */
    @Override
    public MediaEntity readEntity(Cursor cursor, int offset) {
        // Builds a new MediaEntity from three consecutive columns starting at offset. With offset
        // 0, column 0 is the nullable id, column 1 is TRACK_ID and column 2 is PLAYLIST_ID. Only
        // the id is null-checked, because the other two columns cannot be NULL.
        MediaEntity entity = new MediaEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // trackId
            cursor.getLong(offset + 2) // playlistId
        );
        fillPadding();
        return entity;
    }
    
    @Override
    public void readEntity(Cursor cursor, MediaEntity entity, int offset) {
        // Refreshes an existing entity from the same positions as the constructor path. Both
        // readEntity methods must be kept in step with bindValues.
        entity.setItemId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLength(cursor.getLong(offset + 1));
        entity.setOffset(cursor.getLong(offset + 2));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MediaEntity entity, long rowId) {
        // Receives the row id from the insert, which is the AUTOINCREMENT value when no id was
        // bound. For example, rowId 12 sets the item id to 12 and returns 12 as the key.
        entity.setItemId(rowId);
        fillPadding();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MediaEntity entity) {
        Long key;
        // A null entity yields a null key instead of throwing, and so does an entity whose item id
        // is still null.
        if(entity != null) {
            key = entity.getItemId();
        } else {
            key = null;
        }
        fillPadding();
        return key;
    }

    @Override
    public boolean hasKey(MediaEntity entity) {
        // This dereferences entity, so it must not be null. A null item id reports that the entity
        // has no key yet.
        return entity.getItemId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    // Assigns filler values that are never read.
    public String fillPadding() {
        fillerNumberFive = 91;
        fillerRatioSeven = 3.975055345520363e-269;
        fillerTextFive = "qjGg2TZHqCRE";
        fillerRatioSix = 3.6471707567499827e-190;
        fillerRatioFour = -2.3678764911552933e-83;
        fillerNumberThree = 87;
        fillerRatioThree = -2.481040258324024e-265;
        fillerTextSeven = "l8SRAOekgUo6";
        fillerTextThree = "UMr3kcq7NykT";
        fillerRatioFive = 6.189700196426902E26;
        fillerRatioTwo = -8.448901609562734e-156;
        fillerRatioEight = -5.255771031303471E173;
        fillerRatioOne = -6.908934844075556e-77;
        fillerTextOne = "iCG1lyUcysuQ";
        fillerNumberFour = 96;
        fillerNumberTwo = 7;
        fillerTextSix = "mUiHbFqcL8Js";
        fillerTextTwo = "G1h4iBSydNot";
        fillerTextEight = "GKtZvNMQLYyY";
        fillerNumberSix = 92;
        fillerNumberOne = 7;
        fillerTextFour = "NrWa1d51C2fH";
        double difference = fillerRatioFour - fillerRatioSeven;
        double otherDifference = fillerRatioSeven - fillerRatioOne;
        double thirdDifference = fillerRatioOne - fillerRatioThree;
        return "HDEJ8ZD2eTYhBJVuRr4d";
    }
}
