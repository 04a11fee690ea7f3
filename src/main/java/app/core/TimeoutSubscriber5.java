/*
 * Subscriber that forwards items downstream and, after each item, subscribes to a per-item source
 * produced by mapper; a signal from that source ends the stream with a TimeoutException. The
 * inherited AtomicLong holds the index of the latest item, with Long.MAX_VALUE meaning terminated.
 * Terminal paths move it there by getAndSet or compareAndSet, so only one signal reaches
 * downstream. arbiter holds the current per-item DelayedSubscriber3 and upstream holds the
 * subscription; cancelling or terminating touches both.
 */
package app.core;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber5<T> extends AtomicLong implements Dispatchable53<T>, Dispatcher195, DispatchTarget6 {

    private static final long SERIAL_ID = 3764492702657003550L;
    public final Dispatchable53<? super T> downstream;
    public final Transform2<? super T, ? extends Dispatchable152<?>> mapper;
    public final AtomicDisposable arbiter;
    public final AtomicReference<Dispatcher195> upstream;

    public TimeoutSubscriber5(Dispatchable53<? super T> downstream, Transform2<? super T, ? extends Dispatchable152<?>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.arbiter = new AtomicDisposable();
        this.upstream = new AtomicReference<Dispatcher195>();
    }

    private Object internalDispatch(int opCode,
                                   Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7972:
                Throwable t = (Throwable) args[0];
                // Only the first terminal signal moves the state to Long.MAX_VALUE. An error
                // arriving after termination goes to ErrorReporter9 instead of downstream.
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    arbiter.dispatch(158830);
                    downstream.dispatch(664500, t);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                return null;
            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.replace(upstream, s);
                return null;
            case 8449:
                T t2 = (T) args[0];
                long idx = get();
                // Items after termination are dropped. With state 4, the item gets index 5; if the
                // compareAndSet loses to a concurrent timeout or terminal signal, the item is
                // dropped too.
                if (idx != Long.MAX_VALUE) {
                    long nextIndex = idx + 1;
                    if (compareAndSet(idx, nextIndex)) {
                        Dispatcher195 d = arbiter.get();
                        if (d != null) {
                            // The watcher for the previous item is signalled before this item is
                            // emitted.
                            d.dispatch(735510);
                        }
                        downstream.dispatch(780313, t2);
                        Throwable error;
                        mapping: {
                            Object objAfterMap;
                            try {
                                objAfterMap = mapper.apply(t2);
                            } catch (Throwable e) {
                                error = e;
                                break mapping;
                            }
                            int shiftSeed = SeedGenerator.seedValue();
                            short shift = (short) (~-5661 & shiftSeed | ~shiftSeed & ~0x161c);
                            int offsetSeed = SeedGenerator.seedValue();
                            short offset = (short) (~-16349 & offsetSeed | ~offsetSeed & ~0x3fdc);
                            // decode the null-check message one code point at a time
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toInt(codePoint);
                                codes[length] = codec.fromInt(IntOps.add(shift, length) + value - offset);
                                length = CipherOps.add(length, 1);
                            }
                            String message = new String(codes, 0, length);
                            Dispatchable152<?> p;
                            try {
                                p = (Dispatchable152<?>) ObjectHelper.cast(objAfterMap, message);
                            } catch (Throwable e) {
                                error = e;
                                break mapping;
                            }
                            // The new watcher carries nextIndex, so its later timeout or error is
                            // checked against the state.
                            DelayedSubscriber3 ds = new DelayedSubscriber3(nextIndex, this);
                            if (SubscriptionHelper2.set(arbiter, ds)) {
                                // If set reports false, the mapped source is never subscribed.
                                p.dispatch(167442, ds);
                            }
                            return null;
                        }
                        // Reached when mapper throws or returns a value that fails the cast. The
                        // error is reported, upstream is cancelled, the state is marked terminated
                        // and downstream receives the error.
                        ErrorRethrower2.reportError(612171, error);
                        upstream.get().dispatch(238678);
                        getAndSet(Long.MAX_VALUE);
                        downstream.dispatch(389468, error);
                    }
                }
                return null;
            case 5999:
                // A timeout for index args[0] succeeds only if no newer item or terminal signal
                // has moved the state. A stale timeout for index 1, after item 2 set the state to
                // 2, does nothing.
                if (compareAndSet((Long) args[0], Long.MAX_VALUE)) {
                    SubscriptionHelper2.cancel(upstream);

                    downstream.dispatch(664500, new TimeoutException());
                }
                return null;
            case 6642:
                long idx2 = (Long) args[0];
                Throwable t3 = (Throwable) args[1];
                // The same index check applies to an error from a watcher; a stale or late error
                // goes to ErrorReporter9.
                if (compareAndSet(idx2, Long.MAX_VALUE)) {
                    SubscriptionHelper2.cancel(upstream);
                    downstream.dispatch(726604, t3);
                } else {
                    ErrorReporter9.report(434779, t3);
                }
                return null;
            case 8006:
                // Cancellation stops both the upstream and the current watcher but leaves the
                // index state as it is.
                SubscriptionHelper2.cancel(upstream);
                arbiter.dispatch(70110);
                return null;
            case 6527:
                // Completion from upstream is forwarded only if nothing has terminated the stream
                // first.
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    arbiter.dispatch(655662);
                    downstream.dispatch(343663);
                }
                return null;
            case 7587:
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, upstream.get())).booleanValue();
        }
        return null;
    }

    @Override
    public Object dispatch(int operationCode,
                           Object... arguments) {
        return internalDispatch(operationCode,
                arguments);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
