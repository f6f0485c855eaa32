/*
 * View contract through which a presenter delivers a list of label-count entries for display.
 */
package com.gartanex.localplayer.presenter;

import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.presenter.BaseView;

import java.util.List;

public interface LocalMusicListener extends BaseView {
    void showLabels(List<LabelCount> entries);
}
