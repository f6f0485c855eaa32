/*
 * Callbacks a playlist screen receives: folder names, track lists, and loading indicator show and
 * hide.
 */
package com.gartanex.music.presenter;

import com.gartanex.music.entity.Track;

import java.util.List;

public interface PlaylistView extends BaseView {
    void showFolders(List<String> data);

    void showSongs(List<Track> data);

    void showLoading();

    void hideLoading();
}
