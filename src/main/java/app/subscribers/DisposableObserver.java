package app.subscribers;

import app.Observer;
import app.disposables.Disposable;
import app.util.disposables.DisposableHelper;
import app.util.internal.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that is also a Disposable, holding at most one upstream Disposable, set once.
 */
public abstract class DisposableObserver<T> implements Disposable, Observer<T> {

    final AtomicReference<Disposable> subscription = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when setOnce accepts d, so a second onSubscribe never triggers it
        // again.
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
    public final void dispose() {
        // Disposes whatever upstream is currently held in subscription.
        DisposableHelper.dispose(subscription);
    }
}
