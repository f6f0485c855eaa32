/*
 * Base Observer that is also its own Disposable: it keeps the single upstream Disposable in an
 * atomic reference, runs onStart once that Disposable is accepted, and disposes by swapping in the
 * DISPOSED marker.
 */
package app.subscribers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver<T> implements Disposable, Observer<T> {

    final AtomicReference<Disposable> subscription = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, so a second onSubscribe does not rerun
        // onStart.
        if (EndConsumerHelper.setOnce(subscription, d, getClass())) {
            onStart();
        }
    }


    /**
     * Called once the single upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    protected void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(subscription);
    }
}
