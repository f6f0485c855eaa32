/*
 * Static helpers that drive the player from anywhere in the app. Apart from playTrackList, which
 * hands a new queue to MusicPlayerService, each helper sends an in-process broadcast through
 * LocalBroadcastManager, carrying an action string and sometimes one extra, for the player's local
 * receivers. No helper reads the instance fields, so callers never need an instance.
 */
package com.gartanex.music.mediacontroller;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.gartanex.localplayer.activity.LocalMusicActivity;
import com.gartanex.music.entity.TrackQueue;
import com.gartanex.music.playback.PlayerEnums;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PlaybackBroadcaster {
    private int indexA;
    private String tagI;
    private double weightF;
    private String tagD;
    private String tagA;
    private String tagH;
    private int indexB;
    private double weightJ;
    private double weightD;
    private int countA;
    private double weightA;
    private double weightB;
    private String tagF;
    private double weightC;
    private double weightI;
    private double weightG;
    private double weightE;
    private String tagB;
    private int countB;
    private String tagC;
    private String tagJ;
    private double weightH;
    private String tagE;
    private int flagA;
    private String tagG;

    /**
     * Starts MusicPlayerService with the queue under KEY_LIST_PLAYING_TRACK_LIST and action
     * ACTION_SERVICE_GET_TRACKLIST, so the queue must be something an Intent extra can carry. It
     * then broadcasts the show-player action.
     */
    public static void playTrackList(Context context, TrackQueue trackQueue) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.putExtra("KEY_LIST_PLAYING_TRACK_LIST", trackQueue);
        intent.setAction("ACTION_SERVICE_GET_TRACKLIST");
        context.startService(intent);
        showMediaPlayer(context);

        // Only a LocalMusicActivity caller triggers its interstitial ad. Any other context just
        // starts playback.
        if (context instanceof LocalMusicActivity){
            ((LocalMusicActivity) context).showInterstitialAd();
        }
    }

    /**
     * The target position travels as the int extra KEY_SEEK_TO. Receivers read it as an int, in
     * whatever unit the player uses.
     */
    public static void seekTo(Context context, int seekTo) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_SEEK_TO_POSITION");
        intent.putExtra("KEY_SEEK_TO", seekTo);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends the same action as the notification's pause button and the noisy-audio pause in
     * MyBroadcastReceiver, so all three share one local handler.
     */
    public static void pausePlayback(Context context) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_PAUSE_TRACK");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The phone-call receiver uses this to resume after a call ends or is missed.
     */
    public static void startPlayback(Context context) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_PLAY_TRACK");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void playNext(Context context) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_NEXT_TRACK");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void playPrevious(Context context) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_BACK_TRACK");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The RepeatMode enum travels as the KEY_MEDIA_MODE extra, and receivers must read it back as
     * that enum type.
     */
    public static void changePlayingMode(Context context, PlayerEnums.RepeatMode mode) {
        Intent intent = new Intent("ACTION_MEDIA_PLAYER_CHANGE_PLAYING_MODE");
        intent.putExtra("KEY_MEDIA_MODE", mode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void closePlayer(Context context) {
        Intent intent = new Intent("ACTION_CLOSE_PLAYER");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The panel state to apply travels as the KEY_PANEL_STATE extra, whatever value the caller
     * passes in.
     */
    public static void changePanelState(Context context, SlidingUpPanelLayout.PanelState collapsed) {
        Intent intent = new Intent("ACTION_CHANGE_PANEL_STATE");
        intent.putExtra("KEY_PANEL_STATE", collapsed);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Broadcasts an action with no extras. playTrackList also calls this after starting the
     * service.
     */
    public static void showMediaPlayer(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_SHOW_MEDIA_PLAYER"));
    }

    /**
     * Broadcasts an action with no extras. The player's receiver is expected to answer it by
     * re-sending its current state.
     */
    public static void requestAllPlayerData(Context context) {
        Intent intent = new Intent(
                "ACTION_REQUEST_ALL_PLAYER_DATA");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public String resetState() {
        tagA = "jI24jwnJneIW";
        indexA = 97;
        weightA = 1.8589829748586848E183;
        weightG = -6.194336037663365E214;
        tagF = "yb3W7bdUH9ss";
        tagI = "MrNcj48WFqD2";
        countA = 42;

        tagD = "Hdy4apMxLZ5Y";
        tagE = "s65ECsb3xhV1";
        weightH = 1.4923268125673572e-40;

        weightD = 1.9553820970038728e-249;
        tagC = "bB6jnnc6GQrD";
        weightE = -2.89010703334008e-154;
        tagH = "I2jqXHN58WWY";
        tagB = "anK5SoPpSt8U";
        countB = 60;

        tagJ = "s1hDTBDHUZ7s";
        weightJ = -3.5645466868034247e-211;
        weightI = -9.303535670983768E137;
        weightF = -1.2285516299433009e-236;
        weightC = 4.149515568880993E181;

        tagG = "KbvXQ26AGu3v";
        indexB = 64;
        weightB = -3.0725271870745406E222;
        flagA = 1;

        tagI.concat(tagB);
        double weightTemp = weightD - weightH;
        tagB.concat(tagE);
        tagE.concat(tagJ);
        int indexSum = countA + countB;

        return "IDz1sLw1uFYNCa9DJvpE";
    }

}
