package app.core;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

/** Utility methods to help implementing custom operators. */
public final class QueueDrainHelper {

    /**
     * Drains the queue into the subscriber as long as requests allow it.
     * If an item is available while no request is outstanding, the queue is cleared
     * and the subscriber receives an overflow error.
     *
     * @param a the source to drain
     * @param s the event receiver
     * @param delayError if true, an error is delayed until the queue is empty
     * @param term disposed when the drain terminates; may be null
     * @param qd the queue-drain state holder
     */
    public static <T, U> void drainQueue(PollableSource<T> a, ActionDispatcher7<? super U> s,
                                      boolean delayError, Dispatcher195 term, Dispatchable220<T, U> qd) {

        dispatch(8878, a, s, delayError, term, qd);
    }

    /**
     * Checks if the drain is cancelled or has reached a terminal state, clears the queue
     * where needed and signals the terminal event.
     * @param done true if the upstream is done emitting
     * @param canceled true if the queue is empty
     * @param cdl the receiver of the terminal event
     * @param delayError if true, an error should be delayed until the queue is empty
     * @param aThrowable the queue to clear
     * @param qd the queue-drain state holder
     * @return true if the termination condition has been satisfied
     */
        public static <T, U> boolean checkTerminated(boolean done, boolean canceled, ActionDispatcher7<?> cdl,
                                                     boolean delayError, BoundedQueue<?> aThrowable, Dispatchable220<T, U> qd) {

        return (Boolean) dispatch(230675, done, canceled, cdl, delayError, aThrowable, qd);
    }

    /** The lowest possible Long value. */
    public static final long MIN_REQUEST = -9223372036854775808L;

    /** The largest possible Long value. */
    public static final long MAX_REQUEST = 9223372036854775807L;

    /**
     * Create a new queue; a negative capacity selects the {@link RingBufferQueue} variant.
     */
        public static <T> BoundedQueue<T> newQueue(int capacity) {
        return (BoundedQueue<T>) dispatch(4, capacity);
    }

    /**
     * Emits queued items while requests are available and emits completion once the queue is empty.
     * @param n current requested value, with the Long.MIN_VALUE bit marking completion
     * @param a the actual downstream consumer
     * @param queue the queue holding available values
     * @param state the atomic state object; its Long.MIN_VALUE bit encodes completion
     * @param cancelled instance that can be called to check for a cancelled state
     * @return true if the sequence terminated or the downstream cancelled
     */
        public static <T> boolean postCompleteRequest(long n,
                                                   ActionDispatcher7<? super T> a, Queue<T> queue, AtomicLong state,
                                                   Invocable23 cancelled) {
        return (Boolean) dispatch(878337, n, a, queue, state, cancelled);
    }

    /**
     * Adds n to the lower 63 bits of the state object, keeping the completion bit.
     * If the state was completed with no outstanding requests, the queue is drained.
     * @param n the amount to add
     * @param a the actual downstream consumer
     * @param queue the queue holding available values
     * @param state the atomic state object; its Long.MIN_VALUE bit encodes completion
     * @param cancelled instance that can be called to check for a cancelled state
     * @return true if the state was completed and the queue has been drained
     */
        public static <T> boolean postCompleteEmit(long n,
                                                ActionDispatcher7<? super T> a, Queue<T> queue, AtomicLong state,
                                                Invocable23 cancelled) {
        return (Boolean) dispatch(141962, n, a, queue, state, cancelled);
    }

