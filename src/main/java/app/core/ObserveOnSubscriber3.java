/*
 * Passes items from an upstream source to a downstream consumer on a worker. Arrival, completion
 * and error each record state and schedule this Runnable on the worker, which drains to
 * downstream. A counter inherited from the base class serializes draining: only the caller that
 * raises it from zero schedules work, and missed counts let one drain pass absorb signals that
 * arrive meanwhile. On subscription it may fuse with an upstream TypedHolder and use it directly
 * as the queue, otherwise it creates a RingBufferQueue of bufferSize. The object also acts as a
 * queue (poll, clear, isEmpty) when downstream asks for output fusion.
 */
package app.core;

public final class ObserveOnSubscriber3<T> extends AbstractRejectingQueue<T> implements Dispatchable53<T>, Runnable {

    private static final long serialVersionUID = 6576896619930983584L;
    /**
     * Null until subscription; afterwards it is either the fused upstream or a RingBufferQueue
     * sized by bufferSize.
     */
    public BoundedQueue<T> queue;
    public final AbstractScheduler worker;
    public final Dispatchable53<? super T> downstream;
    /**
     * When true, an error waits until the queue is drained. When false, it is delivered at once
     * and queued items are dropped.
     */
    public final boolean delayError;
    public final int bufferSize;
    public Dispatcher195 upstream;
    /**
     * Set once by completion or error; it is volatile so the drain thread sees it.
     */
    public volatile boolean done;
    /**
     * Written before done is set, so a thread that reads done as true also sees this error.
     */
    public Throwable error;
    public volatile boolean cancelled;
    /**
     * Stays 0 unless the upstream accepts fusion, then holds the upstream's answer, 1 or 2.
     */
    public int fusionMode;
    /**
     * Set when downstream is granted asynchronous fusion; it selects the signal-only drain instead
     * of the polling drain.
     */
    public boolean outputFused;

