/*
 * Stands in for the MediaStore provider under the "media" authority so library loaders run their
 * real SQL in tests. A test calls install() to register a fresh instance, then seeds rows with
 * addSong and addAlbum. Both helpers go through insert, and query and insert pick their table from
 * the URI path. delete and update change nothing and return 0.
 */
package com.gartanex.music.library;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the MediaStore provider (authority "media"): an in-memory SQLite database with
 * an audio table and an albums table, so the app's selections and sort orders really run.
 */
public class DataMediaStoreProvider extends ContentProvider {
    /**
     * Created in onCreate and kept in memory for as long as this provider instance lives.
     */
    private SQLiteDatabase db;

    public static DataMediaStoreProvider install() {
        // Builds the provider, runs onCreate and registers it under "media", so resolver calls on
        // media URIs reach it.
        return Robolectric.setupContentProvider(DataMediaStoreProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so nothing persists between installs.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, artist TEXT, title TEXT, title_key TEXT, _data TEXT,"
                + " _display_name TEXT, duration INTEGER, is_music INTEGER, album_id INTEGER, artist_id INTEGER)");
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, artist TEXT, album TEXT, album_key TEXT, album_art TEXT)");
        return true;
    }

    /** Adds one audio row; the title doubles as title key. */
    public void addSong(long id, String artist, String title, String path, long durationMs, int isMusic, long albumId, long artistId) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("artist", artist);
        v.put("title", title);
        v.put("title_key", title.toLowerCase());
        v.put("_data", path);
        // The display name is the part after the last '/'. For a path with no slash, lastIndexOf
        // gives -1, so the whole path is kept.
        v.put("_display_name", path.substring(path.lastIndexOf('/') + 1));
        v.put("duration", durationMs);
        v.put("is_music", isMusic);
        v.put("album_id", albumId);
        v.put("artist_id", artistId);
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
    }

    public void addAlbum(long id, String album, String artist, String albumKey) {
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("album", album);
        v.put("artist", artist);
        v.put("album_key", albumKey);
        insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, v);
    }

    private static String table(Uri uri) {
        return "albums".equals(uri.getPathSegments().get(2)) ? "albums" : "media";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Selection, arguments and sort order go to SQLite unchanged, so the app's own ordering is
        // what gets tested.
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the given URI. When insert fails, that id is -1.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
