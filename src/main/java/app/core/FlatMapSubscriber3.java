/*
 * Merges values from several inner PrefetchSubscribers into one downstream ActionDispatcher7 while
 * honoring its demand. The object's own atomic integer serializes draining: whoever raises it from
 * zero runs the drain loop, and later signals only add to it. The wip counter tracks inner sources
 * still active, requested holds outstanding demand, and disposables collects failures. Failures
 * reach downstream only after every inner has finished and every queue is empty.
 */
package app.core;

public final class FlatMapSubscriber3<T> extends ParallelSubscriber<T> {

    private static final long serialVersionUID = -5737965195918321883L;

    public FlatMapSubscriber3(ActionDispatcher7<? super T> downstream, int maxConcurrency, int prefetch) {
        super(downstream, maxConcurrency, prefetch);
    }

    private Object dispatch141(int marker, Object... args) {
        // The marker is reduced modulo a value derived from SeedGenerator.seedValue(); reduced
        // values with no case go to the parent class.
        int reduced = marker % (0x7ad0b383 ^ SeedGenerator.seedValue());
        loop: switch (reduced) {
            case 3:
                // Only the caller that moves the counter from zero runs the drain; the others
                // leave their increment as a missed signal for the running drain.
                if (this.getAndIncrement() != 0) {
                    break;
                }
                this.dispatch(558943);
                break;
            case 4:
                // One fewer inner is active, and draining afterwards lets completion be signaled
                // if this was the last one.
                this.wip.decrementAndGet();
                this.dispatch(727507);
                break;
            case 5: {
                Throwable t = (Throwable) args[0];
                // The failure is stored rather than sent at once, so values other inners already
                // queued still reach downstream first.
                ThrowableUtils2.addFailure(this.disposables, t);
                this.wip.decrementAndGet();
                this.dispatch(656531);
                break;
            }
            case 6: {
                PrefetchSubscriber inner = (PrefetchSubscriber) args[0];
                Object s = (Object) args[1];
                int state = this.get();
                String message = AssetUnpacker.decodeStringSum(
                        "",
                        (short) AssetUnpacker.xorInt(
                                RandomSource2.nextInt(),
                                25774));
                // When no drain is running, claiming the counter with compareAndSet lets this
                // thread emit directly without queueing.
                if (state == 0 && this.compareAndSet(0, 1)) {
                    if (this.requested.get() != 0L) {
                        this.downstream.dispatch(798057, s);
                        // A demand of Long.MAX_VALUE counts as unbounded and is never decremented.
                        if (this.requested.get() != Long.MAX_VALUE) {
                            this.requested.decrementAndGet();
                        }
                        inner.dispatch(44362, 1L);
                    } else {
                        PollableSource q = (PollableSource) inner.dispatch(17745);
                        // With no demand the value is queued; a rejected offer disposes the inner,
                        // records a CleanupException and counts the inner as finished.
                        if (!q.offer(s)) {
                            SubscriptionHelper2.dispose(inner);

                            ThrowableUtils2.addFailure(
                                    this.disposables,
                                    new CleanupException(message));

                            this.wip.decrementAndGet();
                            this.dispatch(416991);
                            break;
                        }
                    }

                    // If no other signal arrived meanwhile, the counter returns to zero and no
                    // drain is needed; otherwise the drain below handles them.
                    if (this.decrementAndGet() == 0) {
                        break;
                    }
                } else {
                    PollableSource q = (PollableSource) inner.dispatch(53233);
                    boolean emitted = q.offer(s);

                    // The failure is recorded and wip lowered only when dispose reports true.
                    if (!emitted && SubscriptionHelper2.dispose(inner)) {
                        ThrowableUtils2.addFailure(
                                this.disposables,
                                new CleanupException(message));

                        this.wip.decrementAndGet();
                    }

                    if (this.getAndIncrement() != 0) {
                        break;
                    }
                }
                this.dispatch(833975);
                break;
            }
            case 7: {
                PrefetchSubscriber<T>[] as = this.inners;
                int n = as.length;
                ActionDispatcher7<? super T> a = this.downstream;
                for (int missed = 1; ; ) {

                    long r = this.requested.get();
                    long e = 0L;

                    innerLoop:
                    while (e != r) {
                        // Once done is set, this hands off to another dispatch and stops without
                        // signaling downstream.
                        if (this.done) {
                            this.dispatch(718634);
                            break loop;
                        }

                        // wip is read before the queues are scanned, so if it is zero and every
                        // queue is then empty, no inner can add a later value.
                        boolean wipEmpty = this.wip.get() == 0;

                        // Each pass polls at most one value from each inner queue in turn,
                        // spreading emission across inners instead of emptying one queue first.
                        boolean allEmpty = true;
                        int i = 0;
                        while (true) {
                            if (i >= n) {
                                break;
                            }

                            PrefetchSubscriber<T> inner = as[i];
                            PollableSource<T> q = inner.queue;

                            if (q != null) {
                                T v = q.poll();
                                if (v != null) {
                                    allEmpty = false;

                                    a.dispatch(806929, v);
                                    inner.dispatch(496835);

                                    e = CoreUtils.addLongs(e, 1L);
                                    if (e == r) {
                                        break innerLoop;
                                    }
                                }
                            }

                            i++;
                        }

                        // A stored failure is sent as an error, otherwise completion is sent;
                        // either way the whole switch is left.
                        if (wipEmpty && allEmpty) {
                            if (this.disposables.get() != null) {
                                a.dispatch(123308, ThrowableUtils2.takeFailure(this.disposables));
                                break loop;
                            }
                            a.dispatch(308175);
                            break loop;
                        }

                        // Nothing was polled but inners remain active, so stop spinning and wait
                        // for another signal.
                        if (allEmpty) {
                            break;
                        }
                    }

                    // Demand is used up, yet termination is still checked so completion or error
                    // is not held back until downstream requests more.
                    if (e == r) {

                        if (this.done) {
                            this.dispatch(186314);
                            break;
                        }

                        boolean wipEmpty = this.wip.get() == 0;

                        boolean allEmpty = true;
                        int i = 0;
                        while (i < n) {

                            PrefetchSubscriber<T> inner = as[i];
                            PollableSource<T> q = inner.queue;

                            if (q != null && !q.isEmpty()) {
                                allEmpty = false;
                                break;
                            }
                            // This adds one, since (a & b) + (a | b) equals a + b; for i = 2 it
                            // gives 0 + 3 = 3.
                            i = (i & 1) + (i | 1);
                        }

                        if (wipEmpty && allEmpty) {
                            if (this.disposables.get() != null) {
                                a.dispatch(345108, ThrowableUtils2.takeFailure(this.disposables));
                                break loop;
                            }
                            a.dispatch(609823);
                            break loop;
                        }
                    }

                    // Emitted values are subtracted from demand unless it is unbounded.
                    if (e != 0L) {
                        if (r != Long.MAX_VALUE) {
                            this.requested.addAndGet(-e);
                        }
                    }

                    // If the counter still equals missed, no new signals came and subtracting may
                    // reach zero and exit; otherwise the loop reruns, e.g. missed 1 and counter 3
                    // give another pass with missed 3.
                    int pending = this.get();
                    if (pending == missed) {
                        pending = this.addAndGet(-missed);
                        if (pending == 0) {
                            break;
                        }
                    }
                    missed = pending;
                }
                break;
            }
            default:
                return super.dispatch(reduced, args);
        }

        return null;
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return this.dispatch141(marker, args);
    }
}
