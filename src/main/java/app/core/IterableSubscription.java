package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class IterableSubscription<T> implements Cancellable {
    public final CloseableSequence<T> source;
    public final ActionDispatcher7<? super T> subscriber;
    public final AtomicBoolean cancelled;
    public final AtomicLong requested;
    public final AtomicLong produced;

    public IterableSubscription(CloseableSequence<T> source, ActionDispatcher7<? super T> subscriber) {
        this.source = source;
        this.subscriber = subscriber;
        cancelled = new AtomicBoolean();
        requested = new AtomicLong();
        produced = new AtomicLong();
    }

    private Object drain(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7574:
                long maxRequest = (long) o[0];
                try {

                    if (maxRequest == Long.MAX_VALUE
                            && produced.compareAndSet(0L, Long.MAX_VALUE)) {
                        CloseableIterator<T> it = (CloseableIterator<T>) source.dispatch(274801);
                        try {
                            while (!cancelled.get()) {
                                if (!it.hasNext()) {
                                    subscriber.dispatch(458999);
                                    break;
                                }
                                subscriber.dispatch(389945, it.next());
                                requested.incrementAndGet();
                            }
                        } catch (Throwable ex) {
                            if (it != null) {
                                try {
                                    it.close();
                                } catch (Throwable closeEx) {
                                    ex.addSuppressed(closeEx);
                                }
                            }
                            throw ex;
                        }
                        if (it != null) {
                            it.close();
                        }
                        return null;
                    }

                    if (maxRequest <= 0L
                            || ((Long) addCapped(754122, produced, maxRequest)).longValue() != 0L) {
                        return null;
                    }

                    long r = maxRequest;
                    CloseableIterator<T> it = null;

                    for (; ; ) {
                        if (r <= 0L) {
                            return null;
                        }

                        it = (CloseableIterator<T>) source.dispatch(416968, requested.intValue(), (int) maxRequest);

                        long e = 0L;

                        try {
                            while (!cancelled.get() && it.hasNext()) {
                                // The counter is advanced even when the page limit stops the loop.
                                if (e++ >= r) {
                                    break;
                                }

                                subscriber.dispatch(381073, it.next());
                            }

                            requested.addAndGet(e);

                            if (!cancelled.get() && e < r) {
                                subscriber.dispatch(831623);
                                break;
                            }

                            r = produced.addAndGet(-r);
                        } catch (Throwable ex) {
                            if (it != null) {
                                try {
                                    it.close();
                                } catch (Throwable closeEx) {
                                    ex.addSuppressed(closeEx);
                                }
                            }
                            throw ex;
                        }

                        if (it != null) {
                            it.close();
                        }
                    }

                    if (it != null) {
                        it.close();
                    }

                } catch (Throwable ex) {
                    subscriber.dispatch(593524, ex);
                }
                break;
            case 1359:
                cancelled.compareAndSet(false, true);
                break;
        }
        return null;
    }

    @Override
    public void cancel() {
        drain(285263);
    }

    @Override
    public Object dispatch(int flag, Object... o) {
        return drain(flag, o);
    }

    public static Object addCapped(int flag, Object... o) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                AtomicLong requested = (AtomicLong) o[0];
                long extra = (long) o[1];

                for (; ; ) {
                    long current = requested.get();
                    if (current == Long.MAX_VALUE) {
                        return current;
                    }
                    long updated = current + extra;
                    if (updated < 0L) {
                        updated = Long.MAX_VALUE;
                    }
                    if (requested.compareAndSet(current, updated)) {
                        return current;
                    }
                }
        }
        return null;
    }

}