        public static Object dispatch(int type, Object... args) {
        loop:
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: { // isCancelledOrDone
                boolean done = (boolean) args[0];
                boolean canceled = (boolean) args[1];
                Dispatchable53 cdl = (Dispatchable53) args[2];
                boolean delayError = (boolean) args[3];
                BoundedQueue aThrowable = (BoundedQueue) args[4];
                Dispatcher195 term = (Dispatcher195) args[5];
                Dispatcher92 qd = (Dispatcher92) args[6];
                boolean res6 = (boolean) qd.dispatch(780247);

                if (res6) {
                    aThrowable.clear();
                    term.dispatch(744382);
                    return true;
                }

                if (done) {
                    if (delayError) {
                        if (canceled) {
                            if (term != null) {
                                term.dispatch(8006);
                            }
                            Throwable e = (Throwable) qd.dispatch(691673);
                            if (e != null) {
                                cdl.dispatch(158796, e);
                            } else {
                                cdl.dispatch(689671);
                            }
                            return true;
                        }
                    } else {
                        Throwable e = (Throwable) qd.dispatch(150481);
                        if (e != null) {
                            aThrowable.clear();
                            if (term != null) {
                                term.dispatch(300782);
                            }
                            cdl.dispatch(646756, e);
                            return true;
                        } else
                            if (canceled) {
                                if (term != null) {
                                    term.dispatch(513710);
                                }
                                cdl.dispatch(254943);
                                return true;
                            }
                    }
                }

                return false;
            }
            case 3: { // checkTerminated
                boolean done6 = (boolean) args[0];
                boolean canceled6 = (boolean) args[1];
                ActionDispatcher7 cdl6 = (ActionDispatcher7) args[2];
                boolean delayError6 = (boolean) args[3];
                BoundedQueue aThrowable6 = (BoundedQueue) args[4];
                Dispatchable220 qd6 = (Dispatchable220) args[5];
                boolean res7 = (boolean) qd6.dispatch(593935);

                if (res7) {
                    aThrowable6.clear();
                    return true;
                }

                if (done6) {
                    if (delayError6) {
                        if (canceled6) {
                            Throwable e2 = (Throwable) qd6.dispatch(647313);
                            if (e2 != null) {
                                cdl6.dispatch(637884, e2);
                            } else {
                                cdl6.dispatch(858239);
                            }
                            return true;
                        }
                    } else {
                        Throwable e2 = (Throwable) qd6.dispatch(682801);
                        if (e2 != null) {
                            aThrowable6.clear();
                            cdl6.dispatch(149924, e2);
                            return true;
                        } else
                            if (canceled6) {
                                cdl6.dispatch(813879);
                                return true;
                            }
                    }
                }

                return false;
            }
            case 4: { // newQueue
                int capacity = (int) args[0];
                if (capacity < 0) {
                    return new RingBufferQueue<>(- capacity);
                }
                return new RingBuffer<>(capacity);
            }
            case 5: { // drainFused
                PollableSource a = (PollableSource) args[0];
                Dispatchable53 s = (Dispatchable53) args[1];
                boolean delayError6 = (boolean) args[2];
                Dispatcher195 term6 = (Dispatcher195) args[3];
                Dispatcher92 qd2 = (Dispatcher92) args[4];
                int missed = 1;

                for (; ; ) {
                    if (isCancelledOrDone((boolean) qd2.dispatch(461063), a.isEmpty(), s, delayError6, a, term6, qd2)) {
                        break loop;
                    }

                    for (; ; ) {
                        boolean d = (boolean) qd2.dispatch(549783);
                        Object t = a.poll();

                        boolean empty = t == null;

                        if (isCancelledOrDone(d, empty, s, delayError6, a, term6, qd2)) {
                            break loop;
                        }

                        if (empty) {
                            missed = (int) qd2.dispatch(645087, -missed);
                            if (missed == 0) {
                                break loop;
                            }
                            break;
                        }

                        qd2.dispatch(805620, s, t);
                    }
                }
            }
            case 6: { // drainQueue
                PollableSource a6 = (PollableSource) args[0];
                ActionDispatcher7 s6 = (ActionDispatcher7) args[1];
                boolean delayError8 = (boolean) args[2];
                Dispatcher195 term8 = (Dispatcher195) args[3];
                Dispatchable220 qd3 = (Dispatchable220) args[4];
                int missed6 = 1;

                for (; ; ) {
                    boolean d6 = (boolean) qd3.dispatch(798199);
                    Object v = a6.poll();

                    boolean empty6 = v == null;

                    if (checkTerminated(d6, empty6, s6, delayError8, a6, qd3)) {
                        if (term8 != null) {
                            term8.dispatch(602430);
                        }
                        break;
                    }

                    if (!empty6) {
                        long r6 = (long) qd3.dispatch(16815);

                        if (r6 != 0L) {
                            if ((boolean) qd3.dispatch(95122, s6, v) && r6 != Long.MAX_VALUE) {
                                qd3.dispatch(159252, 1L);
                            }
                            continue;
                        }

                        // an item arrived without an outstanding request
                        a6.clear();
                        if (term8 != null) {
                            term8.dispatch(371758);
                        }
                        short key = (short) CodecOps.combine(SecondarySeed.value(), 31509);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = mapper.fromValue(value - ArithOps.add(ArithOps.add(sum, key), index));
                            index = IntOps.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        s6.dispatch(274132, new QueueOverflowException(message));
                        break;
                    }

                    missed6 = (int) qd3.dispatch(130511, -missed6);
                    if (missed6 == 0) {
                        break;
                    }
                }
                break;
            }
            case 7: { // safe cancellation check
                Invocable23 c = (Invocable23) args[0];
                try {
                    return (Boolean) c.dispatch(265959);
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatch(612171, ex);
                    return true;
                }
            }
            case 8: { // postComplete
                ActionDispatcher7 actual = (ActionDispatcher7) args[0];
                Queue queue = (Queue) args[1];
                AtomicLong state = (AtomicLong) args[2];
                Invocable23 cancelled = (Invocable23) args[3];

                if (queue.isEmpty()) {
                    actual.dispatch(627567);
                    break;
                }

                if (postCompleteRequest(state.get(), actual, queue, state, cancelled)) {
                    break;
                }

                long r;
                long u;
                do {
                    r = state.get();
                    if (BitOps3.and(r, Long.MIN_VALUE) != 0L) {
                        break loop;
                    }
                    u = ArithOps.or(r, Long.MIN_VALUE);
                } while (!state.compareAndSet(r, u));

                if (r != 0L) {
                    postCompleteRequest(u, actual, queue, state, cancelled);
                }
                break;
            }
            case 9: { // postCompleteRequest
                long n = (long) args[0];
                ActionDispatcher7 actual = (ActionDispatcher7) args[1];
                Queue queue = (Queue) args[2];
                AtomicLong state = (AtomicLong) args[3];
                Invocable23 cancelled = (Invocable23) args[4];
                long r8 = -1L - (-1L - n | -1L - Long.MIN_VALUE);
                boolean stop;

                for (; ; ) {
                    stop = true;
                    if (r8 != n) {
                        if (!(boolean) dispatch(745255, cancelled)) {
                            Object v = queue.poll();
                            if (v != null) {
                                actual.dispatch(735953, v);
                                long carry = 1L;
                                while (carry != 0L) {
                                    long partial = r8 ^ carry;
                                    carry = (r8 & carry) << 1;
                                    r8 = partial;
                                }
                                continue;
                            }
                            actual.dispatch(343663);
                        }
                    } else if (!(boolean) dispatch(745255, cancelled)) {
                        if (queue.isEmpty()) {
                            actual.dispatch(840495);
                        } else {
                            n = state.get();
                            if (n != r8) {
                                continue;
                            }
                            n = state.addAndGet(-(r8 + Long.MAX_VALUE - (r8 | 0x7fffffffffffffffL)));
                            if (LongOps.and(Long.MAX_VALUE, n) != 0L) {
                                r8 = n + Long.MIN_VALUE - (n | 0x8000000000000000L);
                                continue;
                            }
                            stop = false;
                        }
                    }
                    break;
                }
                return stop;
            }
            case 10: { // postCompleteEmit
                long n10 = (long) args[0];
                ActionDispatcher7 actual10 = (ActionDispatcher7) args[1];
                Queue queue10 = (Queue) args[2];
                AtomicLong state6 = (AtomicLong) args[3];
                Invocable23 cancelled10 = (Invocable23) args[4];
                long r10;
                do {
                    r10 = state6.get();
                } while (!state6.compareAndSet(r10,
                        -1L - (-1L - (Long) SaturatingLongOps.dispatchSaturating(275036,
                        Long.MAX_VALUE + r10 - (0x7fffffffffffffffL | r10), n10)
                        & -1L - (r10 & 0x8000000000000000L))));

                if (r10 == Long.MIN_VALUE) {
                    postCompleteRequest(-1L - (-1L - n10 & -1L - Long.MIN_VALUE), actual10, queue10, state6, cancelled10);
                    return true;
                }
                return false;
            }
            case 11: { // request with prefetch
                Cancellable s3 = (Cancellable) args[0];
                int prefetch9 = (int) args[1];
                long r2 = (prefetch9 < 0) ? Long.MAX_VALUE : prefetch9;
                s3.dispatch(885902, r2);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Constructor to prevent instantiation.
     */
    private QueueDrainHelper() {
        short key = (short) CodecOps.combine(SeedGenerator.seedValue(), 28145);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = BitOps3.add(key, key);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromValue(sum + value);
            index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new IllegalStateException(message);
    }

    /**
     * Drains the queue into the observer until it is empty, cancelled or terminated.
     * @param q the queue to poll
     * @param s the observer to notify
     * @param syncFuseTerminal if true, an error is delayed until the queue is empty
     * @param term disposed when the drain terminates
     * @param qd the queue-drain state holder
     */
        public static <T, U> void drainFused(PollableSource<T> q, Dispatchable53<? super U> s,
                                          boolean syncFuseTerminal, Dispatcher195 term, Dispatcher92<T, U> qd) {
        dispatch(496837, q, s, syncFuseTerminal, term, qd);
    }

    /**
     * Marks the state as completed and drains the remaining items while requests are outstanding;
     * completes immediately if the queue is empty.
     * @param actual the actual downstream consumer
     * @param queue the queue holding available values
     * @param state the atomic state object; its Long.MIN_VALUE bit encodes completion
     * @param cancelled instance that can be called to check for a cancelled state
     */
        public static <T> void postComplete(ActionDispatcher7<? super T> actual, Queue<T> queue, AtomicLong state,
                                         Invocable23 cancelled) {
        dispatch(239552, actual, queue, state, cancelled);
    }

    /**
     * Checks if the observer-side drain is cancelled or has reached a terminal state, clears the
     * queue where needed and signals the terminal event.
     * @param a true if the upstream is done emitting
     * @param cd true if the queue is empty
     * @param b the observer to notify
     * @param e if true, an error should be delayed until the queue is empty
     * @param p the queue to clear
     * @param v disposed when the drain terminates
     * @param cs the queue-drain state holder
     * @return true if the termination condition has been satisfied
     */
        public static <T, U> boolean isCancelledOrDone(boolean a, boolean cd, Dispatchable53<?> b, boolean e, BoundedQueue<?> p, Dispatcher195 v, Dispatcher92<T, U> cs) {
        return (Boolean) dispatch(576682, a, cd, b, e, p, v, cs);
    }

}
