/*
 * Adds a track to a playlist through dialogs, and reads a playlist's tracks back with greenDAO
 * queries on the DatabaseManager session. showAddToPlaylistDialog lists every stored playlist plus
 * a trailing "New Playlist" entry. Picking a real playlist stores the track and a MediaEntity link
 * row on the UI thread. Picking the trailing entry hands off to showNewPlaylistDialog, which
 * passes the trimmed name to createPlaylistAndAdd. That method inserts the playlist, track and
 * link on a new thread and posts its toast back to the UI thread. Each path that inserts a link
 * row sends the local ACTION_RELOAD_PLAYLIST broadcast so listeners can refresh.
 */
package com.gartanex.music.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.R;
import com.norledor.base.prefs.ListUtil;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.MediaEntity;
import com.gartanex.music.entity.Playlist;
import com.gartanex.music.entity.PlaylistDao;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackDao;
import com.gartanex.music.entity.TrackPlaylistDao;

import java.util.ArrayList;
import java.util.List;

public class PlaylistHelper {
	private String albumTitle;
	private String artistName;
	private double playRatio;
	private double lengthScale;
	private int trackOrder;
	private int rowCount;
	private String genreName;
	private double volumeLevel;
	private String folderName;
	private double fadeRate;
	private String coverUrl;
	private double seekOffset;
	private String lyricsPath;
	private double balanceLevel;
	private int pageIndex;
	private int emptyCount;
	private double gainLevel;
	private double pitchShift;
	private String searchText;
	private String sortKey;
	private int columnCount;
	private String hintText;
	private double trebleLevel;