    public ObserveOnSubscriber3(Dispatchable53<? super T> downstream, AbstractScheduler worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so checked throwables pass through unchanged; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int code, Object... args) {
        try {
            // The remainder of the code selects the operation.
            int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 4:
                    // Only the call that moves the counter from zero schedules the worker; other
                    // calls just raise the count so the running drain loops again.
                    if (getAndIncrement() == 0) {
                        worker.dispatch(8874, this);
                    }
                    break;
                case 8449: {
                    Object t = args[0];
                    if (done) {
                        break;
                    }
                    // In mode 2 the upstream itself is the queue, so the item is not offered and
                    // the call only triggers a drain.
                    if (fusionMode != 2) {
                        queue.offer((T) t);
                    }
                    dispatch(532324);
                    break;
                }
                case 7587:
                    return cancelled;
                case 3985:
                    return queue.poll();
                case 7972: {
                    Throwable e = (Throwable) args[0];
                    // An error after termination does not reach downstream and goes to
                    // ErrorReporter9 instead.
                    if (done) {
                        ErrorReporter9.dispatchStatic(434779, e);
                        break;
                    }
                    error = e;
                    done = true;
                    dispatch(780740);
                    break;
                }
                case 5933: {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    // The subscription is accepted only if SubscriptionHelper2 validates it
                    // against the current upstream.
                    if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, upstream, s)) {
                        upstream = s;
                        if (s instanceof TypedHolder) {
                            TaskDispatcher7 f = (TypedHolder) s;
                            // Fusion is requested with mode flags 7. An answer of 1 means the
                            // upstream already holds every item, so done is set at once and a
                            // drain runs without waiting for signals.
                            int m = (Integer) f.dispatch(184952, 7);
                            if (m == 1) {
                                fusionMode = m;
                                queue = f;
                                done = true;
                                downstream.dispatch(360813, this);
                                dispatch(479092);
                                return null;
                            }
                            // With an answer of 2, items appear in the upstream queue
                            // asynchronously and each arrival only signals a drain.
                            if (m == 2) {
                                fusionMode = m;
                                queue = f;
                                downstream.dispatch(334197, this);
                                return null;
                            }
                        }
                        // Any other answer, or an upstream without fusion, falls back to copying
                        // items into a bounded buffer.
                        queue = new RingBufferQueue<>(bufferSize);
                        downstream.dispatch(715693, this);
                    }
                    break;
                }
                case 7512: {
                    int mode = (Integer) args[0];
                    // Only asynchronous output fusion is granted: a request of 3 returns 2, and a
                    // request of 1 returns 0.
                    if ((mode & 2) != 0) {
                        outputFused = true;
                        return 2;
                    }
                    return 0;
                }
                case 1397:
                    queue.clear();
                    break;
                case 6527:
                    if (done) {
                        break;
                    }
                    done = true;
                    dispatch(789612);
                    break;
                case 8006:
                    // A repeated cancel does nothing. The queue is cleared here only if no drain
                    // is running; otherwise the running drain clears it when it sees cancelled.
                    if (cancelled) {
                        break;
                    }
                    cancelled = true;
                    upstream.dispatch(593558);
                    worker.dispatch(123342);
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                    break;
                case 4382:
                    // Output fusion decides which drain operation runs.
                    if (outputFused) {
                        dispatch(736378);
                    } else {
                        dispatch(825099);
                    }
                    break;
                // Returns true when the drain must stop. With delayError false, a set error clears
                // the queue and is delivered even if items remain. With delayError true, it waits
                // until the queue is empty and then delivers the error or completion. Example:
                // done true, empty false, delayError true, error set gives false, so draining
                // continues.
                case 1: {
                    boolean d = (boolean) args[0];
                    boolean empty = (boolean) args[1];
                    Dispatchable53<? super T> a = (Dispatchable53<? super T>) args[2];
                    if (cancelled) {
                        queue.clear();
                        return true;
                    }
                    if (d) {
                        Throwable e = error;
                        if (delayError) {
                            if (empty) {
                                cancelled = true;
                                if (e != null) {
                                    a.dispatch(353980, e);
                                } else {
                                    a.dispatch(663055);
                                }
                                worker.dispatch(682278);
                                return true;
                            }
                        } else {
                            if (e != null) {
                                cancelled = true;
                                queue.clear();
                                a.dispatch(531420, e);
                                worker.dispatch(416118);
                                return true;
                            } else if (empty) {
                                cancelled = true;
                                a.dispatch(77503);
                                worker.dispatch(149958);
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 2: {
                    // missed starts at 1 for this pass. Example: if two more signals arrive during
                    // the pass, addAndGet(-1) returns 2 and the loop repeats; the next subtraction
                    // of 2 returns 0 and the drain exits.
                    int missed = 1;

                    for (; ; ) {
                        if (cancelled) {
                            break;
                        }

                        boolean d1 = done;
                        Throwable ex = error;
                        if (!delayError && d1 && ex != null) {
                            cancelled = true;
                            downstream.dispatch(433828, error);
                            worker.dispatch(283038);
                            break;
                        }

                        // In output-fused mode downstream receives a null item, which tells it to
                        // poll this object itself.
                        downstream.dispatch(354457, new Object[]{null});
                        // Completion is signalled only after that notification, so downstream can
                        // poll the remaining items first.
                        if (d1) {
                            cancelled = true;
                            Throwable e = error;
                            if (e != null) {
                                downstream.dispatch(735476, e);
                            } else {
                                downstream.dispatch(778391);
                            }
                            worker.dispatch(584686);
                            break;
                        }

                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    BoundedQueue<T> q = queue;
                    Dispatchable53<? super T> a = downstream;
                    int missed = 1;

                    for (; ; ) {
                        // The terminal state is checked before polling so that a cancelled or
                        // already failed stream delivers nothing more.
                        if ((boolean) dispatch(363753, done, q.isEmpty(), a)) {
                            return null;
                        }
                        for (; ; ) {
                            // done is read before poll, so done together with empty proves that no
                            // later item can arrive.
                            boolean d = done;
                            boolean empty;
                            T v;
                            try {
                                v = q.poll();
                                empty = v == null;
                            } catch (Throwable ex) {
                                ErrorRethrower2.dispatchStatic(612171, ex);
                                cancelled = true;
                                upstream.dispatch(34622);
                                q.clear();
                                a.dispatch(194284, ex);
                                worker.dispatch(96726);
                                return null;
                            }
                            if ((boolean) dispatch(62105, d, empty, a)) {
                                return null;
                            }
                            // An empty poll ends the inner loop, and missed decides whether to
                            // rescan or exit.
                            if (empty) {
                                missed = addAndGet(-missed);
                                if (missed == 0) {
                                    return null;
                                }
                                break;
                            }
                            a.dispatch(43937, v);
                        }
                    }
                }
                case 3061:
                    return queue.isEmpty();
                default:
                    // Codes not handled here fall through to the base class's dispatch.
                    return super.dispatch(key, args);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * clear, isEmpty and poll let a fused downstream use this object as its queue; each forwards a
     * code through the switch.
     */
    @Override
    public void clear() {
        this.dispatchCase(347405);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) this.dispatchCase(854773);
    }

    @Override
    public T poll() throws Exception {
        return (T) this.dispatchCase(793593);
    }

    /**
     * Entry point run by the worker when a drain is scheduled.
     */
    @Override
    public void run() {
        this.dispatchCase(430238);
    }
}
