/*
 * Runs a paged track search and a separate query-suggestion lookup, pushing both results to a
 * PlaylistView. setQuery stores the text, resets offset to zero and calls loadTracks. loadTracks
 * reads query and offset only when its deferred Observable is subscribed. Each delivered page
 * advances offset by its size, so the next loadTracks call asks for the following page. Every
 * startSuggestions call starts a new SuggestionThread and flags the previous one as cancelled, so
 * a superseded lookup does not post its results to the view.
 */
package com.gartanex.music.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.norledor.base.prefs.Logger;
import com.google.gson.JsonParser;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.core.SchedulerHelper;
import com.gartanex.music.entity.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class TrackSearchPresenter extends BasePresenter<PlaylistView> {

    private String labelG;
    private double doubleE;
    /**
     * The most recently started suggestion thread, kept only so the next startSuggestions call can
     * flag it as cancelled.
     */
    private SuggestionThread suggestionThread;
    private String labelH;
    private int intC;
    private int intD;
    private int intH;
    private String labelA;
    /**
     * Current search text. loadPage reads it at subscription time, not when loadTracks is called.
     */
    private String query;
    private double doubleA;
    private String labelB;
    private double doubleB;
    private String labelC;
    private int intF;
    private String labelD;
    private double doubleD;
    private int intG;
    private int intE;
    private String labelI;
    private double doubleC;
    private String labelF;
    private int intA;
    private double doubleF;
    private double doubleG;
    private int intB;
    private String labelE;
    private double doubleH;
    private double doubleI;
    private int intI;
    private int intJ;
    /**
     * Number of tracks already delivered for the current query, sent as the offset parameter.
     * setQuery resets it to 0 and handleTracks increases it.
     */
    private int offset;

    public TrackSearchPresenter(PlaylistView view) {
        super(view);
        resetState0();
    }

    public void setQuery(String query) {
        this.query = query;
        // Resetting before loading makes a new query start at the first page instead of continuing
        // at the previous query's offset.
        setOffset(0);
        loadTracks();
        resetState0();
    }

    /**
     * Loads the page after the tracks delivered so far. offset only advances when a page is
     * delivered, so a second call made before the first delivers sends the same offset.
     */
    public void loadTracks() {
        getDisposable()
                .add(io.reactivex.Observable.defer(new Callable<io.reactivex.ObservableSource<List<Track>>>() {

                    private int previousIntA;
                    private int previousIntB;
                    private double previousDoubleA;
                    private int previousIntC;
                    private int previousIntD;
                    private int previousIntE;
                    private double previousDoubleB;
                    private String previousLabelA;
                    private String previousLabelB;
                    private double previousDoubleC;
                    private String previousLabelC;

                    {
                        resetCallableState();
                    }

                    @Override
                    public io.reactivex.ObservableSource<List<Track>> call() throws Exception {

                        io.reactivex.ObservableSource<List<Track>> observable = loadPage();

                        resetCallableState();

                        return observable;
                    }

                    // searchTracks is evaluated before just() wraps its result. If it returns
                    // null, Observable.just throws a NullPointerException inside call(), and defer
                    // turns that into onError.
                    public io.reactivex.ObservableSource<List<Track>> loadPage() throws Exception {

                        io.reactivex.Observable<List<Track>> observable =
                                io.reactivex.Observable.just(searchTracks(query, offset));

                        resetCallableState();

                        return observable;
                    }

                    public String resetCallableState() {
                        previousIntA = 7;
                        previousDoubleA = 1.725853171393732e-92;
                        previousLabelA = "WTEY9Ldzt7rn";
                        previousLabelB = "mVhzeIoL6iu5";
                        previousIntB = 3;
                        previousDoubleB = 4.263988033596151E205;
                        previousIntC = 30;
                        previousDoubleC = 7.594233885075188E269;
                        previousIntD = 65;
                        previousIntE = 18;
                        previousLabelC = "W6APhKwKWAVs";
                        int result = previousIntB + previousIntC;
                        return "z2csXHMjjmwCcXKL91up";
                    }
                })
                        .compose(SchedulerHelper.schedulerTransformer())
                        .subscribeWith(new io.reactivex.observers.DisposableObserver<List<Track>>() {

                            private int qqIntA;
                            private int qqIntB;
                            private int qqIntC;
                            private int qqIntD;
                            private int qqIntE;
                            private int qqIntF;
                            private int qqIntG;
                            private int qqIntH;
                            private int qqIntI;

                            {
                                resetObserverState();
                            }

                            @Override
                            public void onNext(List<Track> tracks) {

                                handleTracks(tracks);

                                resetObserverState();
                            }

                            // Paging example: a full page of 20 moves offset from 0 to 20, so the
                            // next request sends offset=20. An empty page leaves offset unchanged.
                            public void handleTracks(List<Track> tracks) {

                                offset += tracks.size();
                                getView().showSongs(tracks);

                                resetObserverState();
                            }

                            @Override
                            public void onError(Throwable t) {

                                if (offset != 0) {
                                    getView().showLoading();
                                } else {
                                    getView().hideLoading();
                                }
                                t.printStackTrace();

                                resetObserverState();
                            }

                            @Override
                            public void onComplete() {

                                resetObserverState();
                            }

                            public String resetObserverState() {
                                qqIntA = 13;
                                qqIntB = 60;
                                qqIntC = 50;
                                qqIntD = 83;
                                qqIntE = 64;
                                qqIntF = 81;
                                qqIntG = 86;
                                qqIntH = 64;
                                qqIntI = 11;
                                return "pFmBznt35NkuzrscmeNQ";
                            }
                        }));

        resetState0();
    }

    /**
     * Only sets the paging position. It does not start a load, so callers must call loadTracks
     * afterwards.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        resetState0();
    }

    /**
     * Cancelling only sets a flag. The previous thread is not interrupted and still finishes its
     * request, but it checks the flag before posting. A new thread is started on every call, even
     * when the query has not changed.
     */
    public void startSuggestions(Activity activity, String query) {
        if (suggestionThread != null) {
            suggestionThread.setCancelled(true);
        }
        suggestionThread = new SuggestionThread(activity, query);
        suggestionThread.start();
        resetState0();
    }

    /**
     * Makes a blocking network call, so it must run off Android's main thread, as
     * SuggestionThread.run does. Returns at most six capitalized suggestions. A failure returns
     * whatever was collected before it, which may be an empty list.
     */
    public List<String> fetchSuggestions(String query) {
        List<String> suggestions = new ArrayList<>(0);

        // Uri.Builder encodes each parameter, so a query of "daft punk" is sent as q=daft%20punk.
        Uri.Builder b = Uri.parse(AppConfig.serviceUrl("http://suggestqueries.google.com/complete/search")).buildUpon();
        b.appendQueryParameter("client", "youtube");
        b.appendQueryParameter("ds", "yt");
        b.appendQueryParameter("q", query);

        String url = b.build().toString();

        try {
            // The whole response body is read into one string before any parsing.
            String resp = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
            // Strip the JSONP callback wrapper around the JSON array.
            String json = resp.substring(19, resp.length() - 1);
            Logger.debug(json);

            // Element 1 of the stripped array holds the suggestion entries. Each entry is an array
            // whose element 0 is the suggestion text, and any other shape throws into the catch.
            com.google.gson.JsonArray rootArray = new JsonParser().parse(json).getAsJsonArray();
            com.google.gson.JsonArray qArray = rootArray.get(1).getAsJsonArray();
            for (int i = 0; i < qArray.size(); i++) {
                String name = qArray.get(i).getAsJsonArray().get(0).getAsString();
                // capitalize uppercases the first letter of each whitespace-separated word,
                // turning "daft punk live" into "Daft Punk Live".
                suggestions.add(org.apache.commons.lang3.text.WordUtils.capitalize(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Caps the result at six: 10 suggestions give end 6, 4 give 4 and none gives 0, which
        // yields an empty list.
        int end = suggestions.size() < 6 ? suggestions.size() : 6;
        // subList is a view backed by the local list, not a separate copy.
        List<String> subList = suggestions.subList(0, end);

        resetState0();

        return subList;
    }

    /**
     * Static, so it reads no presenter state. The caller supplies query and offset. It sends
     * client_id from AppConfig, q, a fixed limit of 20 and offset, then deserializes the JSON body
     * with Gson.
     */
    public static List<Track> searchTracks(String query, int offset) {
        String client_id = AppConfig.getInstance().fetchBody();

        HttpUrl.Builder builder =
                HttpUrl.parse(AppConfig.serviceUrl("https://api.soundcloud.com/tracks"))
                        .newBuilder();

        builder.addQueryParameter("client_id", client_id);
        builder.addQueryParameter("q", query);
        // The page size is fixed here, but handleTracks advances offset by the number of tracks
        // actually received, not by this limit.
        builder.addQueryParameter("limit", Integer.toString(20));
        builder.addQueryParameter("offset", Integer.toString(offset));

        String url = builder.build().toString();

        // Stays null when the request or deserialization throws, so callers get null rather than
        // an empty list.
        List<Track> trackList = null;

        try {
            Request request = new Request.Builder().url(url).build();

            String resp =
                    new OkHttpClient().newCall(request).execute().body().string();

            // The anonymous TypeToken subclass keeps the generic type List<Track> at runtime, so
            // Gson builds Track objects instead of generic maps.
            trackList =
                    new com.google.gson.Gson()
                            .fromJson(
                                    resp,
                                    new com.google.gson.reflect.TypeToken<List<Track>>() {

                                        private int tokenIntA;
                                        private String tokenLabelA;
                                        private int tokenIntB;
                                        private String tokenLabelB;
                                        private double tokenDoubleA;
                                        private String tokenLabelC;
                                        private String tokenLabelD;
                                        private String tokenLabelE;
                                        private String tokenLabelF;
                                        private double tokenDoubleB;
                                        private int tokenIntC;
                                        private String tokenLabelG;
                                        private double tokenDoubleC;
                                        private double tokenDoubleD;
                                        private int tokenIntD;
                                        private int tokenIntE;
                                        private int tokenIntF;
                                        private String tokenLabelH;
                                        private double tokenDoubleE;
                                        private int tokenIntG;
                                        private int tokenIntH;
                                        private double tokenDoubleF;
                                        private int tokenIntI;
                                        private double tokenDoubleG;
                                        private double tokenDoubleH;

                                        {
                                            resetTypeTokenState();
                                        }

                                        public String resetTypeTokenState() {
                                            tokenIntA = 87;
                                            tokenLabelA = "cfmxPTfqSUP1";
                                            tokenIntB = 21;
                                            tokenLabelB = "b6s4b4XCdfGb";
                                            tokenDoubleA = 1.1350244441104629e-243;
                                            tokenLabelC = "Km7xRdY7bbZz";
                                            tokenLabelD = "TGR6akzeqXhy";
                                            tokenLabelE = "leD4IUUnrXC6";
                                            tokenLabelF = "DvK3rhun64cO";
                                            tokenDoubleB = -4.194304E06;
                                            tokenIntC = 73;
                                            tokenLabelG = "oN251RjLMDFB";
                                            tokenDoubleC = -7.388166242337077e-288;
                                            tokenDoubleD = 2.5716206572470416E302;
                                            tokenIntD = 22;
                                            tokenIntE = 90;
                                            tokenIntF = 57;
                                            tokenLabelH = "wxmLScj1UFZs";
                                            tokenDoubleE = -6.976241401869354e-105;
                                            tokenIntG = 4;
                                            tokenIntH = 17;
                                            tokenDoubleF = -1.525002779074388E207;
                                            tokenIntI = 26;
                                            tokenDoubleG = 2.803840303608807E35;
                                            tokenDoubleH = -9.032731976147817e-89;
                                            double result = tokenDoubleC - tokenDoubleD;
                                            return "mRlW2MdVt9jDETTQ2lq2";
                                        }
                                    }.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Gson also returns null for an empty body, so null here can mean either failure or no
        // content.
        return trackList;
    }

    public String resetState0() {
        intA = 61;
        labelA = "umLNZF4A4t1s";
        intB = 95;
        doubleA = -1.0984928036926691E58;
        doubleB = -1.1153064714766037e-118;
        doubleC = 1.1143970292756977E255;
        labelB = "ZnjRRhadbDoN";
        intC = 75;
        intD = 51;
        intE = 5;
        labelC = "yXzbpU2Y5V41";
        labelD = "CLGxRO9bJpHB";
        doubleD = -6.560425886295985e-140;
        intF = 16;
        doubleE = 6.085952998682864E272;
        intG = 1;
        intH = 83;
        labelE = "zwDMrFqwcpjC";
        labelF = "ai7DkvG8y7r6";
        doubleF = 2.6766304352600095E285;
        labelG = "C1NjNNsQVxCV";
        doubleG = 3.770183781348654e-88;
        doubleH = 2.4228908772695546e-266;
        labelH = "vjoKnBcpxUVP";
        labelI = "fpwE62ipGZsF";
        intI = 47;
        doubleI = -7.960885958403417E153;
        intJ = 16;
        labelE.concat(labelB);
        labelB.concat(labelA);
        double diffA = doubleI - doubleB;
        double diffB = doubleB - doubleC;
        double diffC = doubleC - doubleH;
        double diffD = doubleH - doubleE;
        int sumA = intD + intF;
        int sumB = intF + intC;
        double diffE = doubleE - doubleD;
        int sumC = intC + intE;
        int sumD = intE + intA;
        return "PcxxPKF72LIwwJ8biP3J";
    }

    /**
     * A non-static inner class, so it calls the enclosing presenter's fetchSuggestions and
     * getView. Each startSuggestions call creates one instance.
     */
    private class SuggestionThread extends Thread {

        private double previousDoubleA;
        private String labelV01;
        private String labelV02;
        private double previousDoubleB;
        private int kindF;
        private int kindH;
        private int kindA;
        private int kindG;
        private int kindI;
        private int kindC;
        private int kindD;
        private int kindE;
        private int kindB;
        private Activity activity;
        /**
         * The initial empty string is always replaced by the constructor argument.
         */
        private String query = "";
        /**
         * volatile so that a flag set from the caller's thread is seen by this worker when it
         * checks after the fetch.
         */
        private volatile boolean cancelled = false;

        public SuggestionThread(Activity activity, String query) {
            this.activity = activity;
            this.query = query;
            resetState1();
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            resetState1();
        }

        @Override
        public void run() {
            // The thread was built without a Runnable, so super.run() does nothing.
            super.run();
            // TextUtils.isEmpty is true for null or "". In that case no request is sent and the
            // view is not updated.
            if (!TextUtils.isEmpty(query)) {
                final List<String> suggestions = fetchSuggestions(query);
                // The flag is checked once, after the fetch returns, so a thread that was replaced
                // while its request was in progress drops its result.
                if (!cancelled) {
                    // Posts the update to the main thread, where view calls must run. suggestions
                    // is final so the anonymous Runnable can capture it.
                    activity.runOnUiThread(
                            new Runnable() {

                                private String labelU01;
                                private int qqIntA;
                                private String labelU02;
                                private int qqIntB;
                                private double doubleU01;
                                private int qqIntC;
                                private int qqIntD;
                                private String labelU03;
                                private double doubleU02;
                                private int qqIntE;
                                private double doubleU03;
                                private String labelU04;
                                private double doubleU04;
                                private double doubleU05;
                                private String labelU05;
                                private String labelU06;
                                private String labelU07;
                                private double doubleU06;
                                private String labelU08;
                                private int qqIntF;
                                private String labelU09;
                                private double doubleU07;
                                private String labelU10;
                                private double doubleU08;
                                private double doubleU09;
                                private double doubleU10;

                                {
                                    resetRunnableState();
                                }

                                @Override
                                public void run() {
                                    // Hands the view the capped suggestion list, which may be
                                    // empty after a failed lookup.
                                    getView().showFolders(suggestions);
                                    resetRunnableState();
                                }

                                public String resetRunnableState() {
                                    labelU01 = "yH2iiEA15Zh5";
                                    doubleU01 = -7.163011283431644e-273;
                                    doubleU02 = 1.4515040656066617e-28;
                                    doubleU03 = -9.384764508670786e-148;
                                    labelU02 = "ZCQwYRmk7qT4";
                                    labelU03 = "SDCMmpnBF9GS";
                                    doubleU04 = 1.6303483657867636E205;
                                    labelU04 = "ohVQy9V6EyXe";
                                    qqIntA = 89;
                                    qqIntB = 14;
                                    qqIntC = 52;
                                    qqIntD = 60;
                                    doubleU05 = 1.925929944387236e-34;
                                    doubleU06 = 3.363116314379561e-43;
                                    qqIntE = 6;
                                    labelU05 = "E1yEpQdDFpAV";
                                    doubleU07 = 6.603940928782751e-134;
                                    qqIntF = 89;
                                    labelU06 = "ZIlv8Ocd9qvk";
                                    doubleU08 = 6.584099169523468E204;
                                    labelU07 = "gF42yeJJL1An";
                                    doubleU09 = 1.9502131976217053e-283;
                                    labelU08 = "KSJJCydzZd5G";
                                    doubleU10 = 7.001415154523847E241;
                                    labelU09 = "A52vvYtQsoJF";
                                    labelU10 = "TyrvKqXbFaWZ";
                                    int sumA = qqIntD + qqIntC;
                                    double diffA = doubleU06 - doubleU07;
                                    int sumB = qqIntC + qqIntB;
                                    double diffB = doubleU07 - doubleU05;
                                    return "APXqOtqCaU3G7kSzBoDb";
                                }
                            });
                }
            }
            resetState1();
        }

        public String resetState1() {
            kindA = 48;
            kindB = 79;
            kindC = 82;
            kindD = 9;
            labelV01 = "nX6M83WczqbI";
            kindE = 65;
            previousDoubleA = 3.2359746963632475e-93;
            kindF = 57;
            labelV02 = "rnOKrBxuJrqa";
            kindG = 54;
            kindH = 30;
            previousDoubleB = 2.556172561907839e-161;
            kindI = 63;
            labelV01.concat(labelV02);
            double result = previousDoubleB - previousDoubleA;
            return "MgJSQ4jKRe57kj3lqV7x";
        }
    }
}