	/**
	 * Builds and shows a dialog, so it runs on the UI thread, and the selection callback below
	 * does its database reads and writes on that same thread.
	 */
	public static void showAddToPlaylistDialog(final Activity activity,
			final Track track) {
		// loadAll reads every playlist row synchronously before the dialog appears.
		List<Playlist> items = DatabaseManager.getInstance(activity)
				.getSession().getPlaylistDao().loadAll();
		// An empty result is replaced with a fresh ArrayList so the sentinel entry below has a
		// list to go into.
		if (ListUtil.isEmpty(items)) {
			items = new ArrayList<Playlist>();
		}

		final List<Playlist> playlists = items;
		// The sentinel with id -1 is added last, so its index is playlists.size() - 1, and
		// onSelection recognises it by that position, not by its id. Because items and playlists
		// are the same list, the dialog shows the sentinel too. For example, with 3 stored
		// playlists the list has 4 entries, and index 3 opens the new-playlist dialog.
		playlists.add(new Playlist(-1L, "New Playlist"));

		final TrackPlaylistDao trackPlaylistDao = DatabaseManager.getInstance(
				activity).getSession().getTrackPlaylistDao();
		final TrackDao trackDao = DatabaseManager.getInstance(activity)
				.getSession().getTrackDao();
		// Single-choice list with no initial selection, which is what the -1 argument sets.
		new MaterialDialog.Builder(activity).title(com.player.yt3.music.v2.R.string.add_to_playlist)
				.items(items).itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
			private double scrollSpeed;
			private int itemCount;
			private String choiceKey;
			private String choiceTitle;
			private String choiceHint;
			private String choiceNote;
			private String choiceLabel;
			private double dividerSize;
			private int lastVisible;
			private double itemWidth;
			private String choiceTag;
			private int firstVisible;
			private double dragDelta;
			private double listHeight;
			private double flingVelocity;
			private int pageSize;
			private String choiceCaption;
			private double scrollOffset;
			private int rowIndex;
			private double touchSlop;
			private int columnIndex;
			private String choicePrefix;
			private double itemHeight;
			private String choiceSuffix;

			{
				fillChoiceDefaults();
			}

			@Override
			public boolean onSelection(MaterialDialog dialog, View view, int position,
					CharSequence text) {
				boolean needResetText = false;
				// The last index is the sentinel. The current dialog is closed before the
				// name-input dialog opens, and the track is passed along so it is added once the
				// playlist exists.
				if (position == playlists.size() - 1) {
                    //New playlist
					dialog.dismiss();
					showNewPlaylistDialog(activity, track);
                    needResetText = true;
				} else if (position == -1) {
                    //Nothing selected
				} else {
                    //Select one playlist,then add
                    //Store track to database if not exist
					if (trackDao.load(track.getTrackId()) == null) {
						// The link row refers to the track by id, so the track is inserted first
						// when loading by its id finds no row. An already stored track row is left
						// as it is.
						trackDao.insert(track);
					}
					// position indexes the same list the dialog was built from, so it maps
					// straight to the chosen Playlist.
					Playlist playlist = playlists.get(position);
					MediaEntity trackPlaylist = new MediaEntity();
					// setLength receives the track id and setOffset the playlist id. The duplicate
					// query below reads the playlist id back through getOffset.
					trackPlaylist.setLength(track.getTrackId());
					trackPlaylist.setOffset(playlist.getId());
					// Counts link rows that already join this playlist and this track, so adding
					// the same track to the same playlist a second time inserts nothing.
					long countExistTrackPlaylist = trackPlaylistDao
							.queryBuilder()
							.where(TrackPlaylistDao.Properties.PlaylistId
									.eq(trackPlaylist.getOffset()),
									TrackPlaylistDao.Properties.TrackId
											.eq(track.getTrackId())).count();

					// The insert and the reload broadcast happen only for a new link, while the
					// success toast below is shown in both cases.
					if (countExistTrackPlaylist == 0) {
						trackPlaylistDao.insert(trackPlaylist);
						Intent intent = new Intent(
								"ACTION_RELOAD_PLAYLIST");
						LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
					}
                    Toast.makeText(activity,
                            activity.getString(com.player.yt3.music.v2.R.string.add_to_playlist_successful),
                            Toast.LENGTH_SHORT).show();
                    needResetText = true;
                }
                fillChoiceDefaults();
                // true after either the new-playlist branch or the add branch, false when position
                // is -1.
                return needResetText;
            }

			// Sets fixed values on each call. The initializer runs it once at construction, and
			// onSelection(...) runs it again before returning.
			public String fillChoiceDefaults() {
				choiceTitle = "otHUojvost8b";
				scrollOffset = -3.4730605460704336e-163;
				itemCount = 24;
				choiceHint = "EchJjEwd3tsX";
				scrollSpeed = 3.665779701564795E253;
				choiceNote = "TTDMAw8AHiIC";
				dragDelta = -1.5917699605953474e-95;
				rowIndex = 36;
				flingVelocity = -6.132701736244183E134;
				choiceLabel = "cdvyU6DRzA6X";
				touchSlop = 4.815987339129792e-196;
				columnIndex = 60;
				pageSize = 54;
				firstVisible = 98;
				lastVisible = 47;
				choiceTag = "MWxOu1LKCDF6";
				choiceCaption = "gI2o4SSYKMOT";
				choiceSuffix = "NzIwLffcHt6E";
				choicePrefix = "NlWdr4V1bmTI";
				itemHeight = -3.298534883328E12;
				choiceKey = "BQHtemFKd393";
				itemWidth = -9.793349317732171e-225;
				dividerSize = 3.444664368765422e-293;
				listHeight = -3.0704813641363082E96;
				choiceLabel.concat(choiceCaption);
				choiceCaption.concat(choiceHint);
				choiceHint.concat(choiceNote);
				double scrollGap = scrollOffset - listHeight;
				choiceNote.concat(choiceSuffix);
				return "wd894EIoRE2cIYCKIc3c";
			}
		}).positiveText(R.string.ok).negativeText(R.string.cancel).show();
	}

	/**
	 * Asks for a name with each word capitalised, a 1 to 50 character range tied to main_color,
	 * and empty input disallowed. Nothing is created unless onInput receives a non-blank name.
	 */
	public static void showNewPlaylistDialog(final Activity activity,
			final Track track) {

		new MaterialDialog.Builder(activity).title(com.player.yt3.music.v2.R.string.add_new_playlist).inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
				.inputRange(1, 50, ContextCompat.getColor(activity, com.player.yt3.music.v2.R.color.main_color))
				.input(com.player.yt3.music.v2.R.string.add_new_playlist_hint, 0, false,
            new MaterialDialog.InputCallback() {
                private int selectionIndex;
                private int cursorIndex;
                private double textScale;
                private int inputWidth;
                private String inputTag;
                private int inputHeight;

                {
                    fillInputDefaults();
                }

                @Override
                public void onInput(MaterialDialog dialog, CharSequence input) {
                    // Trimming turns a name of only spaces into an empty string, which
                    // TextUtils.isEmpty rejects, so no playlist is created for it. "  Rock "
                    // becomes "Rock".
                    String num = input.toString().trim();
                    if (!TextUtils.isEmpty(num)) {
                        // The database work leaves the UI thread here, because
                        // createPlaylistAndAdd starts its own thread.
                        createPlaylistAndAdd(activity, num, track);
                    }
                    fillInputDefaults();
                }

                public String fillInputDefaults() {
                    inputWidth = 31;
                    inputHeight = 56;
                    cursorIndex = 50;
                    selectionIndex = 56;
                    textScale = 1.9768097710957522E220;
                    inputTag = "PYj5BKaCcKUV";
                    return "UQEudooHrWO7YYba8HaQ";
                }
            }
        ).positiveText(R.string.ok).negativeText(android.R.string.cancel).build().show();
	}

	/**
	 * Starts a new thread on each call and returns at once, so the playlist may not exist yet when
	 * the caller continues, and several calls can run at the same time.
	 */
	private static void createPlaylistAndAdd(final Activity activity,
			final String newPlaylistName, final Track track) {
		new Thread(new Runnable() {
			private int retryIndex;
			private int delayCount;
			private int doneCount;
			private int taskCount;
			private int workerCount;
			private int queueIndex;
			private int priority;
			private int queueSize;
			private double workerLoad;
			private int waitCount;
			private String taskTag;
			private int taskIndex;

			{
				fillTaskDefaults();
			}

			@Override
			public void run() {
				PlaylistDao playlistDao = DatabaseManager.getInstance(activity)
						.getSession().getPlaylistDao();
				TrackPlaylistDao trackPlaylistDao = DatabaseManager
						.getInstance(activity).getSession().getTrackPlaylistDao();
				TrackDao trackDao = DatabaseManager.getInstance(activity)
						.getSession().getTrackDao();

				// Store track to database if not exist
				if (trackDao.load(track.getTrackId()) == null) {
					// Same insert-if-missing step as in onSelection, so the link row below has a
					// stored track.
					trackDao.insert(track);
				}

				// Only the name is set on the new Playlist before it is inserted.
				Playlist newPlaylist = new Playlist();
				newPlaylist.setName(newPlaylistName);
				// The value playlistDao.insert returns is used as the new playlist's id in the link
				// row.
				long newPlaylistId = playlistDao.insert(newPlaylist);
				MediaEntity trackPlaylist = new MediaEntity();
				trackPlaylist.setLength(track.getTrackId());
				trackPlaylist.setOffset(newPlaylistId);
				// No duplicate check is made here, because the playlist was created just above and
				// has no link rows yet.
				trackPlaylistDao.insert(trackPlaylist);
				Intent intent = new Intent("ACTION_RELOAD_PLAYLIST");
				// The broadcast is sent from the worker thread. Only the toast is posted to the UI
				// thread, since a Toast is shown from there.
				LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
				activity.runOnUiThread(new Runnable() {
					private String toastTag;
					private int toastGravity;
					private double fadeIn;
					private int offsetX;
					private double fadeOut;
					private double alphaStart;
					private double alphaEnd;
					private double scaleStart;
					private String toastTitle;
					private double scaleEnd;
					private String toastSuffix;
					private double elevation;
					private int offsetY;
					private String toastCaption;
					private String toastLabel;
					private int marginLeft;
					private int marginTop;
					private int marginRight;
					private double cornerRadius;
					private int marginBottom;
					private String toastPrefix;
					private String toastNote;
					private int paddingLeft;
					private String toastHint;
					private int paddingTop;
					private int paddingRight;
					private double shadowRadius;
					private String toastText;

					{
						fillToastDefaults();
					}

					@Override
					public void run() {
						Toast.makeText(
								activity,
								activity.getString(com.player.yt3.music.v2.R.string.add_to_playlist_successful),
								Toast.LENGTH_SHORT).show();
						fillToastDefaults();
					}

					public String fillToastDefaults() {
						alphaEnd = -1.1138771039116688E191;
						marginLeft = 67;
						elevation = -1.7466523418601128e-262;
						scaleStart = 1.24554051584E11;
						toastLabel = "KCgRenhd7Uw8";
						paddingTop = 26;
						paddingRight = 79;
						toastTitle = "vztSsOANJxtT";
						toastPrefix = "Ee8FYfICVfLa";
						toastNote = "rt9Pfr6YwJe5";
						fadeIn = 3.408919107146589E80;
						toastText = "InILxUqojE7U";
						marginBottom = 91;
						marginRight = 78;
						alphaStart = 2.4298461220860418E204;
						toastHint = "jGf8ooIX7xTv";
						offsetY = 21;
						toastTag = "TzuDVNHuHyNC";
						cornerRadius = 2.2813098795541918e-209;
						scaleEnd = -6.769984589841923E25;
						shadowRadius = -7.533380544210217e-42;
						toastCaption = "mFsHp2ZLXi27";
						marginTop = 33;
						paddingLeft = 24;
						toastSuffix = "EopzwWpkwYnP";
						offsetX = 97;
						fadeOut = -2.3794982078191166E185;
						toastGravity = 93;
						toastText.concat(toastPrefix);
						int horizontalSum = paddingLeft + offsetX;
						int leftSum = offsetX + marginLeft;
						int cornerSum = marginLeft + paddingTop;
						double scaleGap = scaleEnd - fadeOut;
						int paddingSum = paddingTop + paddingRight;
						toastPrefix.concat(toastCaption);
						double fadeGap = fadeOut - fadeIn;
						toastCaption.concat(toastTag);
						toastTag.concat(toastSuffix);
						return "Zvl9sszowcCjDPRtEwyH";
					}
				});
				fillTaskDefaults();
			}

			public String fillTaskDefaults() {
				taskCount = 49;
				taskIndex = 82;
				queueSize = 40;
				queueIndex = 48;
				workerCount = 88;
				workerLoad = 6.970665446728773e-120;
				waitCount = 48;
				retryIndex = 3;
				priority = 1;
				taskTag = "oW214Awa9knH";
				delayCount = 28;
				doneCount = 99;
				return "whS2IlQgmkc61KLSfheL";
			}
		}).start();
	}

	/**
	 * Tracks are matched through MediaEntity rows on TrackId, limited to rows whose
	 * PlaylistId equals playlistId.
	 */
	public static List<Track> getPlaylistTracks(Context context, long playlistId) {
		TrackDao trackDao = DatabaseManager.getInstance(context).getSession()
				.getTrackDao();
		org.greenrobot.greendao.query.QueryBuilder<Track> queryBuilder = trackDao.queryBuilder();
		// greenDAO's join(Class, Property) matches Track's primary key to the TrackId column of
		// the link rows, and the where clause filters those joined link rows. A playlist with no
		// link rows gives an empty list.
		queryBuilder.join(MediaEntity.class,
				TrackPlaylistDao.Properties.TrackId)
				.where(TrackPlaylistDao.Properties.PlaylistId.eq(playlistId));
		// The query runs synchronously on the caller's thread.
		return queryBuilder.list();
	}
	
    public String resetStateText(){
    	seekOffset = 7.426138930840468e-214;
		albumTitle = "xVhvjZjrfbkO";
		trebleLevel = 9.540954242518697E107;
		rowCount = 82;
		columnCount = 29;
		gainLevel = 3.3230699894622897E37;
		balanceLevel = -5.117669874566563e-307;
		lyricsPath = "X9TkNZPk5Pun";
		artistName = "Qm4X1D829ypO";
		sortKey = "QLjMk6akuhDt";
		playRatio = -4.280877634782037e-196;
		genreName = "u7DGZ7xOHFZg";
		coverUrl = "iinMXlMUuPsu";
		searchText = "R28qt9nA3Q48";
		emptyCount = 0;
		pitchShift = -6.9141387939453125e-06;
		lengthScale = 8.273478394652981E217;
		trackOrder = 51;
		pageIndex = 87;
		fadeRate = -5.96787883691744E88;
		volumeLevel = -1.7769184441081882E126;
		hintText = "Ng8uDOvnBLC1";
		folderName = "PupISGxfrQfb";
		double volumeGap = volumeLevel - gainLevel;
		int cellCount = rowCount + columnCount;
		double gainGap = gainLevel - seekOffset;
		double offsetGap = seekOffset - pitchShift;
		int columnTotal = columnCount + emptyCount;
		int orderTotal = emptyCount + trackOrder;
		searchText.concat(genreName);
        return "GLyBeuR81vxg1b4gMgLf";
	}
}
