/*
 * Moves items from an upstream subscription to a downstream dispatcher through a buffer, keeping
 * to the downstream's requested count and asking upstream for more in batches of limit. invoke
 * reduces each selector modulo a seed-derived divisor. Cases 2, 3 and 4 are drain loops: one for a
 * buffered queue, one that sends null signals, and one for a source that ends when its poll
 * returns null. Case 3985 polls with replenishment, and case 7836 accepts the subscription. The
 * superclass provides queue, requested, finished, cancelled, limit and the work counter read
 * through get and addAndGet.
 */
package app.core;

public final class DrainingSubscriber2<T> extends DrainSubscriber6<T> {
    private static final long serialVersionUID38 = 644624475404284533L;
    /**
     * Counts items taken since the last upstream request, in the case 2 drain loop and in case
     * 3985; it resets to zero whenever it reaches limit.
     */
    public long emitted2;
    /**
     * Receives items, errors and completion; its Boolean replies decide whether a delivered item
     * counts as produced.
     */
    public final TypedDispatcher3<? super T> downstream;

    public DrainingSubscriber2(TypedDispatcher3<? super T> downstream, AbstractScheduler worker, boolean delayError, int prefetch) {
        super(worker, delayError, prefetch);
        this.downstream = downstream;
    }

    public Object invoke(int switchValue, Object... objArr) {
        try {
            Object result = null;
            int mode = switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue());
            // The label lets error and termination paths inside nested loops leave the whole
            // switch at once.
            switchBlock: switch (mode) {
                case 2:
                    {
                        TypedDispatcher3<? super T> subscriber = this.downstream;
                        BoundedQueue<T> buffer = this.queue;
                        // The loop works on local copies of both counters and writes them back
                        // only when the pass is about to release its claim on the work counter.
                        long produced = super.emitted;
                        long consumed = this.emitted2;
                        // missed is the number of drain requests this pass has claimed; it starts
                        // at one for the call that entered.
                        int missed = 1;
                        while (true) {
                            // requested is read again on each outer pass, so demand added while
                            // draining is picked up.
                            long requestedCount = this.requested.get();
                            while (produced != requestedCount) {
                                // finished is read before polling, so a true flag together with an
                                // empty poll means nothing was left in the buffer after the stream
                                // finished.
                                boolean isDone = this.finished;
                                Object item;
                                boolean empty;
                                try {
                                    item = buffer.poll();
                                    if (item == null) {
                                        empty = true;
                                    } else {
                                        empty = false;
                                    }
                                } catch (Throwable e) {
                                    // A failing poll reports the error, cancels upstream, drops
                                    // buffered items, signals the error downstream and notifies
                                    // actual, then leaves the switch.
                                    ErrorRethrower2.report(612171, e);
                                    this.cancelled = true;
                                    this.subscription.cancel();
                                    buffer.clear();
                                    subscriber.dispatch(469316, e);
                                    this.actual.dispatch(407246);
                                    break switchBlock;
                                }
                                // A true result from this check means the stream has terminated or
                                // been cancelled, and the drain stops.
                                if ((Boolean) dispatch(541193, isDone, empty, subscriber)) {
                                    break switchBlock;
                                }
                                if (empty) {
                                    break;
                                }
                                // Only items the subscriber accepts with a true reply count
                                // against requested; every polled item counts toward consumed.
                                if ((Boolean) subscriber.dispatch(371507, item)) {
                                    produced += 1L;
                                }
                                consumed += 1L;
                                // With limit 3, the third polled item requests 3 more from
                                // upstream and consumed starts again at 0.
                                if (consumed == this.limit) {
                                    this.subscription.dispatch(114038, consumed);
                                    consumed = 0L;
                                }
                            }
                            // When demand is used up, the terminal check still runs, so an error
                            // or completion can be delivered without an outstanding request.
                            if (produced == requestedCount) {
                                boolean isDone = this.finished;
                                boolean empty = buffer.isEmpty();
                                if ((Boolean) dispatch(842841, isDone, empty, subscriber)) {
                                    break;
                                }
                            }
                            // If no new drain request arrived since missed was set, the counters
                            // are saved and the claimed count is released; otherwise the loop
                            // repeats and claims the new total. Example: missed is 1 and the
                            // counter is 3, so missed becomes 3; on the next pass the counter is
                            // 3, addAndGet(-3) yields 0 and the loop ends.
                            int current = get();
                            if (missed == current) {
                                super.emitted = produced;
                                this.emitted2 = consumed;
                                missed = addAndGet(-missed);
                                if (missed == 0) {
                                    break;
                                }
                            } else {
                                missed = current;
                            }
                        }
                        break;
                    }
                case 3:
                    {
                        // Instead of passing items, each pass sends a null signal downstream, and
                        // the loop ends on the first pass that saw finished.
                        int missed = 1;
                        do {
                            if (this.cancelled) {
                                break;
                            }
                            // finished is captured before the signal, so the terminal event is
                            // sent only on a pass that began after the flag was set.
                            boolean isDone = this.finished;
                            this.downstream.dispatch(576257, new Object[]{null});
                            if (isDone) {
                                // Setting cancelled first makes any later pass stop at the check
                                // at the top of the loop.
                                this.cancelled = true;
                                Throwable error = super.error;
                                if (error != null) {
                                    this.downstream.dispatch(87820, error);
                                } else {
                                    this.downstream.dispatch(423511);
                                }
                                this.actual.dispatch(220934);
                                break;
                            }
                            missed = addAndGet(-missed);
                        } while (missed != 0);
                        break;
                    }
                case 4:
                    {
                        // Drains a source whose poll returns null only when it is exhausted; this
                        // loop makes no upstream requests.
                        TypedDispatcher3<? super T> subscriber = this.downstream;
                        BoundedQueue<T> buffer = this.queue;
                        long produced = super.emitted;
                        int missed = 1;
                        while (true) {
                            long requestedCount = this.requested.get();
                            while (produced != requestedCount) {
                                Object item;
                                try {
                                    item = buffer.poll();
                                } catch (Throwable e) {
                                    ErrorRethrower2.report(612171, e);
                                    this.cancelled = true;
                                    this.subscription.cancel();
                                    subscriber.dispatch(602396, e);
                                    this.actual.dispatch(176574);
                                    break switchBlock;
                                }
                                // Cancellation is checked after each poll, so an item polled after
                                // a cancel is not delivered.
                                if (this.cancelled) {
                                    break switchBlock;
                                }
                                // A null item here means the source has ended, so the stream
                                // completes instead of waiting for more.
                                if (item == null) {
                                    this.cancelled = true;
                                    subscriber.dispatch(148479);
                                    this.actual.dispatch(762126);
                                    break switchBlock;
                                }
                                if ((Boolean) subscriber.dispatch(584435, item)) {
                                    // This sum equals produced + 1; for produced 4, (4 & 1) + (4 |
                                    // 1) = 0 + 5 = 5.
                                    produced = (produced & 1L) + (produced | 1L);
                                }
                            }
                            if (this.cancelled) {
                                break;
                            }
                            // Once demand is met, an empty buffer still completes the stream, so
                            // completion does not wait for another request.
                            if (buffer.isEmpty()) {
                                this.cancelled = true;
                                subscriber.dispatch(867111);
                                this.actual.dispatch(584686);
                                break;
                            }
                            int current = get();
                            if (missed == current) {
                                super.emitted = produced;
                                missed = addAndGet(-missed);
                                if (missed == 0) {
                                    break;
                                }
                            } else {
                                missed = current;
                            }
                        }
                        break;
                    }
                case 3985:
                    // poll() returns this item; counting is skipped when fusionMode is 1, a mode
                    // in which no upstream requests are made.
                    result = this.queue.poll();
                    if (result != null && this.fusionMode != 1) {
                        long consumed = this.emitted2;
                        // The same increment by one. With limit 3 and emitted2 at 2, next is 3, so
                        // emitted2 resets to 0 and 3 more items are requested upstream.
                        long next = (consumed & 1L) + (consumed | 1L);
                        if (next == this.limit) {
                            this.emitted2 = 0L;
                            this.subscription.dispatch(672974, next);
                            break;
                        }
                        this.emitted2 = next;
                    }
                    break;
                case 7836:
                    {
                        Cancellable subscription = (Cancellable) objArr[0];
                        // Only the first subscription is accepted; when setOnce answers false, the
                        // fields stay as they are.
                        if ((Boolean) SubscriptionHelper.setOnce(399253, this.subscription, subscription)) {
                            this.subscription = subscription;
                            if (subscription instanceof ImageRequestSource) {
                                ImageRequestSource imageRequestSource = (ImageRequestSource) subscription;
                                // The source is asked with argument 7 which mode it supports. Mode
                                // 1 uses its queue as already complete, sets finished and requests
                                // nothing. Mode 2 polls it as the queue but still requests
                                // prefetch items.
                                int intValue = (Integer) imageRequestSource.dispatch(805992, 7);
                                if (intValue == 1) {
                                    this.fusionMode = 1;
                                    this.queue = imageRequestSource;
                                    this.finished = true;
                                    this.downstream.dispatch(486924, this);
                                    break;
                                }
                                if (intValue == 2) {
                                    this.fusionMode = 2;
                                    this.queue = imageRequestSource;
                                    this.downstream.dispatch(300612, this);
                                    subscription.dispatch(193886, (long) this.prefetch);
                                    break;
                                }
                            }
                            // Any other source gets a ring buffer with prefetch slots, which
                            // matches the initial request of prefetch items.
                            this.queue = new RingBuffer<>(this.prefetch);
                            // downstream receives this before anything is requested, so it is in
                            // place before items can arrive.
                            this.downstream.dispatch(61068, this);
                            subscription.dispatch(557638, (long) this.prefetch);
                        }
                        break;
                    }
                default:
                    // Unhandled selectors go to the superclass with the already reduced value, not
                    // the original selector.
                    return super.dispatch(mode, objArr);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T poll() throws Exception {
        // poll reaches the queue through the same dispatch path as every other operation.
        return (T) dispatch(163681, new Object[0]);
    }

    @Override
    public Object dispatch(int switchValue, Object... objArr) {
        return invoke(switchValue, objArr);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
