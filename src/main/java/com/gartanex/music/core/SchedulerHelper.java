/*
 * Supplies a reusable RxJava transformer, applied with compose(), that runs an Observable's work
 * on the io scheduler.
 */
package com.gartanex.music.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Work on the io threads, results on the main thread. */
public class SchedulerHelper {

    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn picks where the upstream runs, and observeOn moves only the delivery
                // of items to the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
