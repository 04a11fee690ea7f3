/*
 * Compares two sources element by element and reports one Boolean. It reports true when both
 * finish with equal sequences, and false at the first unequal pair or when one side ends first.
 * Two QueueSubscribers fill their own queues. A drain loop guarded by the wip counter pairs the
 * heads of those queues, caching an unpaired head in lastLeft or lastRight until its partner
 * arrives. Failures from polling, comparing or either source go into ErrorCollector and are sent
 * downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator5<T> extends ValueSubscription<Boolean> implements EmptyMarker5 {
    private static final long serialVersionUID = -6178010334400373240L;
    /**
     * Decides whether a left and a right element are equal; one false answer ends the comparison
     * with false.
     */
    public final Dispatcher81<? super T, ? super T> comparer;
    public final ErrorCollector errors;
    public final QueueSubscriber<T> left;
    /**
     * The head polled from the left queue but not yet matched. It is kept across passes so the
     * element is not lost while the right side is still empty.
     */
    public T lastLeft;
    public T lastRight;
    public final QueueSubscriber<T> right;
    /**
     * Work-in-progress counter: only the caller that moves it up from 0 runs the drain, and other
     * callers just increment it so the running drain makes another pass.
     */
    public final AtomicInteger wip;

    public ZipCoordinator5(ActionDispatcher7<? super Boolean> downstream, int bufferSize, Dispatcher81<? super T, ? super T> comparer) {
        super(downstream);
        this.comparer = comparer;
        this.wip = new AtomicInteger();
        // Both inner subscribers point back to this coordinator and use the same buffer size.
        this.left = new QueueSubscriber<>(this, bufferSize);
        this.right = new QueueSubscriber<>(this, bufferSize);
        this.errors = new ErrorCollector();
    }

    @Override
    public void cancel() {
        drainLoop(10231);
    }

    private Object drainLoop(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                // Each side's upstream is disposed before a fixed code is dispatched to that
                // subscriber.
                SubscriptionHelper.dispose(this.left);
                this.left.dispatch(292777);
                SubscriptionHelper.dispose(this.right);
                this.right.dispatch(159697);
                break;
            case 1359:
                // Cancels this subscription first, then disposes both upstreams. Only when wip was
                // 0, meaning no drain is running, does it dispatch to both subscribers directly;
                // otherwise the increment makes the running drain loop again.
                super.cancel();
                SubscriptionHelper.dispose(this.left);
                SubscriptionHelper.dispose(this.right);
                if (this.wip.getAndIncrement() == 0) {
                    this.left.dispatch(88721);
                    this.right.dispatch(807353);
                    break;
                }
                break;
            case 7793:
                // A caller that finds a drain in progress leaves its increment for that drain to
                // pick up.
                if (this.wip.getAndIncrement() != 0) {
                    return null;
                }
                // missed is the number of requests folded into this pass; subtracting it at the
                // end and looping while the result is nonzero makes increments that arrive during
                // the pass trigger another pass.
                int missed = 1;
                do {
                    BoundedQueue<T> leftQueue = this.left.queue;
                    BoundedQueue<T> rightQueue = this.right.queue;
                    // Pairs are compared only once both subscribers have queues.
                    if (leftQueue != null && rightQueue != null) {
                        while (true) {
                            // This self-query is checked first on each iteration; a true result
                            // dispatches a fixed code to each subscriber and ends the drain before
                            // anything is polled.
                            if (((Boolean) dispatch(425858)).booleanValue()) {
                                this.left.dispatch(8873);
                                this.right.dispatch(833969);
                                return null;
                            }
                            // A collected failure takes precedence over any pending comparison:
                            // after a self-dispatch it is taken from the collector and sent
                            // downstream.
                            if (((Throwable) this.errors.get()) != null) {
                                dispatch(487963);
                                this.downstream.dispatch(25716, ThrowableUtils2.takeFailure(this.errors));
                                return null;
                            }
                            // Each done flag is read before its queue is polled, so a side seen as
                            // done and then empty has delivered everything. Reading it after the
                            // poll could miss an element enqueued in between.
                            boolean leftDone = this.left.done;
                            T leftValue = this.lastLeft;
                            // A cached head is reused instead of polling again, so an element
                            // waiting for its partner is compared on a later pass.
                            if (leftValue == null) {
                                try {
                                    leftValue = leftQueue.poll();
                                    this.lastLeft = leftValue;
                                } catch (Throwable e) {
                                    ErrorRethrower2.logError(612171, e);
                                    dispatch(558939);
                                    ThrowableUtils2.addFailure(this.errors, e);
                                    this.downstream.dispatch(841940, ThrowableUtils2.takeFailure(this.errors));
                                    return null;
                                }
                            }
                            boolean leftEmpty = leftValue == null;
                            boolean rightDone = this.right.done;
                            T rightValue = this.lastRight;
                            if (rightValue == null) {
                                try {
                                    rightValue = rightQueue.poll();
                                    this.lastRight = rightValue;
                                } catch (Throwable e) {
                                    ErrorRethrower2.logError(612171, e);
                                    dispatch(133083);
                                    ThrowableUtils2.addFailure(this.errors, e);
                                    this.downstream.dispatch(726604, ThrowableUtils2.takeFailure(this.errors));
                                    return null;
                                }
                            }
                            boolean rightEmpty = rightValue == null;
                            // Both sides are done and empty, so the lengths matched and every pair
                            // was equal. For example, [1,2] against [1,2] gives two matches, then
                            // both sides are empty and done, and true is reported.
                            if (leftDone && rightDone && leftEmpty && rightEmpty) {
                                dispatch(683145, true);
                                return null;
                            } else if (leftDone && rightDone && leftEmpty != rightEmpty) {
                                dispatch(851715);
                                dispatch(53233, false);
                                return null;
                            } else if (leftEmpty || rightEmpty) {
                                break;
                            }
                            boolean equal;
                            try {
                                // A throwing comparer is handled like a failed poll: the failure
                                // goes downstream and the drain stops.
                                equal = ((Boolean) this.comparer.dispatch(203820, leftValue, rightValue)).booleanValue();
                            } catch (Throwable e) {
                                ErrorRethrower2.logError(612171, e);
                                dispatch(301651);
                                ThrowableUtils2.addFailure(this.errors, e);
                                this.downstream.dispatch(176540, ThrowableUtils2.takeFailure(this.errors));
                                return null;
                            }
                            // The first unequal pair settles the answer as false without reading
                            // any further elements.
                            if (!equal) {
                                dispatch(709763);
                                dispatch(541193, false);
                                return null;
                            }
                            // Both cached heads are cleared after a match so the next iteration
                            // polls fresh elements, and each subscriber is then sent a fixed code.
                            this.lastLeft = null;
                            this.lastRight = null;
                            this.left.dispatch(576682);
                            this.right.dispatch(461346);
                        }
                    } else {
                        // When a queue is not ready, the same self-query and failure checks run,
                        // without any comparison.
                        if (((Boolean) dispatch(709762)).booleanValue()) {
                            this.left.dispatch(257289);
                            this.right.dispatch(878329);
                            return null;
                        } else if (((Throwable) this.errors.get()) != null) {
                            dispatch(833971);
                            this.downstream.dispatch(274132, ThrowableUtils2.takeFailure(this.errors));
                            return null;
                        }
                    }
                    missed = this.wip.addAndGet(-missed);
                } while (missed != 0);
                break;
            case 8569:
                Throwable failure = (Throwable) args[0];
                // When the collector accepts the failure, a self-dispatch follows; otherwise the
                // failure goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(this.errors, failure)) {
                    dispatch(87641);
                } else {
                    ErrorReporter9.report(434779, failure);
                }
                break;
            default:
                // Codes that match no case here go on to ValueSubscription.
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return drainLoop(i, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
