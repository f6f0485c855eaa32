/*
 * Queries the external media store for all artists, sorted by artist name ascending, and turns
 * each row into a TrackRecord carrying the artist id, a display name and the artist's track count.
 * loadArtists owns the cursor for the whole read and releases it through closeCursor on both the
 * normal and the exception path. A query that yields no cursor or no rows gives an empty list.
 */
package com.gartanex.music.library;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.gartanex.music.entity.TrackRecord;

import java.util.ArrayList;
import java.util.List;

public class ArtistLoader {

    private Activity activity;

    private String artistSeedText;

    private double artistScaleA;

    private String artistKeyText;

    private double artistScaleC;

    private double artistScaleB;

    private int artistBatchSize;

    private String artistLabelText;

    public ArtistLoader(Activity activity) {
        this.activity = activity;
        resetState();
    }

    /**
     * The list follows the ARTIST ASC order of the query. Rows read before an exception stay in
     * the returned list; a null cursor or an empty result returns an empty list.
     */
    public List<TrackRecord> loadArtists() {
        List<TrackRecord> library = new ArrayList<>();
        Cursor cursor = activity.getContentResolver().query(
                MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Artists._ID,
                        MediaStore.Audio.Artists.ARTIST,
                        MediaStore.Audio.Artists.NUMBER_OF_TRACKS,
                        MediaStore.Audio.Artists.NUMBER_OF_ALBUMS},
                null,
                null,
                MediaStore.Audio.Artists.ARTIST + " ASC");
        try {
            // check to make sure there are results
            if (cursor != null && cursor.moveToFirst()) {
                // get columns
                int IDColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists._ID);
                int artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.ARTIST);
                // getColumnIndexOrThrow throws if the provider omits NUMBER_OF_TRACKS. The generic
                // catch then turns that into an empty result.
                int trackCountColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.NUMBER_OF_TRACKS);

                // add artists to list
                do {

                    long id = cursor.getLong(IDColumn);
                    // Null, empty and the literal "<unknown>" artist values all become "Artist
                    // Unknown". For example, a row whose ARTIST is "<unknown>" is listed as
                    // "Artist Unknown" rather than showing the placeholder. The column index is
                    // looked up by name with getColumnIndex on every use here.
                    String artistName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST)) != null && !cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST)).equals("") && !cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST)).equals("<unknown>") ? cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST)) : "Artist Unknown";
                    int trackCount = (cursor.getInt(trackCountColumn));
                    // The third constructor argument is the track count from NUMBER_OF_TRACKS, so
                    // each record pairs an artist with how many tracks it has.
                    TrackRecord artist = new TrackRecord(id, artistName, trackCount);
                    library.add(artist);
                }
                while (cursor.moveToNext());
            }
            // The cursor is closed here for the success path. The catch closes it again because an
            // exception in the loop jumps past this call.
            closeCursor(cursor);

        } catch (Exception e) {
            e.printStackTrace();
            closeCursor(cursor);
        }
        resetState();
        return library;
    }

    /**
     * Works with a null cursor and logs, rather than rethrows, a failure in close. Both exits of
     * loadArtists can therefore call it directly.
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
     * Reassigns fixed values to the fields and returns a fixed string. The constructor,
     * closeCursor and loadArtists each call it, so one completed load runs it twice.
     */
    public String resetState() {
        artistSeedText = "WEHE5ESyFMOX";
        artistKeyText = "yBQfsp7yJcYI";

        artistScaleA = -3.4308513398836467e-270;
        artistScaleB = 2.5857566566383877E115;
        artistScaleC = 9.87846682881891e-107;

        artistLabelText = "wZnauViAqJE1";
        artistBatchSize = 53;

        artistLabelText.concat(artistKeyText);
        artistKeyText.concat(artistSeedText);
        return "fHcHuuFAZrHwOcS3J64l";
    }
}
