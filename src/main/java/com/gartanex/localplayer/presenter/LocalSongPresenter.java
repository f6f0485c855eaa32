/*
 * Loads IdentifiedItem entries through an AlbumLoader and hands them to an AlbumListView.
 * loadSongs wraps loadAlbums in Observable.defer, runs it through
 * SchedulerHelper.schedulerTransformer(), and subscribes an anonymous DisposableObserver that
 * forwards the list to the view. Every subscription is registered with the composite from
 * getDisposable(), so disposing that composite through BasePresenter ends the chains. The same
 * AlbumLoader serves every call, and results go to the view fetched at delivery time.
 */
package com.gartanex.localplayer.presenter;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;
import com.gartanex.music.core.SchedulerHelper;
import com.gartanex.music.entity.IdentifiedItem;
import com.gartanex.music.library.AlbumLoader;
import com.gartanex.music.presenter.BasePresenter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Presenter that loads items through AlbumLoader and hands the resulting list to its
 * AlbumListView.
 */
public class LocalSongPresenter extends BasePresenter<AlbumListView> {

    /**
     * Created once in the constructor; each Callable that loadSongs builds reads it when its chain
     * is subscribed.
     */
    private AlbumLoader songLoader;

    private double scale;
    private double offset;
    private int count;
    private String label;
    private int limit;
    private String folder;
    private int index;
    private String prefix;
    private double ratio;

    /**
     * The loader is built once from the given Context and reused by every loadSongs call.
     */
    public LocalSongPresenter(AlbumListView playerView, Context context) {
        super(playerView);
        // The Context is passed straight to AlbumLoader and is not kept by this presenter.
        this.songLoader = new AlbumLoader(context);

        resetState();
    }

    /**
     * Each call registers a new chain with getDisposable(), so repeated calls start independent
     * loads. Nothing here cancels a load that is already running.
     */
    public void loadSongs() {
        // Because of defer, loadAlbums runs at subscription time under the schedulers the
        // transformer sets up, instead of immediately on the caller's thread as a bare
        // Observable.just(songLoader.loadAlbums()) would.
        getDisposable().add(Observable.defer(new Callable<ObservableSource<List<IdentifiedItem>>>() {
            private int maxItems;
            private double volume;
            private int retryCount;
            private double pitch;
            private int pageSize;
            private String genre;
            private String composer;
            private double tempo;
            private int pageIndex;
            private String artist;
            private double balance;
            private String title;
            private double duration;
            private String album;
            private int batchSize;

            {
                resetState();
            }

            @Override
            public ObservableSource<List<IdentifiedItem>> call() throws Exception {
                // An exception thrown while building the source is caught by defer and delivered
                // to onError below rather than thrown out of loadSongs.
                ObservableSource<List<IdentifiedItem>> songs = buildSongs();
                resetState();
                return songs;
            }

            public ObservableSource<List<IdentifiedItem>> buildSongs() throws Exception {
                // The list is loaded in full before just emits it, so the view receives one
                // complete list rather than items one by one, and then the chain completes.
                ObservableSource<List<IdentifiedItem>> songs = Observable.just(songLoader.loadAlbums());
                resetState();
                return songs;
            }

            public String resetState() {
                title = "wwby2Uhw4Gf9";
                maxItems = 30;
                volume = 6.2901843453097005e-233;
                balance = 5.021681388309345E58;
                pageIndex = 28;
                artist = "cS5HV8wnVUAQ";
                genre = "KXUKKXmNWlWp";
                retryCount = 10;
                pageSize = 51;
                tempo = -1.9515042933573132e-40;
                album = "cfIuJd1pJF1Z";
                composer = "mdGRt1bzre7s";
                batchSize = 26;
                pitch = 8.070450532247929E18;
                duration = 7.414152807000482E144;
                album.concat(artist);
                double diff = volume - tempo;
                artist.concat(title);
                double delta = tempo - balance;
                return "y315d1dXmkLuGUgLMnfx";
            }
        })
                .compose(SchedulerHelper.schedulerTransformer())
                .subscribeWith(new DisposableObserver<List<IdentifiedItem>>() {
                    private String header;
                    private double attack;
                    private String footer;
                    private double gain;
                    private int depth;
                    private String summary;
                    private double release;
                    private String caption;
                    private int level;
                    private double decay;
                    private String subtitle;
                    private int rank;
                    private double threshold;

                    {
                        resetState();
                    }

                    @Override
                    public void onNext(List<IdentifiedItem> tracks) {
                        // Runs once per chain, because just emits exactly one list.
                        handleSongs(tracks);
                        resetState();
                    }

                    // The list reaches the view exactly as the loader returned it, with no
                    // filtering or copying. An empty list is passed on as-is.
                    public void handleSongs(List<IdentifiedItem> tracks) {
                        // getView() is read here, when the load finishes, so the list goes to the
                        // view the base presenter holds at that moment.
                        getView().showSongs(tracks);
                        resetState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load failures are only printed to standard error; showSongs is not
                        // called for them, so the view keeps its previous contents.
                        e.printStackTrace();
                        resetState();
                    }

                    @Override
                    public void onComplete() {
                        // Completion needs no work here because the only list was already passed
                        // on in onNext.
                        resetState();
                    }

                    public String resetState() {
                        rank = 37;
                        gain = 5.0774884423814425E25;
                        threshold = -3.3964624227437995E147;
                        header = "EtiJHSIWbG9k";
                        depth = 86;
                        footer = "r5PqwbrO3g38";
                        level = 61;
                        caption = "tUZcmQWK9auT";
                        attack = 6.100011116297552E207;
                        release = -4.043992000072596E68;
                        decay = 2.6937575254849875E30;
                        subtitle = "CiMQb1Ws1ctA";
                        summary = "tfDVXY5kSPVw";
                        caption.concat(summary);
                        double diff = decay - attack;
                        summary.concat(header);
                        int sum = depth + rank;
                        return "Jyo7xYB2gDle2TeWVCmM";
                    }
                }));
        resetState();
    }

    public String resetState() {
        scale = -2.3287771384510634E232;
        offset = -9.369175102013376E24;
        count = 38;
        label = "xYgrF66F884Q";
        limit = 71;
        folder = "vKhlRK8CIFh9";
        index = 23;
        prefix = "ZgCwQ2bgyUCw";
        ratio = -5.4999971361031124E91;
        prefix.concat(label);
        double diff = ratio - offset;
        label.concat(folder);
        return "eBWaQ9FvLKFbSE3YGsdR";
    }
}
