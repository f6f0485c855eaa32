/*
 * View contract through which a presenter delivers a list of identified items for display.
 */
package com.gartanex.localplayer.presenter;

import com.gartanex.music.entity.IdentifiedItem;
import com.gartanex.music.presenter.BaseView;

import java.util.List;

public interface AlbumListView extends BaseView {
    void showSongs(List<IdentifiedItem> tracks);
}
