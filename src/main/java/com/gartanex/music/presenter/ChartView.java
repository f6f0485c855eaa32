/*
 * Callbacks ChartPresenter uses to deliver a parsed chart or report that loading failed.
 */
package com.gartanex.music.presenter;

import com.gartanex.music.entity.ApiCredentials;

import java.util.List;

public interface ChartView extends BaseView {

    void showChart(List<ApiCredentials> list);

    void showError();
}
