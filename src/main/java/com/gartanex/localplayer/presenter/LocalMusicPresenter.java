/*
 * Counts local tracks through a TrackScanner and passes the resulting LabelCount list to a
 * LocalMusicListener. loadSongs builds a one-shot RxJava chain: a deferred Callable calls
 * countTracksByPath, SchedulerHelper.schedulerTransformer() is composed onto it, and an anonymous
 * DisposableObserver forwards the list to the view. Each chain is added to the composite returned
 * by getDisposable() from BasePresenter, which is how it can be disposed later. The scanner is the
 * one piece of state that every chain shares, and the view is looked up only when a result
 * arrives.
 */
package com.gartanex.localplayer.presenter;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;
import com.gartanex.music.core.SchedulerHelper;
import com.gartanex.music.entity.LabelCount;
import com.gartanex.music.library.TrackScanner;
import com.gartanex.music.presenter.BasePresenter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Presenter that scans local tracks with TrackScanner and hands the resulting LabelCount list to
 * its LocalMusicListener.
 */
public class LocalMusicPresenter extends BasePresenter<LocalMusicListener> {

    private Context context;
    /**
     * Built once in the constructor and read from inside each deferred Callable that loadSongs
     * creates, so all scans use the same instance.
     */
    private TrackScanner songLoader;

    private String message;
    private String heading;
    private double margin;
    private double factor;
    private double weight;
    private double limit;
    private String notice;
    private String hint;

    /**
     * The scanner is created once from the given Context and shared by every loadSongs call.
     */
    public LocalMusicPresenter(LocalMusicListener playerView, Context context) {
        super(playerView);
        this.context = context;
        this.songLoader = new TrackScanner(context);

        resetState();
    }

    /**
     * Every call adds another chain to getDisposable(). Calling it twice runs two scans, and each
     * result reaches the view separately.
     */
    public void loadSongs() {
        // defer delays countTracksByPath until subscribeWith subscribes, so any subscribeOn the
        // transformer applies decides where the scan runs; Observable.just on its own would run
        // the scan here, on the thread calling loadSongs, before compose is reached.
        getDisposable().add(Observable.defer(new Callable<ObservableSource<List<LabelCount>>>() {
            private int columns;
            private int width;
            private int height;
            private String target;
            private String mimeType;
            private int spacing;
            private String extension;
            private int rows;
            private int padding;
            private String path;
            private double rate;
            private double speed;
            private String source;
            private double length;
            private double position;
            private double progress;

            {
                resetState();
            }

            @Override
            public ObservableSource<List<LabelCount>> call() throws Exception {
                // If buildLabels throws, defer turns the exception into an onError signal for the
                // observer below instead of letting it escape from loadSongs.
                ObservableSource<List<LabelCount>> labels = buildLabels();
                resetState();
                return labels;
            }

            public ObservableSource<List<LabelCount>> buildLabels() throws Exception {
                // just emits the whole list as a single item and then completes, so each chain
                // produces exactly one onNext followed by onComplete, or onError if the scan
                // fails.
                ObservableSource<List<LabelCount>> labels = Observable.just(songLoader.countTracksByPath());
                resetState();
                return labels;
            }

            public String resetState() {
                width = 65;
                source = "YUqAHGgOJvJC";
                height = 41;
                padding = 88;
                target = "emTyMARfsjFX";
                speed = 1.0242159426687258e-180;
                path = "VEiZknM12vUb";
                spacing = 81;
                extension = "bMKAKEFqo3sw";
                progress = -3.8934355277724873e-206;
                position = 1.5780545228035995e-213;
                length = 7.436879648890297E122;
                rate = 1.3967014978599092e-250;
                mimeType = "wYMNMTKKDbOM";
                columns = 54;
                rows = 79;
                target.concat(path);
                path.concat(mimeType);
                int sum = rows + padding;
                return "VBcPoTstF9jBdmGchMCG";
            }
        })
                .compose(SchedulerHelper.schedulerTransformer())
                .subscribeWith(new DisposableObserver<List<LabelCount>>() {
                    private String category;
                    private int rank;
                    private String tag;
                    private int depth;
                    private String note;
                    private double rotation;
                    private String prefix;
                    private double opacity;
                    private double radius;
                    private int level;
                    private double elevation;
                    private String suffix;
                    private String keyword;
                    private double scaleY;
                    private double scaleX;
                    private int slot;

                    {
                        resetState();
                    }

                    @Override
                    public void onNext(List<LabelCount> entries) {
                        // Called at most once per chain, since the source emits a single list.
                        handleLabels(entries);
                        resetState();
                    }

                    // The entries go to the view unchanged. An empty result still triggers
                    // showLabels, so the view must handle an empty list.
                    public void handleLabels(List<LabelCount> entries) {
                        // The view is fetched through getView() at delivery time, not captured
                        // when loadSongs ran, so the result goes to whatever view the base
                        // presenter holds then.
                        getView().showLabels(entries);
                        resetState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed scan is only printed; showLabels is not called, so the view
                        // keeps whatever it last displayed and gets no error signal.
                        e.printStackTrace();
                        resetState();
                    }

                    @Override
                    public void onComplete() {
                        // Nothing is delivered on completion; the single list was already handed
                        // over in onNext.
                        resetState();
                    }

                    public String resetState() {
                        opacity = -1.1887099861523187e-223;
                        prefix = "Pt5RKqXhwxEm";
                        slot = 38;
                        suffix = "DFRt7quNvr6a";
                        scaleX = -9.439072172954678E281;
                        scaleY = 1.491238505072343E63;
                        rotation = 9.568507153053665e-204;
                        rank = 41;
                        keyword = "gWjlqY9SPOiZ";
                        depth = 12;
                        category = "i6XEWFkH8tgm";
                        level = 58;
                        tag = "B7SAvBUr7Pco";
                        elevation = -1.3562735194430779E51;
                        radius = -2.6509118516131725e-180;
                        note = "mgcdY8jOFijE";
                        tag.concat(keyword);
                        double diff = rotation - scaleY;
                        keyword.concat(prefix);
                        int sum = rank + level;
                        return "CUAyUXlHDnopoNDn8Joj";
                    }
                }));
        resetState();
    }

    public String resetState() {
        heading = "pOK9OME9R1RZ";
        notice = "uGVzFdrwQ1jP";
        weight = 3.8870534081143464E198;
        factor = -1.0064294952495521e-233;
        hint = "pEvoTreerr89";
        margin = 6.999477138774142e-301;
        limit = 2.6556899640838355E184;
        message = "DDQ68bT6xGTg";
        message.concat(hint);
        double diff = limit - weight;
        hint.concat(heading);
        return "hNfGLeiAN8HI4bhlpOq7";
    }
}
