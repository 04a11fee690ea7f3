/*
 * Demand-bounded drain loop that moves items from a RingBuffer to a downstream ActionDispatcher,
 * asks upstream for more in batches, and signals completion or error once the buffer is finished.
 * run and invoke share one command switch: one case performs the drain, another handles the
 * incoming subscription, and other codes go to the base class. A drain pass repeats while the
 * object's own integer counter shows signals it has not yet handled, and ends when subtracting the
 * handled count brings the counter to zero. Demand is read from requested and reduced by what each
 * pass emitted.
 */
package app.core;

public final class QueueDrainSubscriber<T> extends BaseQueueDrainSubscriber<T> {
    private static final long SERIAL_ID = 1075119423897941642L;
    public final ActionDispatcher<? super T> downstream;

    public QueueDrainSubscriber(ActionDispatcher<? super T> actionDispatcher, int prefetch, RingBuffer<T> ringBuffer, AbstractScheduler abstractScheduler) {
        super(prefetch, ringBuffer, abstractScheduler);
        this.downstream = actionDispatcher;
    }

    private Object drainLoop(int command, Object... args) {
        int code = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        drain: switch (code) {
            case 4382:
                {
                    // Fields are copied into locals for the pass; consumedCount is written back
                    // only when the pass checks whether it may exit.
                    int consumedCount = super.consumed;
                    RingBuffer<T> buffer = queue;
                    ActionDispatcher<? super T> subscriber = this.downstream;
                    int batchLimit = limit;
                    // missed starts at 1 for the signal that began this pass.
                    int missed = 1;
                    while (true) {
                        long requestedCount = requested.get();
                        long emitted = 0L;
                        // Emits until the demand snapshot is used up; demand added during the loop
                        // is picked up on the next outer turn.
                        while (emitted != requestedCount) {
                            if (cancelled) {
                                buffer.clear();
                                break drain;
                            }
                            // done is read before polling, so an empty poll after done was seen
                            // means the buffer has been drained.
                            boolean finished = this.done;
                            if (finished) {
                                Throwable e = super.error;
                                // A stored error is delivered at once: queued items are cleared
                                // without being emitted, then the worker gets a dispatch.
                                if (e != null) {
                                    buffer.clear();
                                    subscriber.invoke(424956, e);
                                    worker.dispatch(629046);
                                    break drain;
                                }
                            }
                            T item = buffer.poll();
                            boolean empty = item == null;
                            if (finished && empty) {
                                subscriber.invoke(778391);
                                worker.dispatch(407246);
                                break drain;
                            }
                            // Empty but not done: this inner loop stops and the pass moves on to
                            // its bookkeeping.
                            if (empty) {
                                break;
                            }
                            subscriber.invoke(673849, item);
                            emitted = IntegrityChecker.addLong(emitted, 1L);
                            // Each time batchLimit items are consumed the same number is requested
                            // upstream; with a limit of 3, the third item triggers a request of 3
                            // and the count resets to 0.
                            if (++consumedCount == batchLimit) {
                                upstream.dispatch(566510, (long) consumedCount);
                                consumedCount = 0;
                            }
                        }
                        // With demand used up, the terminal state is checked without polling, so
                        // completion or error reaches downstream even when no more items are
                        // requested.
                        if (emitted == requestedCount) {
                            if (cancelled) {
                                buffer.clear();
                                // These breaks leave the outer loop directly, so no missed-counter
                                // update follows a terminal or cancelled exit.
                                break;
                            }
                            if (this.done) {
                                Throwable e = super.error;
                                if (e != null) {
                                    buffer.clear();
                                    subscriber.invoke(96692, e);
                                    worker.dispatch(194318);
                                    break;
                                }
                                if (buffer.isEmpty()) {
                                    subscriber.invoke(201711);
                                    worker.dispatch(833102);
                                    break;
                                }
                            }
                        }
                        // A demand of Long.MAX_VALUE is treated as unbounded and is not reduced.
                        if (emitted != 0L && requestedCount != Long.MAX_VALUE) {
                            requested.addAndGet(-emitted);
                        }
                        // If no new signals arrived, consumed is saved and missed subtracted, and
                        // a zero result ends the drain; otherwise the loop repeats with the newer
                        // count.
                        int currentMissed = get();
                        if (currentMissed == missed) {
                            super.consumed = consumedCount;
                            missed = addAndGet(-missed);
                            if (missed == 0) {
                                break;
                            }
                        } else {
                            missed = currentMissed;
                        }
                    }
                    break;
                }
            case 7836:
                {
                    Cancellable subscription = (Cancellable) args[0];
                    // setOnce admits one subscription; it is then stored, passed to downstream
                    // with this as the handle, and asked for prefetch items.
                    if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, subscription)) {
                        upstream = subscription;
                        this.downstream.invoke(424820, this);
                        subscription.dispatch(797182, (long) prefetch);
                    }
                    break;
                }
            default:
                return super.invoke(code, args);
        }
        return null;
    }

    @Override
    public void run() {
        drainLoop(181822);
    }

    @Override
    public Object invoke(int command, Object... args) {
        return drainLoop(command, args);
    }
}
