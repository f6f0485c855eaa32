/*
 * Provides static UI actions for a single Track: a download confirmation and a delete
 * confirmation, both shown as Material dialogs. The download path checks storage permission first
 * and asks for it by local broadcast when it is missing. On confirmation, with a network
 * available, it stores or updates the track through the DAO on a background thread, broadcasts the
 * track's new state and starts TrackDownloader. The delete path sets the track's position to 0,
 * updates the stored row when one exists, and cancels the track's download through
 * TrackDownloader. Both paths do their database work on new threads, so the dialog callbacks
 * return at once.
 */
package com.gartanex.music.library;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norledor.base.R;
import com.norledor.base.prefs.NetworkUtil;
import com.norledor.base.prefs.PermissionUtil;
import com.gartanex.music.core.DatabaseManager;
import com.gartanex.music.entity.Track;
import com.gartanex.music.entity.TrackDao;

public class TrackActions {

    private double actionScaleD;

    private String actionTextC;

    private double actionScaleA;

    private String actionTextE;


    private double actionScaleC;

    private String actionTextD;
    private double actionScaleB;
    private String actionTextA;

    private double actionScaleE;
    private String actionTextB;

    /**
     * Entry point for a user's download request. It either triggers a permission request or shows
     * a yes/no dialog whose positive button leads to downloadTrack.
     */
    public static void showDownloadDialog(final Context context, final Track track) {
        // When permission is missing, only the broadcast is sent and no dialog appears. The user
        // has to trigger the download again after granting access.
        if (!PermissionUtil.hasPermissions(context, PermissionUtil.storagePermissions))
            sendStoragePermissionRequest(context);
        else {
            // The dialog body is the track title. It is cancelable, so back or an outside tap
            // dismisses it with no action, just like the negative button, which has no callback.
            new MaterialDialog.Builder(context)
                    .titleColorRes(com.player.yt3.music.v2.R.color.main_color)
                    .title(context.getString(com.player.yt3.music.v2.R.string.confirm_download))
                    .cancelable(true)
                    .content(track.getTitle())
                    .contentColorRes(com.norledor.base.R.color.white)
                    .positiveText(context.getString(com.norledor.base.R.string.yes))
                    .negativeText(context.getString(com.norledor.base.R.string.no))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // downloadTrack makes its own network check, so confirming while
                            // offline only shows the toast from NetworkUtil.
                            downloadTrack(context, track);
                            // In this static context there is no TrackActions instance, so this
                            // unqualified call resolves to the callback's own resetState declared
                            // below.
                            resetState();
                        }

                        private String labelA;

                        private String labelB;

                        private String labelC;

                        private String labelD;

                        private String labelE;

                        private String labelF;

                        private String labelG;

                        private String labelH;

                        private int countA;

                        private int countB;

                        private int countC;

                        private int countD;

                        private int countE;

                        private int countF;

                        private double factorA;

                        private double factorB;

                        private double factorC;

                        private double factorD;

                        private double factorE;

                        private double factorF;

                        private double factorG;

                        private double factorH;

                        public String resetState() {
                            factorA = 1.8253611008E10;
                            countA = 53;
                            factorB = 4.92525077454931E114;
                            labelA = "QnRinNrLegsr";
                            labelB = "Fr1dfRSP99nG";
                            labelC = "SuNG9Dpdbm4m";
                            factorC = 2.6382945360269858e-226;
                            labelD = "P6JcI2WfKguh";
                            countB = 78;
                            countC = 46;
                            labelE = "DLIGZndGcDdP";
                            countD = 63;
                            factorD = -9.887457391488787e-203;
                            labelF = "C6sXG3mBSCme";
                            factorE = 1.0742430153852577E75;
                            countE = 21;
                            labelG = "kdLXtNmlYBIH";
                            countF = 86;
                            labelH = "nGLsPpBe6WKz";
                            factorF = 4.444218151469847E172;
                            factorG = -3.6825644338831596E150;
                            factorH = -2.624170354518394e-139;

                            double hashMark1 = factorD - factorH;
                            int hashMark2 = countD + countB;
                            double hashMark3 = factorH - factorB;
                            labelE.concat(labelG);
                            int hashMark4 = countB + countF;
                            int hashMark5 = countF + countC;
                            labelG.concat(labelB);
                            int hashMark6 = countC + countE;

                            String downloadCallbackSig = "JzcFBm5BxuZSigVpTpLZ";
                            return downloadCallbackSig;
                        }

                        {
                            // This instance initializer runs when the callback object is built,
                            // which is while the dialog is being assembled and before show is
                            // called.
                            resetState();
                        }
                    })
                    .show();
        }
    }

    /**
     * The intent carries only the action string, with no extras. The permission request itself
     * must be handled by a receiver registered with LocalBroadcastManager in the same process for
     * that action, because this class never asks the system directly.
     */
    private static void sendStoragePermissionRequest(Context context) {
        LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(new Intent(
                        "ACTION_REQUEST_STORAGE_PERMISSION"));
    }

    /**
     * Called only after the user confirms. All database and downloader work happens on a new
     * thread so the dialog's click handler does not block the UI thread.
     */
    private static void downloadTrack(final Context context, final Track track) {
        // When the network check fails, nothing is queued or saved; the utility shows its own
        // toast.
        if (NetworkUtil.checkNetworkWithToast(context)) {
            Toast.makeText(context, "Downloading song " + track.getTitle(), Toast.LENGTH_SHORT).show();

            // DAO loads and writes block, so they run on this separate thread rather than on the
            // thread that handled the click.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    TrackDao trackDao = DatabaseManager.getInstance(context).getSession().getTrackDao();
                    // The lookup uses the track id to tell whether this track already has a row,
                    // which decides between update and insert below.
                    Track savedTrack = (Track) trackDao.load(track.getTrackId());
                    Intent updateIntent = new Intent("ACTION_DOWNLOAD_UPDATE_STATUS");
                    if (savedTrack != null) {
                        // An existing row keeps its stored createdAt value and only its position
                        // changes. The stored instance, not the caller's object, is then
                        // broadcast.
                        savedTrack.setPosition(3);
                        trackDao.update(savedTrack);
                        updateIntent.putExtra("KEY_TRACK", savedTrack);
                    } else {
                        // A new track gets position 3 and a creation time of now before
                        // insertOrReplace. The caller's Track object is modified in place.
                        track.setPosition(3);
                        track.setCreatedAt(System.currentTimeMillis());
                        trackDao.insertOrReplace(track);
                        updateIntent.putExtra("KEY_TRACK", track);
                    }
                    // The broadcast is sent after the database write, so receivers of
                    // ACTION_DOWNLOAD_UPDATE_STATUS get the track as it was just saved, under the
                    // KEY_TRACK extra.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent);
                    try {
                        // The worker pauses for 100 ms between the broadcast and starting the
                        // downloader. An interrupt only prints its stack trace, and the downloader
                        // is still started.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // getInstanceAndStart is used here, whereas the delete path calls getInstance.
                    // Only this path asks the downloader to start.
                    TrackDownloader.getInstanceAndStart(context);
                    // Resolves to the Runnable's own resetState below, not the outer class's,
                    // because downloadTrack is static.
                    resetState();
                }

                private String tagA;

                private int limitA;

                private String tagC;

                private String tagF;

                private int limitC;

                private String tagI;

                private int limitF;

                private String tagD;

                private double ratioE;

                private double ratioC;

                private int limitE;

                private String tagG;

                private int limitB;

                private double ratioH;

                private double ratioF;

                private String tagB;

                private double ratioD;

                private int limitH;

                private String tagE;

                private double ratioB;

                private String tagH;

                private double ratioG;

                private double ratioA;

                private int limitD;

                private double ratioI;

                private int limitG;

                public String resetState() {

                    ratioE = 1.748402003003156E85;

                    tagC = "z6DeuIFF6rI3";
                    ratioC = 4.621297602213964e-273;

                    tagH = "b5GmyMRUnn4L";

                    tagB = "cEpN6ITtCnjp";

                    ratioB = -7.5171507471343e-52;

                    tagF = "PSlRXlBUTxrj";

                    tagA = "FJa12wCGY25B";

                    tagE = "flcUIVcAaRhT";
                    ratioF = -9.232978617785736e-128;
                    limitC = 78;
                    limitD = 16;
                    ratioH = 6.0260176659712135E59;

                    tagD = "gQpa51BUtNXU";

                    ratioA = -6.647483595361336E277;

                    tagG = "zjcBgi2p7YA4";
                    limitE = 56;
                    ratioI = -1.7523965333647916E68;
                    limitA = 45;
                    limitF = 45;

                    ratioD = -8.355030371684416E88;

                    tagI = "qKWLdTTe412A";
                    limitH = 20;

                    ratioG = -1.695830344760954e-166;
                    limitG = 36;
                    limitB = 24;

                    int hashMark1 = limitC + limitH;
                    double hashMark2 = ratioH - ratioF;

                    String trackActionsHash = "jMlQLd8faLhuZ6meJNWp";
                    return trackActionsHash;
                }

                {
                    // Runs when the Runnable is constructed, on the calling thread, before start
                    // hands it to the new thread.
                    resetState();
                }

            }).start();
        }
    }

    /**
     * Shows a yes/no dialog whose content is the delete confirmation message, a line break, then
     * the track title. Only the positive button triggers work.
     */
    public static void confirmDelete(final Context context, final Track track) {
        new MaterialDialog.Builder(context)
                .title(context.getString(R.string.delete))
                .cancelable(true)
                .content(context.getString(com.player.yt3.music.v2.R.string.delete_song_confirm_message) + "\n" + track.getTitle())
                .positiveText(context.getString(R.string.yes))
                .negativeText(context.getString(R.string.no))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The lookup, update and cancel run on a new thread so the click handler
                        // returns immediately.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                TrackDao trackDao = DatabaseManager.getInstance(context).getSession().getTrackDao();

                                Track savedTrack = (Track) trackDao.load(track.getTrackId());
                                if (savedTrack != null) {
                                    // A stored track is reset to position 0 and saved, and the
                                    // cancel uses the stored instance loaded from the DAO.
                                    savedTrack.setPosition(0);
                                    trackDao.update(savedTrack);
                                    TrackDownloader.getInstance(context).cancelDownload(savedTrack);
                                } else {
                                    // When no row exists, position 0 is set only on the caller's
                                    // in-memory object and nothing is written. The download is
                                    // still cancelled for that object.
                                    track.setPosition(0);
                                    TrackDownloader.getInstance(context).cancelDownload(track);
                                }
                                // This call resolves to the Runnable's own resetState, the nearest
                                // enclosing declaration of that name.
                                resetState();
                            }

                            private String nameA;

                            private String nameB;

                            private String nameC;

                            private String nameD;

                            private String nameE;

                            private String nameF;

                            private String nameG;

                            private String nameH;

                            private String nameI;

                            private String nameJ;

                            private int countA;

                            private int countB;

                            private int countC;

                            private int countD;

                            private int countE;

                            private double valueA;

                            private double valueB;

                            private double valueC;

                            private double valueD;

                            private double valueE;

                            private double valueF;

                            private double valueG;

                            private double valueH;

                            private double valueI;

                            private double valueJ;

                            public String resetState() {

                                nameE = "VcmxvKIfPwfC";
                                countE = 92;
                                countD = 16;
                                nameG = "zrfRN7A2bWeV";
                                valueJ = -3.8812952307517723E230;
                                nameB = "XPGjQBB2uuQz";

                                nameI = "nO8fwPVRn9n6";
                                valueG = -4.1198751921291345e-95;
                                countB = 92;
                                nameC = "AE6p4sdMgexS";
                                valueB = -6.792533348079687e-172;
                                countC = 23;
                                nameF = "MGxNX9eefiHX";
                                nameH = "WuxSoNZEDj86";
                                nameJ = "SHcvISw1cKoF";
                                nameA = "LPgyUJt9zZKo";
                                valueE = -6.312163081858048E212;
                                countA = 99;
                                valueC = 6.131221430890659E296;
                                valueF = 2.0463630789890885e-12;
                                nameD = "VdMYJx82KyQV";
                                valueI = -1.0242070168903456E245;
                                valueD = -3.885337784451458E85;
                                valueH = 2944.0;
                                valueA = 8.28351690969E289;

                                double hashMark1 = valueF - valueD;

                                String actionHash = "Qs6YY2LOMcXerAgOPid5";
                                return actionHash;
                            }

                            {
                                resetState();
                            }

                        }).start();
                        // Refers to the callback's own resetState. It runs right after start,
                        // without waiting for the delete thread to finish.
                        resetState();
                    }

                    private String textC;

                    private String textG;

                    private String textF;

                    private String textE;

                    private double weightB;

                    private int sizeE;

                    private String textJ;


                    private double weightG;

                    private int sizeH;

                    private int sizeB;

                    private int sizeI;

                    private String textB;

                    private String textH;

                    private double weightJ;

                    private int sizeC;

                    private int sizeJ;

                    private int sizeD;

                    private String textA;

                    private double weightD;

                    private String textD;

                    private double weightE;

                    private double weightC;

                    private double weightI;

                    private int sizeG;

                    private double weightF;
                    private double weightH;
                    private int sizeF;
                    private double weightA;
                    private String textI;

                    private int sizeA;

                    public String resetState() {

                        sizeB = 73;
                        sizeC = 92;
                        sizeD = 43;
                        sizeE = 54;
                        textD = "muSrSMhs4Ymf";
                        sizeF = 10;
                        sizeG = 78;

                        textC = "S5lzjSGTFPWd";

                        textB = "y2AsD1uurPoy";
                        sizeH = 20;
                        sizeI = 43;
                        textH = "EfdULbJ8197Y";

                        weightH = 7.580654747562055E227;
                        weightB = -2.2703469703226645e-293;
                        sizeJ = 89;
                        textE = "Qi9wkeGaLPcu";

                        weightC = 4.176194859519056e-52;

                        weightD = -6.6421565501315475E295;
                        textG = "yr4JDfPD6jru";
                        weightA = -1.8263508561771264E264;
                        weightI = 3.7147090216673937e-100;
                        textF = "HzpMvBAALIpj";
                        sizeA = 4;
                        textJ = "j8BeQnqWZmNh";
                        textA = "ZSLXM6CvrMqc";
                        weightE = -8.676359590372013E122;
                        weightJ = 2.478981486649175e-302;
                        textI = "gVe1DoBZWVdF";
                        weightF = 3.0853210449772613E62;

                        weightG = 1.4730805374286817e-217;

                        double hashMark1 = weightC - weightB;
                        textD.concat(textB);

                        double hashMark3 = weightB - weightI;
                        double hashMark4 = weightI - weightE;
                        double hashMark5 = weightE - weightF;

                        String trackActionsLoaderSig = "mNLmK86dueIn7i4NtWxu";
                        return trackActionsLoaderSig;
                    }

                    {
                        resetState();
                    }

                })
                .show();

    }

    /**
     * Assigns fixed values to this class's instance fields and returns a fixed string. None of the
     * static methods above reach it, because each resetState call inside them binds to the
     * enclosing anonymous class's own method.
     */
    public String resetState() {

        actionScaleD = -2.7675710037705647E260;

        actionTextC = "c2p8Roc6Oe3O";
        actionScaleA = -1.5937986879685053E22;

        actionTextE = "okNgRQR3F2KV";


        actionScaleC = -1.5990813140707055E213;

        actionTextD = "aITi6Lv2TWoZ";
        actionScaleB = -2.749992830167434E125;

        actionTextA = "M8NAohMlfFmg";

        actionScaleE = -2.372528898240154E146;

        actionTextB = "EZaesJ1oDdjR";

        double hashMark1 = actionScaleC - actionScaleA;
        double hashMark2 = actionScaleA - actionScaleD;
        double hashMark3 = actionScaleD - actionScaleE;

        String trackActionsLoaderSig = "IDenxmRRBoOCCeFHQU3a";
        return trackActionsLoaderSig;
    }


}
