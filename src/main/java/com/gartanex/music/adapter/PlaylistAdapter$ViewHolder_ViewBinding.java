/*
 * Finds the playlist row's two text views and its menu button by id and sets them on the holder
 * passed in. A tap on the menu button goes through a debouncing listener to the holder's popup
 * handler. unbind reverses this only once: it nulls the holder's fields and detaches the listener,
 * and a second call throws because the holder reference is already cleared.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlaylistAdapter.ViewHolder holder;
    private View menuButton;

    public PlaylistAdapter$ViewHolder_ViewBinding(final PlaylistAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.playlistName = Utils.findRequiredViewAsType(source, R.id.playlistName, "field 'playlistName'", TextView.class);
    holder.songNumber = Utils.findRequiredViewAsType(source, R.id.songNumber, "field 'songNumber'", TextView.class);
    menuButton = Utils.findRequiredView(source, R.id.menuBtn, "method 'onClickPopupMenu'");
    menuButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        holder.onClickPopupMenu(view);
      }
    });
  }

  @Override
  public void unbind() {
    PlaylistAdapter.ViewHolder target = holder;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing holder before the rest is what makes a repeated unbind hit the exception above.
    holder = null;

    target.playlistName = null;
    target.songNumber = null;

    menuButton.setOnClickListener(null);
    menuButton = null;
  }
}
