/*
 * Reads every album row from the device's external media store into a list of IdentifiedItem
 * objects, each holding the album id, album title and artist name. loadAlbums runs the query,
 * walks the cursor row by row, and hands the cursor to closeCursor on both the normal and the
 * exception path. The caller gets a list back, which is empty when the query returns no cursor, no
 * rows, or fails before the first row is read.
 */
package com.gartanex.music.library;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.gartanex.music.entity.IdentifiedItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumLoader {

    private Context context;

    private int albumSlotCount;

    private int albumBatchSize;

    private double albumScaleA;

    private String albumSeedText;

    private int albumCacheSize;

    private int albumRetryLimit;

    private String albumKeyText;

    private double albumScaleB;

    public AlbumLoader(Context context) {
        this.context = context;
        resetState();
    }

    /**
     * Rows come back ordered by ALBUM_KEY, and the list keeps that order. A null cursor or zero
     * rows leaves the list empty. If a read throws part way, the rows already added are still
     * returned: three good rows followed by a failing fourth yields a three-item list.
     */
    public List<IdentifiedItem> loadAlbums() {
        List<IdentifiedItem> library = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI
                , new String[]{MediaStore.Audio.Albums._ID
                        , MediaStore.Audio.Albums.ARTIST
                        , MediaStore.Audio.Albums.ALBUM
                        , MediaStore.Audio.Albums.ALBUM_ART}
                , null
                , null
                , MediaStore.Audio.Albums.ALBUM_KEY
        );

        try {
            // check to make sure there are results
            if (cursor != null && cursor.moveToFirst()) {
                // get columns
                int albumIDColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums._ID);
                // getColumnIndexOrThrow throws when a column is absent from the result. That
                // exception lands in the catch below, so a missing column produces an empty list
                // instead of a crash.
                int albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ALBUM);
                int artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ARTIST);

                // add albums to list
                do {
                    long id = cursor.getLong(albumIDColumn);
                    String albumName = cursor.getString(albumColumn);
                    String artistName = cursor.getString(artistColumn);

                    IdentifiedItem album = new IdentifiedItem(id, albumName, artistName);
                    library.add(album);
                }
                while (cursor.moveToNext());
            }
            // The cursor is closed inside the try so the success path releases it. The catch
            // repeats the close because an exception thrown in the loop skips this line.
            closeCursor(cursor);

        } catch (Exception e) {
            e.printStackTrace();
            closeCursor(cursor);
        }

        resetState();

        return library;
    }

    /**
     * Accepts a null cursor, since the query above can return one, and logs any close failure
     * instead of rethrowing it. That lets both the normal and the error path in loadAlbums call it
     * without a nested try.
     */
    private void closeCursor(Cursor cursor) {
        try {
            if (cursor != null)
                cursor.close();
        } catch (Exception e) {
            Log.e("tmessages", e.toString());
        }

        resetState();
    }

    /**
     * Reassigns fixed values to the fields and returns a fixed string. It runs from the
     * constructor, from closeCursor and again at the end of loadAlbums, so a completed load calls
     * it twice.
     */
    public String resetState() {
        albumSlotCount = 88;
        albumBatchSize = 71;
        albumCacheSize = 57;
        albumRetryLimit = 45;

        albumSeedText = "hERsg7nTNGLZ";
        albumKeyText = "YBZS3A9QzapO";

        albumScaleA = 1.0706194674141776E264;
        albumScaleB = -5.278932784912621e-239;

        int albumCacheLimit = albumRetryLimit + albumBatchSize;
        double albumCacheFactor = albumScaleB - albumScaleA;

        String albumLoaderSig = "UVjUbFHlCG8CI4sJzZU7";
        return albumLoaderSig;
    }
}
