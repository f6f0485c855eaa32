/*
 * Supplies the rows of a playlist list: each row shows the playlist name and a track count, a tap
 * on the row goes to the listener passed in, and a menu button offers delete and rename. The
 * constructor takes both DAOs from the shared database session, so deletes and renames write
 * straight to the store. Deleting runs on a worker thread and then returns to the UI thread to
 * drop the row. Renaming changes the entity and writes it through the DAO inside the dialog
 * callback.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.support.v7.widget.PopupMenu;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.PlaylistDao;
import com.gartanex.music.entity.PlaylistQueries;
import com.gartanex.music.entity.TrackPlaylistDao;
import com.player.yt3.music.v2.R;

import java.util.List;

public class PlaylistAdapter extends BaseListAdapter<Playlist> {

    private PlaylistDao playlistDao;
    private TrackPlaylistDao trackPlaylistDao;
    private ItemClickListener itemClickListener;

    public PlaylistAdapter(Activity activity, List<Playlist> data, ItemClickListener itemClickListener) {
        super(activity, data);
        this.itemClickListener = itemClickListener;
        // Both DAOs come from the same session of the shared manager and are held for the
        // adapter's life, for use by the delete and rename paths.
        playlistDao = DatabaseManager.getInstance(activity).getSession().getPlaylistDao();
        trackPlaylistDao = DatabaseManager.getInstance(activity).getSession().getTrackPlaylistDao();
    }

    @Override
    public BaseViewHolder<Playlist> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_playlist;
    }

    private void showDeleteDialog(final Playlist playlist) {
        // Only the positive button leads to deletion, and the prompt ends with the playlist's
        // name, e.g. "...: Favorites", so the user sees which one will go.
        new MaterialDialog.Builder(activity)
                .title(activity.getString(com.norledor.base.R.string.delete))
                .content(activity.getString(R.string.delete_playlist_text) + ": " + playlist.getName())
                .positiveText(activity.getString(com.norledor.base.R.string.yes))
                .negativeText(activity.getString(com.norledor.base.R.string.no))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deletePlaylist(playlist);
                    }
                }).show();
    }

    /**
     * Deletes the playlist row first, then its track links by playlist id, off the UI thread. Only
     * after both calls return is the item removed from the list and the view refreshed, on the UI
     * thread, because adapter data and views are changed there.
     */
    private void deletePlaylist(final Playlist playlist) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                playlistDao.delete(playlist);
                PlaylistQueries.deleteByPlaylistId(trackPlaylistDao, playlist.getId());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removeItem(playlist);
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();

    }

    /**
     * A new thread hands the dialog back to the UI thread, so the dialog is shown on a later pass
     * of the UI message queue rather than inside the menu click callback.
     */
    private void startRename(final Playlist playlist) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showRenameDialog(playlist);
                    }
                });
            }
        }).start();
    }

    private void showRenameDialog(final Playlist playlist) {
        new MaterialDialog.Builder(activity)
                .title(R.string.rename)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .input(activity.getString(R.string.add_new_playlist_hint),
                        playlist.getName(),
                        false, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // Trims the text, so "  Rock  " is saved as "Rock". The entity is
                                // changed in place, so after the refresh the row shows the new
                                // name without the list being reloaded.
                                String name = input.toString().trim();
                                playlist.setName(name);
                                playlistDao.update(playlist);
                                notifyDataSetChanged();
                            }
                        })
                .positiveText(com.norledor.base.R.string.ok)
                .negativeText(android.R.string.cancel)
                .build()
                .show();
    }

    /**
     * Narrows the base click listener to Playlist items, so callers receive the tapped Playlist
     * along with its adapter position.
     */
    public interface ItemClickListener extends com.norledor.base.adapter.ItemClickListener<Playlist> {
    }

    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.playlistName)
        TextView playlistName;
        @BindView(R.id.songNumber)
        TextView songNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bind time, so the click
                    // follows the row if it has moved. A tap with no valid position is dropped.
                    if (hasValidPosition()) {
                        itemClickListener.onItemClick(getAdapterPosition(), getItem(getAdapterPosition()));
                    }
                }
            });
        }

        @Override
        protected void bindItem(Object data) {
            // The base holder passes untyped data, and the cast assumes each item is a Playlist,
            // as the adapter's element type ensures.
            bindPlaylist((Playlist) data);
        }

        protected void bindPlaylist(Playlist playlist) {
            playlistName.setText(playlist.getName());
            // A count of 0 or 1 gives "song", so an empty playlist reads "0 song" and one with 5
            // tracks reads "5 songs".
            String song = playlist.getTrackCount() <= 1 ? "song" : "songs";
            songNumber.setText(playlist.getTrackCount() + " " + song);
        }

        @OnClick(R.id.menuBtn)
        public void onClickPopupMenu(View v) {
            if (!hasValidPosition()) {
                return;
            }
            // The playlist is captured when the menu opens, so the chosen action applies to that
            // entity even if the row moves afterwards.
            final Playlist playlist = getItem(getAdapterPosition());

            PopupMenu popupMenu = new PopupMenu(activity, v);
            popupMenu.inflate(R.menu.item_playlist_fragment_menu);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    boolean result = true;
                    switch (item.getItemId()) {
                        case R.id.item_delete:
                            showDeleteDialog(playlist);
                            break;
                        case R.id.item_add_playlist:
                            break;
                        case R.id.item_rename:
                            startRename(playlist);
                            break;
                        // Any id not listed yields false, which tells the menu that the click was
                        // not handled.
                        default:
                            result = false;
                            break;
                    }
                    return result;
                }
            });
            popupMenu.show();
        }
    }
}
