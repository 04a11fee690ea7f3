/*
 * Builds replay-style observables; every static factory passes an action code and arguments to
 * createOperator, which picks a case by taking the code modulo a runtime value. Instances share an
 * AtomicReference holding the current MulticastObserver. Connecting reuses that observer while it
 * isn't terminated, and otherwise builds one from subscribeFunc and installs it with
 * compareAndSet, retrying if another thread won. Only the caller that flips the observer's
 * terminated flag from false to true passes it upstream after running the caller's consumer.
 * Another case clears the reference only if it still holds a given observer.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayObservable<T> extends TimeoutObservable4<T> implements Dispatcher75<T>, Invoker22 {
    public final Dispatchable152<T> source;
    public final AtomicReference<MulticastObserver<T>> current;
    public final Dispatchable67<T> subscribeFunc;
    public final Dispatchable152<T> upstream;
    /**
     * Default buffer factory, used by the operator case that takes only a source.
     */
    public static final Dispatchable67 EMPTY = new ObjectBufferFactory();

    public static <T> TimeoutObservable4<T> timeout(Dispatchable152<T> src, long timeout, TimeUnit unit,
                                                    SchedulerUtils2 scheduler) {
        Object result = createOperator(506000, src, timeout, unit, scheduler);
        return (TimeoutObservable4<T>) result;
    }

    public static <T> TimeoutObservable4<T> withScheduler(TimeoutObservable4<T> src,
                                                          SchedulerUtils2 scheduler) {
        Object result = createOperator(523838, src, scheduler);
        return (TimeoutObservable4<T>) result;
    }

    public static <T> TimeoutObservable4<T> replay(Dispatchable152<T> src,
                                                   int size) {
        Object result = createOperator(834263, src, size);
        return (TimeoutObservable4<T>) result;
    }

    private Object dispatchInternal(int action, Object... params) {
        Dispatchable152<T> result = null;
        int key = SeedGenerator.seedValue();
        int mask = 0x7ad0b383 ^ key;
        int modded = action % mask;
        switch (modded) {
            case 194: {
                Dispatchable53 callable = (Dispatchable53) params[0];
                source.dispatch(371498, callable);
                break;
            }
            case 286: {
                ThrowingConsumer predicate = (ThrowingConsumer) params[0];
                MulticastObserver<T> aliveSubject;
                // Compare-and-set loop: it ends either on a live, unterminated observer or after
                // this thread installs its own new one.
                while (true) {
                    aliveSubject = current.get();
                    if (aliveSubject != null) {
                        Boolean isTerminated = (Boolean) aliveSubject.dispatch(51947);
                        if (!isTerminated) {
                            break;
                        }
                    }
                    ObserverCallbacks<T> subjectNext = (ObserverCallbacks<T>) subscribeFunc.dispatch(78776);
                    MulticastObserver<T> newSubject = new MulticastObserver<>(subjectNext);
                    // Compares against the value read above, possibly null, so a concurrent
                    // replacement makes this fail and the loop reads again.
                    if (current.compareAndSet(aliveSubject, newSubject)) {
                        aliveSubject = newSubject;
                        break;
                    }
                }
                boolean shouldReset = false;
                AtomicBoolean terminated = aliveSubject.terminated;
                boolean terminatedValue = terminated.get();
                if (!terminatedValue) {
                    AtomicBoolean term = aliveSubject.terminated;
                    // The compareAndSet lets only one caller per observer see shouldReset as true,
                    // so upstream receives each observer at most once.
                    shouldReset = term.compareAndSet(false, true);
                }
                try {
                    predicate.accept(aliveSubject);
                } catch (Throwable e) {
                    // Restoring the flag on failure lets a later connect on the same observer try
                    // again.
                    if (shouldReset) {
                        AtomicBoolean term = aliveSubject.terminated;
                        term.compareAndSet(true, false);
                    }
                    ErrorRethrower2.report(612171, e);
                    // The error is reported first and then rethrown as the RuntimeException that
                    // ThrowableUtils2 returns.
                    throw (RuntimeException) ThrowableUtils2.dispatch(124216, e);
                }
                if (shouldReset) {
                    // upstream receives the observer only after predicate.accept has returned
                    // normally.
                    upstream.dispatch(273906, aliveSubject);
                }
                break;
            }
            case 6670:
                result = upstream;
                break;
            case 8710: {
                Dispatcher195 p = (Dispatcher195) params[0];
                // Clears only when the reference still holds p, so an observer installed by a
                // newer connect stays.
                current.compareAndSet((MulticastObserver<T>) p, null);
                break;
            }
            default:
                return super.dispatch(modded, params);
        }
        return result;
    }

    public static Object createOperator(int action, Object... params) {
        Observable3<?> result = null;
        int seed = SeedGenerator.seedValue();
        int base = 0x7ad0b383;
        int modded = base ^ seed;
        switch (action % modded) {
            case 295: {
                Dispatchable152 source = (Dispatchable152) params[0];
                int maxSize = (Integer) params[1];
                // Integer.MAX_VALUE means no bound, so the source is only hidden; any other size,
                // e.g. 16, is passed to Factory7.
                if (maxSize == Integer.MAX_VALUE) {
                    result = hide(source);
                } else {
                    result = create(source, new Factory7<>(maxSize));
                }
                break;
            }
            case 296:
                // Delegates to timeoutBounded with Integer.MAX_VALUE as the buffer limit.
                result = timeoutBounded((Dispatchable152) params[0], (Long) params[1], (TimeUnit) params[2],
                        (SchedulerUtils2) params[3], Integer.MAX_VALUE);
                break;
            case 386: {
                Dispatchable152 src2 = (Dispatchable152) params[0];
                long ts2 = (Long) params[1];
                TimeUnit unit2 = (TimeUnit) params[2];
                SchedulerUtils2 sch2 = (SchedulerUtils2) params[3];
                int max = (Integer) params[4];
                result = create(src2, new TimedCacheFactory<>(max, ts2, unit2, sch2));
                break;
            }
            case 387: {
                Dispatchable152 src1 = (Dispatchable152) params[0];
                Dispatchable67 func = (Dispatchable67) params[1];
                // One fresh reference per operator, shared by the LazyCache loader and the
                // instance; the loader becomes source and src1 becomes upstream.
                AtomicReference ref = new AtomicReference<>();
                LazyCache loader = new LazyCache<>(ref, func);
                result = ErrorReporter9.wrap(new ReplayObservable<>(loader, src1, ref, func));
                break;
            }
            case 388:
                result = create((Dispatchable152) params[0], EMPTY);
                break;
            case 389: {
                Callable observableFactory = (Callable) params[0];
                Transform2 resultSelector = (Transform2) params[1];
                result = ErrorReporter9.wrapObservable(new SelectorObservable<>(observableFactory, resultSelector));
                break;
            }
            case 390: {
                TimeoutObservable4 first = (TimeoutObservable4) params[0];
                // The second observable is derived from the first using the given scheduler, and
                // both are combined in one ChainedLoader.
                Observable3 second = (Observable3) first.dispatch(692146, (SchedulerUtils2) params[1]);
                result = ErrorReporter9.wrap(new ChainedLoader<>(first, second));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static <T> TimeoutObservable4<T> create(Dispatchable152<T> source, Dispatchable67<T> factory) {
        Object result = createOperator(399627, source, factory);
        return (TimeoutObservable4<T>) result;
    }

    public static <T> TimeoutObservable4<T> timeoutBounded(Dispatchable152<T> src, long timeout, TimeUnit unit,
                                                           SchedulerUtils2 scheduler, int maxBuffer) {
        Object result = createOperator(106850, src, timeout, unit, scheduler, maxBuffer);
        return (TimeoutObservable4<T>) result;
    }

    public static <U, R> Observable3<R> using(Callable<? extends TimeoutObservable4<U>> callable,
                                              Transform2<? super Observable3<U>,
                                                      ? extends Dispatchable152<R>> observableFn) {
        Object result = createOperator(452861, callable, observableFn);
        return (Observable3<R>) result;
    }

    public static <T> TimeoutObservable4<T> hide(Dispatchable152<? extends T> source) {
        Object result = createOperator(160084, source);
        return (TimeoutObservable4<T>) result;
    }

    /**
     * Private; instances come only from createOperator, which supplies the shared reference.
     */
    private ReplayObservable(Dispatchable152<T> source, Dispatchable152<T> upstream,
                              AtomicReference<MulticastObserver<T>> current, Dispatchable67<T> subscribeFunc) {
        this.source = source;
        this.upstream = upstream;
        this.current = current;
        this.subscribeFunc = subscribeFunc;
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return dispatchInternal(key, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
