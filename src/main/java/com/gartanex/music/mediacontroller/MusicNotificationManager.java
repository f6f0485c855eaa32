/*
 * Builds and posts the ongoing music-control notification for the current track. loadArtAndNotify
 * starts a background task that fetches up to 100x100 album art with Glide, and only when that
 * task finishes does showNotification build the small and large RemoteViews and post them. Both
 * views get the same buttons from bindControls, which wires each button to an implicit broadcast
 * whose action string matches one that PlaybackBroadcaster sends locally. Every post and cancel
 * uses one shared notification id, so there is at most one such notification at a time.
 */
package com.gartanex.music.mediacontroller;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.norledor.base.restrict.RegionChecker;
import com.bumptech.glide.Glide;
import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.gartanex.music.activity.MainActivity;
import com.gartanex.music.entity.Track;
import com.player.yt3.music.v2.R;

public class MusicNotificationManager {

    private double weightA;
    private String tagE;
    private double weightC;
    private String tagA;
    private int sizeB;
    private String tagB;
    private int sizeD;
    private int flagA;
    private int sizeA;
    private String tagF;
    private int sizeG;
    private int sizeE;
    private int sizeH;
    private int sizeC;
    private String tagC;
    private double weightD;
    private String tagD;
    private double weightF;
    private double weightE;
    private double weightB;
    private int sizeF;
    /**
     * Shared by every instance, so each notify replaces the earlier notification and
     * cancelNotification removes whichever one is showing.
     */
    private static int notificationId = 1;

    private NotificationManager notificationManager;
    private Context appContext;

    public MusicNotificationManager(final Context context) {
        // The application context is kept, not the caller's, because the async task and the
        // PendingIntents use it after the caller may have gone.
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        resetState();
    }

    /**
     * Returns at once. The notification is posted or updated later on the main thread, after the
     * art load finishes or fails.
     */
    void loadArtAndNotify(boolean isPlaying, Track track) {
        new AlbumArtLoadTask(track, isPlaying).execute();
        resetState();
    }

