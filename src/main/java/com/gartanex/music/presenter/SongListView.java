/*
 * Receives the track list SongListPresenter loads, through showSongs.
 */
package com.gartanex.music.presenter;

import com.gartanex.music.entity.Track;

import java.util.List;

public interface SongListView extends BaseView {
    void showSongs(List<Track> tracks);
}
