/*
 * Subscribes an observer to a source combined with further callback sources, taken either from a
 * fixed array or from an iterable that is copied at each subscription. invoke hands every call to
 * subscribeInternal, which reduces the flag by a seed-derived modulus. Only a reduced code of 224
 * subscribes here. An exception raised while reading the iterable is logged and reported to the
 * observer, and the subscription stops there. With no extra sources the main source is mapped on
 * its own; otherwise a coordinator is built and given to the observer, then the extra sources are
 * attached, and the main source last.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class CombineLatestArrayOperator<T, R> extends BaseOperator<T, R> {
    /**
     * Takes an Object[] and yields R; it is passed unchanged to the coordinator whenever at least
     * one extra source exists.
     */
    public final Transform2<? super Object[], R> combiner;
    /**
     * The constructor used decides which of sourcesArray and sourcesIterable is set; the other
     * stays null.
     */
    public final TypedCallback<?>[] sourcesArray;
    public final Iterable<? extends TypedCallback<?>> sourcesIterable;

    public CombineLatestArrayOperator(Source3<T> source, TypedCallback<?>[] sourcesArray, Transform2<? super Object[], R> combiner) {
        super(source);
        this.sourcesArray = sourcesArray;
        this.sourcesIterable = null;
        this.combiner = combiner;
    }

    public CombineLatestArrayOperator(Source3<T> source, Iterable<? extends TypedCallback<?>> sourcesIterable, Transform2<? super Object[], R> combiner) {
        super(source);
        this.sourcesArray = null;
        this.sourcesIterable = sourcesIterable;
        this.combiner = combiner;
    }

    private Object subscribeInternal(int flag, Object... args) {
        // Any reduced code other than 224 goes to BaseOperator as the reduced value, not the raw
        // flag.
        int code = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                TypedCallback<?>[] sources = sourcesArray;
                int n;
                if (sources == null) {
                    // Starts with room for 8 and grows by half each time it is full, so 8, 12, 18,
                    // 27; the array can end with unused slots past n.
                    sources = new TypedCallback<?>[8];
                    n = 0;
                    Iterator<? extends TypedCallback<?>> it;
                    try {
                        it = sourcesIterable.iterator();

                        while (true) {
                            boolean b;
                            try {
                                // hasNext, next and the store each sit in their own try, so a
                                // throwing iterable is logged, reported through
                                // ErrorHandler7.handle and ends the call before the main source is
                                // touched.
                                b = it.hasNext();
                            } catch (Throwable ex) {
                                ErrorRethrower2.logError(612171, ex);
                                ErrorHandler7.handle(ex, observer);
                                return null;
                            }
                            if (!b) {
                                break;
                            }
                            TypedCallback<?> p;
                            try {
                                p = it.next();
                                if (n == sources.length) {
                                    sources = Arrays.copyOf(sources, n + (n >> 1));
                                }
                            } catch (Throwable ex) {
                                ErrorRethrower2.logError(612171, ex);
                                ErrorHandler7.handle(ex, observer);
                                return null;
                            }
                            // The next count is computed first, and n advances only after the
                            // store succeeds, so n counts only filled slots.
                            int nextIndex = IntegrityChecker.addInts(n, 1);
                            try {
                                sources[n] = p;
                            } catch (Throwable ex) {
                                ErrorRethrower2.logError(612171, ex);
                                ErrorHandler7.handle(ex, observer);
                                return null;
                            }
                            n = nextIndex;
                        }
                    } catch (Throwable ex) {
                        ErrorRethrower2.logError(612171, ex);
                        ErrorHandler7.handle(ex, observer);
                        return null;
                    }
                } else {
                    // The array form is used as given, with its full length as the count and no
                    // copy.
                    n = sources.length;
                }

                // With no extra sources, whether from an empty array or an iterable yielding
                // nothing, the main source is mapped through ResultMapper9 for this operator and
                // the observer subscribes to that instead.
                if (n == 0) {
                    MappingObservable2 mapped = new MappingObservable2(this.source, new ResultMapper9(this));
                    mapped.invoke(97816, observer);
                } else {
                    CombineLatestCoordinator2 parent = new CombineLatestCoordinator2(observer, this.combiner, n);
                    // The observer receives the coordinator before any source is subscribed, which
                    // fixes the order of the three steps.
                    observer.invoke(407076, parent);
                    // n goes with the array because a grown array can be longer than the number of
                    // sources it holds.
                    parent.invoke(150826, sources, n);
                    this.source.invoke(106687, parent);
                }

                return null;
            }
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return subscribeInternal(i, args);
    }
}