    private void showNotification(Track track, boolean isPlaying,
                                  Bitmap albumArt) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext)
                .setSmallIcon(R.drawable.ic_notification_app_logo);

        Intent intent;
        // When RegionChecker.getBannerUnitId() returns true, tapping the notification opens
        // MainActivity; otherwise it opens LocalMusicActivity.
        if (RegionChecker.getBannerUnitId()){
            intent = new Intent(appContext, MainActivity.class);
        } else {
            intent = new Intent(appContext, LocalMusicActivity.class);
        }

        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity to the front
        // instead of stacking a new copy on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // FLAG_UPDATE_CURRENT with the fixed request code 100 reuses one PendingIntent and
        // replaces its extras each time the notification is rebuilt.
        PendingIntent resultIntent = PendingIntent.getActivity(appContext, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultIntent);
        builder.setContent(buildSmallView(track, isPlaying, albumArt));
        builder.setCustomBigContentView(buildLargeView(track, isPlaying, albumArt));
        Notification notification = builder.build();
        // The ongoing flag keeps the user from swiping the notification away, so
        // cancelNotification is the way to remove it.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(notificationId, notification);
        resetState();
    }

    private RemoteViews buildSmallView(Track track, boolean isPlaying, Bitmap albumArt) {
        final RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(),
                R.layout.layout_notification_music_controller_small);
        bindControls(remoteViews, track, isPlaying, albumArt);
        resetState();
        return remoteViews;
    }

    private RemoteViews buildLargeView(Track track, boolean isPlaying, Bitmap albumArt) {
        final RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(),
                R.layout.layout_notification_music_controller_large);
        bindControls(remoteViews, track, isPlaying, albumArt);
        resetState();
        return remoteViews;
    }

    /**
     * Fills one layout with the track text, the four control buttons and the artwork. It is called
     * once for the small view and once for the large view, so the two views must both contain
     * every id used here.
     */
    private void bindControls(RemoteViews remoteViews, Track track, boolean isPlaying, Bitmap albumArt) {
        PendingIntent pendingIntent;
        // Each control gets its own request code (2 back, 3 next, 4 play/pause, 5 close). Play and
        // pause share 4, but they still give separate PendingIntents because their actions differ
        // and PendingIntent matching compares the action.
        final PendingIntent pendingIntentPrevious = createControlIntent(2, "ACTION_MEDIA_PLAYER_BACK_TRACK");
        final PendingIntent pendingIntentNext = createControlIntent(3, "ACTION_MEDIA_PLAYER_NEXT_TRACK");
        final PendingIntent pendingIntentStop = createControlIntent(5, "ACTION_CLOSE_PLAYER");

        remoteViews.setTextViewText(R.id.tvName, track.getTitle());
        // The artistName view shows the track's permalink value.
        remoteViews.setTextViewText(R.id.artistName, track.getPermalink());

        // The button shows the action a tap will take: while playing it shows pause and sends the
        // pause action; otherwise it shows play and sends the play action.
        if (isPlaying) {
            pendingIntent = createControlIntent(4, "ACTION_MEDIA_PLAYER_PAUSE_TRACK");
            remoteViews.setImageViewResource(R.id.playPauseImage,
                    R.drawable.ic_action_pause);
        } else {
            pendingIntent = createControlIntent(4, "ACTION_MEDIA_PLAYER_PLAY_TRACK");
            remoteViews.setImageViewResource(R.id.playPauseImage,
                    R.drawable.ic_action_play);
        }

        remoteViews.setOnClickPendingIntent(R.id.backBtn,
                pendingIntentPrevious);
        remoteViews.setOnClickPendingIntent(R.id.nextBtn, pendingIntentNext);
        remoteViews.setOnClickPendingIntent(R.id.playPauseBtn, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.closeBtn, pendingIntentStop);

        // A null bitmap, for example from a failed Glide load, falls back to the shared default
        // image so the view never keeps stale art.
        if (albumArt != null) {
            remoteViews.setImageViewBitmap(R.id.ivNotifyImage, albumArt);
        } else {
            remoteViews.setImageViewResource(R.id.ivNotifyImage,
                    com.norledor.base.R.drawable.image_loader_default_bg);
        }
        resetState();
    }

    /**
     * Wraps an action-only implicit broadcast with no target component. MyBroadcastReceiver
     * forwards such actions on to local receivers.
     */
    private PendingIntent createControlIntent(int id, String intentAction) {
        PendingIntent broadcast = PendingIntent.getBroadcast(appContext,
                id, new Intent(intentAction),
                PendingIntent.FLAG_UPDATE_CURRENT);
        resetState();
        return broadcast;
    }

    /**
     * Removes the notification posted under the shared id. If none is showing, there is nothing to
     * remove.
     */
    public void cancelNotification() {
        notificationManager.cancel(notificationId);
        resetState();
    }

    /**
     * Loads the artwork off the main thread and then posts the notification on the main thread.
     * The task is started with no parameters, so params is always empty here.
     */
    private class AlbumArtLoadTask extends AsyncTask<String, Void, Bitmap> {
        private Track track;
        private boolean isPlaying;
        private int sizeB;
        private double weightA;
        private String tagA;
        private String tagB;
        private double weightB;
        private int sizeD;
        private int sizeA;
        private int sizeC;

        AlbumArtLoadTask(Track track, boolean isPlaying) {
            this.track = track;
            this.isPlaying = isPlaying;
            resetState();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap = loadAlbumArt(params);
            resetState();
            return bitmap;
        }

        protected Bitmap loadAlbumArt(String... params) {
            String artUrl = TextUtils.isEmpty(track.getArtworkUrl()) ? "content://media/external/audio/media/" + track
                    .getTrackId() + "/albumart" : track.getArtworkUrl();
            Bitmap bitmap = null;
            try {
                // get() blocks this background thread until Glide has decoded the image at 100x100
                // pixels.
                bitmap = (Bitmap) Glide.with(appContext)
                        .load(artUrl)
                        .asBitmap()
                        .into(100, 100).get();
            } catch (Exception e) {
                // no artwork: the default image is shown instead
            }
            resetState();
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread. A null bitmap still posts the notification, with the
            // default image in place of the art.
            showNotification(track, isPlaying, bitmap);
            resetState();
        }

        public String resetState() {
            sizeB = 18;
            tagA = "bD2FYLKicqdH";
            weightA = 2.572236175320287E175;
            weightB = -9.32641091694927E304;

            sizeD = 75;
            sizeA = 9;

            tagB = "EnF3Zp9IEa1B";
            sizeC = 81;
            tagA.concat(tagB);
            return "yamPvL6KOpJYvUy967x1";
        }
    }

    public String resetState() {
        weightA = 1.2247208276643356E202;
        sizeB = 54;
        sizeD = 8;
        weightB = -2.3175861237545926E148;
        flagA = 1;
        tagA = "TIcYAWZD6nr6";
        tagB = "GTQcUb3A8696";
        sizeE = 56;
        tagE = "d7tYEbPyWxSn";
        sizeG = 32;
        weightC = 4.748324965330671e-166;
        sizeA = 16;
        sizeC = 27;
        weightD = -5.553566293394366E97;

        weightF = 1.329227995784916E36;
        sizeH = 68;
        weightE = 1.8257820900945396E307;
        tagF = "JdslQAwhSPLS";
        tagC = "WfaOs6urPvju";
        tagD = "asiOpJPHdj33";
        sizeF = 39;

        double weightTemp = weightA - weightD;
        tagC.concat(tagE);
        tagE.concat(tagA);
        double weightTemp2 = weightD - weightB;
        tagA.concat(tagB);
        tagB.concat(tagD);

        return "nrWl1xv2pIAw1ihLRB9e";
    }
}
