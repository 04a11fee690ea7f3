/*
 * Sits between an upstream source and a downstream consumer, buffering items in a queue and
 * delivering them only while the downstream's requested count allows. When the subscription
 * arrives it either fuses with a source that can act as its own queue or creates a RingBuffer of
 * prefetch size, then asks upstream for prefetch items. Draining runs under the inherited counter
 * read by get() and changed by addAndGet, so only the caller that raised it from zero loops, and
 * signals arriving meanwhile make that loop run again instead of starting a second one. poll and
 * dispatch both enter the same selector switch.
 */
package app.core;

public final class BackpressureSubscriber<T> extends DrainSubscriber6<T> implements Dispatchable98<T> {

    private static final long serialVersionUID45 = -4547113800637756442L;
    /**
     * Receives items, the error or completion signal, and this object itself once the subscription
     * is set up.
     */
    public final ActionDispatcher7<? super T> downstream;

    public BackpressureSubscriber(ActionDispatcher7<? super T> downstream, AbstractScheduler worker, boolean delayError, int prefetch) {
        super(worker, delayError, prefetch);
        this.downstream = downstream;
    }

    /**
     * Any Throwable raised in a case, checked ones included, leaves through rethrow unchanged.
     */
    private Object drainLoop(int selector, Object... args) {
        try {
            int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                // asynchronous drain
                case 2: {
                    // Queued drain: e counts items delivered since the last upstream request and
                    // is stored back into emitted only when the loop is about to sleep.
                    ActionDispatcher7<? super T> a;
                    a = this.downstream;
                    BoundedQueue<T> q;
                    q = this.queue;
                    long e;
                    e = this.emitted;
                    int missed;
                    missed = 1;
                    for (;;) {
                        long r = this.requested.get();
                        while (e != r) {
                            // finished is read before polling, so seeing finished together with an
                            // empty poll means nothing was added after the read and the stream has
                            // really ended.
                            boolean d = this.finished;
                            boolean empty;
                            Object v;
                            try {
                                v = q.poll();
                                if (v == null) {
                                    empty = true;
                                } else {
                                    empty = false;
                                }
                            } catch (Throwable ex) {
                                // A failing poll ends the stream: the error goes to
                                // ErrorRethrower2, upstream is cancelled and the queue cleared so
                                // nothing more is delivered, then the error is sent downstream and
                                // actual is signalled.
                                ErrorRethrower2.handleError(612171, ex);
                                this.cancelled = true;
                                this.subscription.cancel();
                                q.clear();
                                a.dispatch(7972, ex);
                                actual.dispatch(407246);
                                return null;
                            }

                            // This check takes finished, empty and the downstream and returns a
                            // Boolean; true stops the drain at once.
                            if ((Boolean) dispatch(470217, d, empty, a)) {
                                return null;
                            }

                            if (empty) {
                                break;
                            }

                            a.dispatch(806929, v);

                            // e + 1
                            e = (e & 1L) + (e | 1L);

                            // Replenishes in batches: if limit is 48, the 48th delivery lowers
                            // requested by 48 (unless it is Long.MAX_VALUE, meaning unbounded),
                            // asks upstream for 48 more and restarts the count at 0.
                            if (e == limit) {
                                if (r != Long.MAX_VALUE) {
                                    r = this.requested.addAndGet(-e);
                                }
                                this.subscription.dispatch(389070, e);
                                e = 0L;
                            }
                        }

                        // Demand is used up, but the terminal check still runs so a finished,
                        // drained source ends now instead of waiting for another request.
                        if (e == r) {
                            boolean d = this.finished;
                            boolean empty = q.isEmpty();
                            if ((Boolean) dispatch(399241, d, empty, a)) {
                                break;
                            }
                        }

                        // Example: entering with missed 1, if two more drain signals arrived, w is
                        // 3, so the loop runs again with missed 3; addAndGet(-3) then returns 0
                        // and the drain ends.
                        int w = this.get();
                        if (missed == w) {
                            this.emitted = e;
                            missed = this.addAndGet(-missed);
                            if (missed == 0) {
                                break;
                            }
                        } else {
                            missed = w;
                        }
                    }
                    return null;
                }
                // synchronous drain
                case 4: {
                    // Synchronous fused drain: the queue is the source itself, so a null poll
                    // means the source is exhausted and no upstream requests are made.
                    ActionDispatcher7<? super T> a;
                    a = this.downstream;
                    BoundedQueue<T> q;
                    q = this.queue;
                    long e;
                    e = this.emitted;
                    int missed;
                    missed = 1;
                    for (;;) {
                        long r = this.requested.get();
                        while (e != r) {
                            T t;
                            try {
                                t = q.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.handleError(612171, ex);
                                this.cancelled = true;
                                this.subscription.cancel();
                                a.dispatch(265260, ex);
                                actual.dispatch(637918);
                                return null;
                            }

                            // Stops before delivering if cancellation was set during the poll or
                            // by an earlier delivery.
                            if (this.cancelled) {
                                return null;
                            }
                            if (t == null) {
                                this.cancelled = true;
                                a.dispatch(867111);
                                actual.dispatch(531454);
                                return null;
                            }
                            a.dispatch(17321, t);
                            e = CipherUtils.addLongs(e, 1L);
                        }
                        if (this.cancelled) {
                            break;
                        }
                        // In this mode an empty queue after demand is met also means the source is
                        // done, so completion is sent without waiting for new requests.
                        if (q.isEmpty()) {
                            this.cancelled = true;
                            a.dispatch(192839);
                            actual.dispatch(495966);
                            break;
                        }

                        int w = this.get();
                        if (missed == w) {
                            this.emitted = e;
                            missed = this.addAndGet(-missed);
                            if (missed == 0) {
                                break;
                            }
                        } else {
                            missed = w;
                        }
                    }
                    return null;
                }
                // subscription arrives: choose fused or queued mode
                case 7836: {
                    // Runs once per accepted subscription; when SubscriptionHelper.validate
                    // rejects the current and new subscription pair, nothing is set up.
                    Cancellable s = (Cancellable) args[0];
                    if ((Boolean) SubscriptionHelper.validate(399253, this.subscription, s)) {
                        this.subscription = s;

                        if (s instanceof ImageRequestSource) {
                            @SuppressWarnings("unchecked")
                            ImageRequestSource<T> qs = (ImageRequestSource<T>) s;

                            // The source is asked for a fusion mode with argument 7; a reply of 1
                            // or 2 selects fused handling, and any other reply falls through to
                            // the queued setup below.
                            int m = (Integer) qs.dispatch(424496, 7);

                            if (m == 1) {
                                // Synchronous fusion marks finished at once because the source
                                // ends when its poll returns null; no prefetch request is sent.
                                super.fusionMode = 1;
                                this.queue = qs;
                                this.finished = true;

                                this.downstream.dispatch(611132, this);
                                return null;
                            }
                            if (m == 2) {
                                // Asynchronous fusion still needs demand, so after the downstream
                                // gets this object, prefetch items are requested.
                                super.fusionMode = 2;
                                this.queue = qs;

                                this.downstream.dispatch(69940, this);

                                s.dispatch(726206, (long) prefetch);
                                return null;
                            }
                        }

                        // Unfused: items are buffered in a RingBuffer holding prefetch entries,
                        // and the downstream is told about this object before the first request so
                        // it is ready for items.
                        this.queue = new RingBuffer<>(prefetch);

                        this.downstream.dispatch(380460, this);

                        s.dispatch(885902, (long) prefetch);
                    }
                    break;
                }
                // drain when the downstream polls by itself
                case 3: {
                    // Output-fused drain: the downstream pulls items itself through poll, so each
                    // pass only sends it a null item, and once finished was seen it sends the
                    // stored error or completion.
                    int missed = 1;
                    do {
                        if (this.cancelled) {
                            break;
                        }
                        boolean d = this.finished;
                        this.downstream.dispatch(700465, new Object[]{null});
                        if (d) {
                            this.cancelled = true;
                            Throwable ex = this.error;
                            if (ex != null) {
                                this.downstream.dispatch(531420, ex);
                            } else {
                                this.downstream.dispatch(237199);
                            }
                            actual.dispatch(566942);
                            break;
                        }
                        // Loops again if more signals arrived while this pass ran; see the missed
                        // example in the queued drain.
                        missed = addAndGet(-missed);
                    } while (missed != 0);
                    break;
                }
                case 3985: {
                    T v = queue.poll();
                    if (v != null && super.fusionMode != 1) {
                        // Counts consumed items and, with limit 48, the 48th poll resets emitted
                        // to 0 and requests 48 more; synchronous fusion skips this because its
                        // source takes no requests.
                        long p = CoreUtils.addLongs(super.emitted, 1L);
                        if (p == limit) {
                            super.emitted = 0L;
                            subscription.dispatch(105166, p);
                        } else {
                            super.emitted = p;
                        }
                    }
                    return v;
                }
                default:
                    // Selectors not handled here go to the superclass's dispatch with the reduced
                    // value.
                    return super.dispatch(reduced, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public T poll() throws Exception {
        // A null result means no item is ready right now; exceptions from the queue come out
        // unchanged.
        return (T) drainLoop(48345);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return drainLoop(selector, args);
    }

    // passes checked exceptions on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave without wrapping, and the return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
