/*
 * Central hook registry for reactive scheduling and streams: each public on or init method reads
 * one static handler and, when it is set, lets that handler replace or wrap the default value,
 * otherwise returns the default unchanged. The handlers are static volatile fields shared by every
 * caller in the process and assigned from inside the package. The init methods take a Callable so
 * a handler decides whether the default scheduler is ever created, and applyFunction,
 * applyBiFunction and callRequireNonNull rethrow any failure as an unchecked throwable. onError
 * routes undeliverable errors to the error handler or, failing that, to the current thread's
 * uncaught-exception handler.
 */
package app.plugins;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.util.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class RxPlugins {
    /**
     * Instance state written only by buildLabel; none of the static hook methods read it.
     */
    private String text1;
    private String text2;
    private int count1;
    private double ratio1;
    private String text3;
    private String text4;
    private double ratio3;
    private double ratio4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;
    private double ratio2;
    private int count2;
    private int count3;
    private int count4;
    private double ratio5;
    private int count5;
    private int count6;
    private int count7;
    private double ratio6;
    private double ratio7;
    private int count8;
    private double ratio8;
    private String text10;
    private int count9;
    private int count10;
    private double ratio9;
    private double ratio10;

    /**
     * Applied on every onSingleScheduler call to the already built single scheduler, unlike
     * singleSchedulerHandler, which runs once while the scheduler is being created.
     */
    static volatile Function<? super Scheduler, ? extends Scheduler> singleHandler;
    /**
     * Creation-time handlers, each consulted by the matching init method; a handler receives the
     * default Callable, and applyScheduler rejects a null result from it.
     */
    static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> singleSchedulerHandler;
    static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> computationSchedulerHandler;
    static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> ioSchedulerHandler;
    static volatile Function<? super Callable<Scheduler>, ? extends Scheduler> newThreadSchedulerHandler;

    /**
     * Lets a Runnable be wrapped or swapped before it is scheduled; read by onScheduleRunnable.
     */
    static volatile Function<? super Runnable, ? extends Runnable> runnableHandler;

    /**
     * Applied by onObservableAssembly to each Observable passed to it.
     */
    static volatile Function<? super Observable, ? extends Observable> observableHandler;
    /**
     * Receives each error passed to onError, after a null error or a non-bubbling one has been
     * replaced.
     */
    static volatile Consumer<? super Throwable> errorHandler;
    /**
     * Given the source Observable and its Observer, returns the Observer that is actually
     * subscribed.
     */
    static volatile BiFunction<? super Observable, ? super Observer, ? extends Observer> observerHandler;

    /**
     * Without a handler the default Callable is invoked here; with one, the Callable goes to the
     * handler uncalled, so the default scheduler is built only if the handler calls it. A null
     * argument is rejected before the handler is even read.
     */
    public static Scheduler initSingleScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        // The volatile field is read once into a local so the null check and the call use the same
        // handler even if the field is reassigned concurrently.
        Function<? super Callable<Scheduler>, ? extends Scheduler> f = singleSchedulerHandler;
        if (f == null) {
            return callRequireNonNull(defaultScheduler);
        }
        return applyScheduler(f, defaultScheduler);
    }

    /**
     * Also rejects a null result from the handler, with the same message that callRequireNonNull
     * uses.
     */
    static Scheduler applyScheduler(Function<? super Callable<Scheduler>, ? extends Scheduler> f, Callable<Scheduler> defaultScheduler) {
        return ObjectHelper.requireNonNull(applyFunction(f, defaultScheduler), "Scheduler Callable result can't be null");
    }

    /** Helper method to apply a function. */
    static <T, R> R applyFunction(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            // wrapOrThrow rethrows an Error directly and otherwise returns a RuntimeException as
            // it is, or one wrapping a checked exception, so callers see only unchecked
            // throwables.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** Helper method to apply a biFunction. */
    static <T, U, R> R applyBiFunction(BiFunction<T, U, R> f, T t, U u) {
        try {
            return f.apply(t, u);
        } catch (Throwable ex) {
            // Same unchecked rethrow rule as applyFunction.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Just calls the supplier and validates the result, wrapping any
     * exception thrown.
     * @param callable the callable to call
     * @return the non-null Scheduler returned
     */
    static Scheduler callRequireNonNull(Callable<Scheduler> callable) {
        try {
            // A failed null check lands in the catch below like any other throwable from the
            // Callable.
            return ObjectHelper.requireNonNull(callable.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }


    public static Scheduler onSingleScheduler(Scheduler defaultScheduler) {
        // There is no Callable here because the scheduler already exists; a handler can only
        // substitute another one, and its result is returned without a null check.
        Function<? super Scheduler, ? extends Scheduler> f = singleHandler;
        if (f == null) {
            return defaultScheduler;
        }
        return applyFunction(f, defaultScheduler);
    }

    public static Runnable onScheduleRunnable(Runnable run) {
        Function<? super Runnable, ? extends Runnable> f = runnableHandler;
        // A null handler means the Runnable is scheduled exactly as given.
        if (f == null) {
            return run;
        }
        return applyFunction(f, run);
    }

    public static <T> Observer<? super T> onObservableSubscribe(Observable<T> source, Observer<? super T> subscriber) {
        Observer<? super T> n = subscriber;
        BiFunction<? super Observable, ? super Observer, ? extends Observer> f = observerHandler;
        // With a handler set, the Observer it returns replaces the subscriber; that may be the
        // same Observer or a wrapper around it.
        if (f != null) {
            return applyBiFunction(f, source, n);
        }
        return n;
    }

    /**
     * Returns the handler's replacement for the assembled Observable, or the source itself when no
     * handler is set.
     */
    public static <T> Observable<T> onObservableAssembly(Observable<T> source) {
        Function<? super Observable, ? extends Observable> f = observableHandler;
        if (f != null) {
            return applyFunction(f, source);
        }
        return source;
    }

    /**
     * Same flow as initSingleScheduler, using computationSchedulerHandler.
     */
    public static Scheduler initComputationScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        Function<? super Callable<Scheduler>, ? extends Scheduler> f = computationSchedulerHandler;
        if (f == null) {
            return callRequireNonNull(defaultScheduler);
        }
        return applyScheduler(f, defaultScheduler);
    }

    /**
     * Same flow as initSingleScheduler, using ioSchedulerHandler.
     */
    public static Scheduler initIoScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        Function<? super Callable<Scheduler>, ? extends Scheduler> f = ioSchedulerHandler;
        if (f == null) {
            return callRequireNonNull(defaultScheduler);
        }
        return applyScheduler(f, defaultScheduler);
    }


    /**
     * Same flow as initSingleScheduler, using newThreadSchedulerHandler.
     */
    public static Scheduler initNewThreadScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        Function<? super Callable<Scheduler>, ? extends Scheduler> f = newThreadSchedulerHandler;
        if (f == null) {
            return callRequireNonNull(defaultScheduler);
        }
        return applyScheduler(f, defaultScheduler);
    }

    // Throwables of these types are passed on as they are instead of being wrapped
    static boolean isBubblingException(Throwable ex) {
        // Example: an IllegalStateException returns true and reaches the handler unchanged, while
        // an IOException returns false and onError wraps it in UndeliverableException.
        return ex instanceof OnErrorNotImplementedException
                || ex instanceof MissingBackpressureException
                || ex instanceof IllegalStateException
                || ex instanceof NullPointerException
                || ex instanceof IllegalArgumentException
                || ex instanceof CompositeException
                ;
    }

    /**
     * The handler comes from the current thread and falls back to its thread group when none was
     * set on the thread.
     */
    static void uncaughtError(Throwable error) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, error);
    }

    public static void onError(Throwable error) {
        Consumer<? super Throwable> f = errorHandler;

        // A null error becomes a NullPointerException, so the handler and the fallback always
        // receive a non-null Throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            if (!isBubblingException(error)) {
                error = new UndeliverableException(error);
            }
        }

        // If the handler accepts the error, onError returns. If the handler itself throws, that
        // failure is printed and reported, then control falls through so the original error is
        // printed and reported too, giving two uncaught reports.
        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                uncaughtError(e);
            }
        }

        error.printStackTrace();
        uncaughtError(error);
    }

    /**
     * Writes fixed values into the instance fields and returns a fixed string, so its result never
     * depends on earlier calls or on any hook.
     */
    public String buildLabel() {
        count7 = 67;
        count3 = 61;
        ratio7 = 9.643961135636973e-192;
        count6 = 27;
        text7 = "ZgRdGcUkVMJk";
        ratio9 = 2.9074690527234655e-267;
        ratio1 = 4.558212991226463E238;
        text4 = "P7Zi1da7p8Yv";
        text9 = "P7WrGedhlpoI";
        count10 = 81;
        text5 = "XdYczQU2FkjB";
        text8 = "sMRu6VzLLC57";
        text6 = "TRjdP8UOEYhW";
        text10 = "KjNggz4HzCfd";
        count2 = 45;
        count8 = 99;
        count5 = 66;
        text2 = "NQOKoNCIq2OS";
        ratio3 = -1.916225059401322E194;
        ratio10 = 2.952075737355269E262;
        ratio8 = 2.159042138773611e-77;
        count1 = 94;
        ratio2 = 4.810829510626691e-72;
        text3 = "wJMcEjaOISZc";
        text1 = "athaVo4NvF1n";
        count9 = 73;
        ratio4 = 1.4847936798999724E121;
        ratio5 = -2.9950165803383752E172;
        ratio6 = 4.496866327071418e-148;
        count4 = 73;
        int firstSum = count9 + count8;
        int secondSum = count8 + count10;
        text5.concat(text3);
        double firstDiff = ratio2 - ratio4;
        double secondDiff = ratio4 - ratio9;
        int thirdSum = count10 + count7;
        int fourthSum = count7 + count1;
        double thirdDiff = ratio9 - ratio5;
        int fifthSum = count1 + count6;
        return "TkQS1IU3QZQCHGx1hUVB";
    }
}
