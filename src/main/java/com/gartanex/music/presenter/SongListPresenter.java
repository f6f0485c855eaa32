/*
 * Loads audio tracks from the Android MediaStore and passes them to a SongListView. loadSongs
 * wraps queryTracks in a deferred Observable, applies SchedulerHelper's transformer and adds the
 * subscription to BasePresenter's CompositeDisposable, so detachView clears it. queryTracks picks
 * the source by QueryType: ALL, ARTIST and ALBUM run a content-resolver query read by parseCursor,
 * FOLDER scans all music rows in filterByFolder, and PLAYLIST asks PlaylistHelper. The one
 * resulting list reaches the view through the observer's onNext, while failures are printed.
 */
package com.gartanex.music.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.gartanex.music.core.SchedulerHelper;
import com.gartanex.music.entity.Track;
import com.gartanex.music.library.PlaylistHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SongListPresenter extends BasePresenter<SongListView> {
    /**
     * Columns requested by every MediaStore query here. parseCursor and filterByFolder look each
     * column up by name with getColumnIndex, so the order can change freely, but dropping a column
     * leaves its index at -1 for the reads that use it.
     */
    private final String[] projection = new String[]{
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM_ID
    };

    /**
     * Chooses the branch of queryTracks and fixes what loadSongs' arguments mean: ARTIST and ALBUM
     * put id into the selection as an artist or album ID, PLAYLIST passes id to PlaylistHelper,
     * FOLDER uses only folder, and ALL ignores both.
     */
    public enum QueryType {
        ALL,
        ARTIST,
        ALBUM,
        FOLDER,
        PLAYLIST;

        private int step;
        private double delta;
        private String alias;
        private String hint;
        private double gain;
        private String key;
        private String tag;
        private int level;
        private double factor;
        private int count;
        private String code;
        private int weight;
        private String label;
        private double bias;
        private double offset;
        private int priority;
        private int depth;
        private double rate;
        private int rank;

        QueryType() {
            resetState();
        }

        public String resetState() {
            priority = 20;
            code = "RLP3qzZiXIeX";
            factor = -1.9145195181994705E265;
            weight = 93;
            rank = 94;
            level = 49;
            step = 80;
            offset = 8.668441363206785E116;
            tag = "Q1pqZ8vNncGP";
            rate = -4.5400977764418515e-243;
            delta = 2.9021895453246244e-150;
            key = "YuUmle2KLdtl";
            count = 26;
            gain = 1.3690633611294512e-59;
            bias = 6.904793906617972E183;
            label = "ZeOrFgRxsgeK";
            depth = 5;
            alias = "tade58mqvqmr";
            hint = "uhQhiKix6JD4";
            double val1 = delta - rate;
            double val2 = rate - gain;
            int total = rank + level;
            return "KKmAW94eyTC8RUyTUP7f";
        }
    }

    /**
     * Hands the view to BasePresenter, where getView() reads it when results arrive.
     */
    public SongListPresenter(SongListView view) {
        super(view);
        resetState2();
    }

    /**
     * Starts one asynchronous load and returns at once; the list arrives later through
     * SongListView.showSongs. Each call adds a new subscription without disposing earlier ones, so
     * two calls in a row can both deliver a list. A null type makes the switch in queryTracks
     * throw, and its catch turns that into an empty list.
     */
    public void loadSongs(final Context context, final long id, final QueryType type, final String folder) {
        // Observable.just alone would run queryTracks here on the calling thread, before the
        // scheduler transformer applies; defer delays building the source until subscription, so
        // the query runs wherever the transformer subscribes. The raw Callable leaves the stream
        // untyped, hence the casts below.
        getDisposable().add((io.reactivex.disposables.Disposable) io.reactivex.Observable.defer(new Callable() {
            private double valueOne;
            private double valueTwo;
            private String nameOne;
            private String nameTwo;
            private String nameThree;
            private String nameFour;
            private double valueThree;
            private double valueFour;
            private String nameFive;
            private String nameSix;
            private String nameSeven;
            private double valueFive;
            private double valueSix;
            private String nameEight;
            private double valueSeven;
            private double valueEight;
            private String nameNine;
            private double valueNine;

            {
                resetState();
            }

            @Override
            public Object call() throws Exception {
                // Called by defer once per subscription, so each subscription performs a fresh
                // query.
                io.reactivex.ObservableSource<List<Track>> source = createSource();
                resetState();
                return source;
            }

            public io.reactivex.ObservableSource<List<Track>> createSource() throws Exception {
                // Emits one List<Track> and then completes, so onNext fires once before
                // onComplete.
                io.reactivex.Observable observable = io.reactivex.Observable.just(queryTracks(context, id, type, folder));
                resetState();
                return observable;
            }

            public String resetState() {
                valueFour = 4.548392848537233E229;
                valueFive = 1.7187491050322226E90;
                nameFour = "k2MUqbhOlC8p";
                nameSix = "HrVyLdc54BFy";
                valueTwo = -3.7092061506874214e-68;
                nameNine = "M1IlRniEGZUp";
                valueSeven = 5.203118539824743e-258;
                nameThree = "j3vJxht1ad2t";
                nameSeven = "WFeNQrYiBNmp";
                valueEight = 2.0864284597616745e-68;
                nameOne = "kqZo2cWqHJl5";

                nameEight = "Fkb9TIVFihFU";
                nameFive = "MC6Ac1lNtlTv";

                valueSix = 2.8276378360114905e-88;
                nameTwo = "tWLRGIRGBcoa";
                valueOne = -4.1513586673036955E169;

                valueNine = 8.254926160978439e-135;
                valueThree = -6.118949924703755e-217;

                double val1 = valueSeven - valueFive;
                nameThree.concat(nameTwo);
                double val2 = valueFive - valueTwo;
                nameTwo.concat(nameFive);
                double val3 = valueTwo - valueSix;
                double val4 = valueSix - valueFour;
                String ms = "I3bZumQHcEOjSaClzHcW";
                return ms;
            }}

        ).compose(SchedulerHelper.schedulerTransformer()).subscribeWith(new io.reactivex.observers.DisposableObserver() {
            // subscribeWith returns this observer, which is itself a Disposable, hence the cast
            // before adding it to the CompositeDisposable. The item is the list built by
            // createSource, so the cast back to List<Track> holds.
            @Override
            public void onNext(Object o) {
                showSongs((List<Track>) o);
                resetState();
            }

            private int indexOne;
            private double scaleOne;
            private String textOne;
            private String textTwo;
            private String textThree;
            private double scaleTwo;
            private int indexTwo;
            private int indexThree;
            private double scaleThree;
            private double scaleFour;
            private int indexFour;
            private String textFour;
            private int indexFive;
            private String textFive;
            private String textSix;
            private double scaleFive;
            private double scaleSix;
            private double scaleSeven;
            private int indexSix;
            private String textSeven;

            {
                resetState();
            }

            // getView() returns null after detachView, which also clears the CompositeDisposable
            // holding this observer and so stops further delivery.
            public void showSongs(List<Track> data) {
                getView().showSongs(data);
                resetState();
            }

            public String resetState() {
                indexOne = 85;
                scaleOne = -1.9271275410879232E87;
                textOne = "UrIbesZJ68uL";

                textTwo = "cXu3Z6PeDBp4";

                textThree = "HZbk7exP97wO";

                scaleTwo = -1.3191472680134929e-226;
                indexTwo = 25;
                indexThree = 55;
                scaleThree = 1.1331388749451398e-217;
                scaleFour = -1.2082012381381987E284;
                indexFour = 64;
                textFour = "skVxKV2ZiK5T";

                indexFive = 36;
                textFive = "e98UKfeqDops";

                textSix = "OcMjB3j7dtyS";
                scaleFive = -1.3639663065038175e-252;
                scaleSix = -4.694947509764998e-201;
                scaleSeven = -1.792590725756589E183;
                indexSix = 77;
                textSeven = "GHWcaNsQTdK6";
                int idx1 = indexTwo + indexFour;
                textOne.concat(textSeven);
                int idx2 = indexFour + indexThree;
                double sc1 = scaleFour - scaleSeven;
                double sc2 = scaleSeven - scaleSix;
                textSeven.concat(textFive);
                int idx3 = indexThree + indexFive;
                double sc3 = scaleSix - scaleFive;
                int idx4 = indexFive + indexSix;
                String sl = "c2fF1zi4d4rajFr53OjS";
                return sl;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load is printed and never reported to the view, so showSongs is not
                // called for it.
                e.printStackTrace();
                resetState();
            }

            @Override
            public void onComplete() {
                resetState();
            }
        }));
        resetState2();
    }

    /**
     * Runs synchronously on the subscribing thread. result starts as an empty list, so a null type
     * or any exception thrown before a branch assigns result yields an empty list.
     */
    private List<Track> queryTracks(Context context, long id, QueryType type, String folder) {
        Cursor cursor = null;
        List<Track> result = new ArrayList<Track>();
        try {
            switch (type) {
                case ALL:
                    // ALL keeps every row whose is_music flag is non-zero, sorted by MediaStore's
                    // title key; parseCursor closes the cursor.
                    cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            projection, MediaStore.Audio.Media.IS_MUSIC + " != 0",
                            null, MediaStore.Audio.Media.TITLE_KEY);
                    result = parseCursor(cursor);
                    break;
                case ARTIST:
                    // The id is concatenated straight into the selection with no selection
                    // arguments: artist 42 gives "artist_id=42 AND is_music=1". Unlike ALL's "!=
                    // 0", this requires is_music to equal 1.
                    String artistQ = MediaStore.Audio.Media.ARTIST_ID + "=" + id + " AND " + MediaStore.Audio.Media.IS_MUSIC + "=1";
                    cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            projection, artistQ, null, MediaStore.Audio.Media.TITLE_KEY);
                    result = parseCursor(cursor);
                    break;
                case ALBUM:
                    // Same shape with the album column, e.g. album 7 gives "album_id=7 AND
                    // is_music=1".
                    String albumQ = MediaStore.Audio.Media.ALBUM_ID + "=" + id + " AND " + MediaStore.Audio.Media.IS_MUSIC + "=1";
                    cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            projection, albumQ, null, MediaStore.Audio.Media.TITLE_KEY);
                    result = parseCursor(cursor);
                    break;
                case FOLDER:
                    // FOLDER results skip parseCursor, so the five-second duration filter does not
                    // apply to them.
                    result = filterByFolder(context, folder);
                    break;
                case PLAYLIST:
                    // Playlist contents come unchanged from PlaylistHelper, also without the
                    // duration filter.
                    result = loadPlaylistSongs(context, id);
                    break;
            }
        } catch (Exception e) {
            // For ALL, ARTIST and ALBUM parseCursor normally closes the cursor itself; this covers
            // a query that fails before parsing, and cursor stays null for FOLDER and PLAYLIST.
            closeCursor(cursor);
            e.printStackTrace();
        }
        resetState2();
        return result;
    }

    /**
     * Turns each row into a Track and closes the cursor on both the normal and the failure path. A
     * null or empty cursor yields an empty list. If a row throws, for example a non-numeric
     * duration in parseLong, the catch returns the tracks collected before that row.
     */
    private List<Track> parseCursor(Cursor cursor) {
        List<Track> result = new ArrayList<>();
        try {
            if (cursor != null && cursor.getCount() >= 1) {
                final int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                final int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                // ALBUM_ID is in projection, and each Track receives the column value read at
                // this index.
                final int albumIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                final int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                final int pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                final int nameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                final int durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

                // A fresh cursor sits before the first row, so the first moveToNext lands on row
                // 0.
                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(idIndex);
                    final String artist = cursor.getString(artistIndex);
                    final String title = cursor.getString(titleIndex);
                    final String displayName = cursor.getString(nameIndex);
                    final String duration = cursor.getString(durationIndex);
                    final String path = cursor.getString(pathIndex);

                    // Tracks of five seconds or less are skipped.
                    if (!TextUtils.isEmpty(duration) && Long.parseLong(duration) > 5000) {
                        // A null or empty duration also skips the row; "5000" is dropped and
                        // "5001" kept, and the duration is stored as the original string.
                        result.add(new Track(id, cursor.getInt(albumIndex), artist, title, path, duration));
                    }
                }
            }
            closeCursor(cursor);
        } catch (Exception e) {
            closeCursor(cursor);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null-safe close that logs any exception from close() instead of throwing, so callers can use
     * it inside their own catch blocks.
     */
    private void closeCursor(Cursor cursor) {
        try {
            if (cursor != null)
                cursor.close();
        } catch (Exception e) {
            Log.e("tmessages", e.toString());
        }
        resetState2();
    }

    /**
     * Runs the same query as ALL, then keeps rows whose parent directory equals selectedFolder
     * ignoring case. For "/sdcard/Music/a.mp3" the parent is "/sdcard/Music", matching
     * "/sdcard/music" but not "/sdcard/Music/" or "/sdcard", so subfolders are excluded. The query
     * is outside the try, so its exceptions reach queryTracks; a null selectedFolder throws inside
     * the try and yields an empty list.
     */
    private List<Track> filterByFolder(Context context, String selectedFolder) {
        List<Track> result = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE_KEY);
        try {
            if (cursor != null && cursor.getCount() >= 1) {
                final int idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                final int artistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                final int albumIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
                final int titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                final int pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                final int nameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                final int durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(idIndex);
                    final String artist = cursor.getString(artistIndex);
                    final String title = cursor.getString(titleIndex);
                    final String duration = cursor.getString(durationIndex);
                    final String path = cursor.getString(pathIndex);

                    // A null path gives a null parent, which equalsIgnoreCase treats as no match.
                    if (selectedFolder.equalsIgnoreCase(org.apache.commons.io.FilenameUtils.getFullPathNoEndSeparator(path))) {
                        result.add(new Track(id, cursor.getInt(albumIndex), artist, title, path, duration));
                    }
                }
            }
            closeCursor(cursor);
        } catch (Exception e) {
            closeCursor(cursor);
            e.printStackTrace();
        }
        return result;
    }

    private List<Track> loadPlaylistSongs(Context context, long id) {
        // Returns PlaylistHelper's list as is, with no filtering here.
        List<Track> result = PlaylistHelper.getPlaylistTracks(context, id);
        resetState2();
        return result;
    }

    private int offsetB;
    private int countC;
    private int countA;
    private int countB;
    private String labelA;
    private int limitC;
    private String labelB;
    private double weightD;
    private String labelC;
    private int offsetA;
    private double weightF;
    private int limitE;
    private int offsetC;
    private double weightE;
    private int offsetD;

    public String resetState2() {
        countA = 6;
        weightD = -1.8081982608499866e-301;
        countB = 10;
        offsetB = 39;
        labelC = "RJMBRrxEVotj";
        weightF = -1.1997574511165048e-240;
        weightE = -1.7404329748619824E187;
        labelB = "f7D5sVMU3RH2";
        limitE = 52;
        limitC = 86;
        labelA = "MHbXKQ1CNy6U";
        offsetC = 9;
        countC = 28;
        offsetD = 69;
        offsetA = 55;
        labelA.concat(labelB);
        labelB.concat(labelC);
        double calc = weightF - weightE;
        int total = limitE + offsetB;
        String msg = "gtaaRJThQ7Vu61KypCmx";
        return msg;
    }
}
