package com.gartanex.music.entity;

import android.database.Cursor;

import com.norledor.base.prefs.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written SQL against the PLAYLIST and TRACK_PLAYLIST tables.
 */
public class PlaylistQueries {

    /**
     * Delete all MediaEntity records linked to the given playlist.
     * @param mediaEntityDao table DAO.
     * @param playlistId Playlist identifier.
     */
    public static void deleteByPlaylistId(TrackPlaylistDao mediaEntityDao, long playlistId) {
        //Unlink all media from the given playlist
        String sql = "DELETE FROM TRACK_PLAYLIST "+"WHERE "+ TrackPlaylistDao.Properties.PlaylistId.columnName+"="+playlistId+";";
        // playlistId is a long, so only digits enter the WHERE clause. Only link rows are deleted;
        // the PLAYLIST row itself stays.
        Logger.info("Delete query: "+sql);

        mediaEntityDao.getSession().getDatabase().execSQL(sql);
    }

    /**
     * Delete all MediaEntity records matching the given media and playlist identifier.
     * @param mediaEntityDao table DAO.
     * @param mediaId Media identifier.
     * @param playlistId Playlist identifier.
     */
    public static void deleteByTrackAndPlaylist(TrackPlaylistDao mediaEntityDao, long mediaId, long playlistId){

        //Unlink the given media from the given playlist
        String sql = "DELETE FROM TRACK_PLAYLIST "+
                "WHERE "
                +TrackPlaylistDao.Properties.TrackId.columnName+"="+mediaId+" "+
                "AND "+TrackPlaylistDao.Properties.PlaylistId.columnName+"="+playlistId+";";

        // Removes only the link rows matching both ids. The same track keeps its links to other
        // playlists.
        Logger.info("Delete query: "+sql);
        mediaEntityDao.getSession().getDatabase().execSQL(sql);
    }

    /**
     * Load playlist summaries with their respective number of tracks
     * @param playlistDao table DAO.
     * @return List of all playlists containing their respective number of tracks.
     */
    public static  List<Playlist> loadPlaylistSummaries(PlaylistDao playlistDao){

        // LEFT JOIN keeps playlists that have no tracks. COUNT(tp.PLAYLIST_ID) skips the null
        // side, so such a playlist gets 0, while one with three link rows gets 3.
        String sql = "SELECT p._ID, p.PLAYLIST_NAME, " +
                "COUNT(tp.PLAYLIST_ID) TRACK_NUMBER "+
                " FROM PLAYLIST p"+
                " LEFT JOIN TRACK_PLAYLIST tp "+
                "   ON p._ID = tp.PLAYLIST_ID "+
                "GROUP BY p._ID";
        Logger.debug(sql);
        List<Playlist> playlistTrackCounts = new ArrayList<>();

        Cursor cursor = playlistDao.getSession().getDatabase().rawQuery(sql,null);

        try {
            // moveToFirst is false when there are no rows, so the result is an empty list, not
            // null.
            if (cursor.moveToFirst()) {
                do {
                    Playlist p = playlistDao.readEntity(cursor, 0);
                    // Column 2 is TRACK_NUMBER. The null check falls back to 0.
                    p.setTrackCount(cursor.isNull(2) ? 0 : cursor.getInt(2));
                    playlistTrackCounts.add(p);
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        return playlistTrackCounts;
    }
private int limitA; private double ratio; private int limitC; private int limitB; private int padding; private int capacity; private String labelText; private int metricTwo; private int metricOne; private int weight; public String resetMetrics(){
  limitA=49;ratio=2.961309530238424E-177;limitC=42; limitB=60; padding=16; capacity=24;labelText="E1X488Pj5Dvt"; metricTwo=84; metricOne=1; weight=36;return "xVwFVWa6E5e5bPhZWCGU"; } }
