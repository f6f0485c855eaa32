/*
 * Marker interface with no methods; it bounds the view type BasePresenter accepts.
 */
package com.gartanex.music.presenter;

public interface BaseView {
}
