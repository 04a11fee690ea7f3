/*
 * Builds an observable that subscribes one downstream observer to a group of sources through a
 * shared LatestCoordinator, which applies the combiner to an Object array of values. The sources
 * come from the array when it is set, otherwise they are copied out of the iterable into a growing
 * array. With no sources the observer is completed at once; otherwise the coordinator is handed
 * downstream first and the sources are then subscribed one by one, stopping early once the
 * coordinator reports cancelled or done.
 */
package app.core;

public final class CombineLatestObservable<T, R>
extends Observable3<R> {

    /**
     * May be null, in which case sourceIterable is read at subscribe time instead.
     */
    public final Dispatchable152<? extends T>[] sources;

    public final Iterable<? extends Dispatchable152<? extends T>> sourceIterable;

    public final Transform2<? super Object[], ? extends R> combiner;

    /**
     * Passed unchanged to each new LatestCoordinator along with delayErrors.
     */
    public final int prefetch;

    public final boolean delayErrors;

    public CombineLatestObservable(
            Dispatchable152<? extends T>[] sources,
            Iterable<? extends Dispatchable152<? extends T>> sourceIterable,
            Transform2<? super Object[], ? extends R> combiner,
            int prefetch, boolean delayErrors) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
        this.combiner = combiner;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
    }

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:{// subscribes the observer to every source
                Dispatchable53<? super R> s = (Dispatchable53<? super R>)args[0];

                Dispatchable152<? extends T>[] sources = this.sources;
                int count;
                if (sources == null) {
                    sources = new Observable3[8];
                    count = 0;
                    for (Dispatchable152<? extends T> p : sourceIterable) {
                        if (count == sources.length) {
                            // Grows by a quarter once the array is full, so 8 slots become 10,
                            // then 12, then 15; count is at least 8 here, so the new size is
                            // always larger.
                            Dispatchable152<? extends T>[] b = new Dispatchable152[count + (count >> 2)];
                            System.arraycopy(sources, 0, b, 0, count);
                            sources = b;
                        }
                        sources[count++] = p;
                    }
                } else {
                    count = sources.length;
                }

                // An empty array or iterable builds no coordinator and only signals completion.
                if (count == 0) {
                    CancelledStatus.complete(s);
                } else {
                    LatestCoordinator<T, R> clo =
                            new LatestCoordinator<>(s, combiner, count, prefetch, delayErrors);
                    // The coordinator reaches downstream before any source is subscribed, so
                    // downstream can cancel before the loop starts.
                    clo.downstream.dispatch(635845, clo);
                    CombinerObserver<T>[] subscribers = clo.observers;

                    // sources[i] is indexed by the coordinator's observer count, so that count
                    // must not exceed the number of collected sources.
                    for (int i = 0; i < subscribers.length; i++) {
                        // Once the coordinator is cancelled or done, the sources not yet reached
                        // are never subscribed.
                        if (clo.cancelled || clo.done) {
                            return null;
                        }
                        sources[i].dispatch(389242, subscribers[i]);
                    }

                }
                return null;}
            // Keys with no case here fall through to the parent observable.
            default: return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int field, Object... lang) {
        return dispatchInternal(field, lang);
    }
}
