/*
 * Per-key consumer of a grouped stream that buffers one key's items in a ring buffer and delivers
 * them to the single subscriber allowed to attach, within that subscriber's demand. The queue
 * methods and dispatch all route through process, whose reduced code selects subscribing,
 * requesting, cancelling, polling, a terminal check or one of two drain loops. Drains are
 * serialised by the counter inherited from AtomicOfferCounter, and emitted or polled counts are
 * reported to the parent's upstream. Cancelling removes the key from the parent's groups and, for
 * the last group, cancels the parent's upstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedDrainSubscriber<T, K> extends AtomicOfferCounter<T> implements TypedCallback<T> {

    private static final long serialVersionUID = -3852313036005250360L;

    public final GroupedEmitter<?, K, T> parent;

    public final K key;

    public final boolean delayError;

    /**
     * Outstanding demand from the subscriber, raised by the request branch and lowered after each
     * drain pass unless it is Long.MAX_VALUE.
     */
    public final AtomicLong requested;

    /**
     * Set once by the cancel branch; both drains check it and clear the queue instead of emitting.
     */
    public final AtomicBoolean cancelled;

    /**
     * Set by the mode branch when bit 2 is given; the drain entry uses it to choose between its
     * two drain codes.
     */
    public boolean terminated;

    public final RingBufferQueue<T> queue;

    /**
     * Empty until a subscriber attaches; drain loops re-read it after a missed pass, so items
     * buffered earlier are still delivered once it is set.
     */
    public final AtomicReference<ActionDispatcher7<? super T>> subscriber;

    /**
     * Lets only the first subscriber attach, since only one compareAndSet from false can succeed.
     */
    public final AtomicBoolean  subscribed;

    public Throwable error;

    /**
     * Volatile so drain loops on other threads see it; error is read only after done has been seen
     * true.
     */
    public volatile boolean done;

    /**
     * Items taken by poll since the last report upstream; reset to zero when poll finds the queue
     * empty.
     */
    public int consumedCount;

    public KeyedDrainSubscriber(int capacityHint, GroupedEmitter<?, K, T> parent, K key, boolean delayError) {
        this.requested = new AtomicLong();
        this.cancelled = new AtomicBoolean();
        this.subscriber = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
        this.queue = new RingBufferQueue<>(capacityHint);
        this.parent = parent;
        this.key = key;
        this.delayError = delayError;
    }

    @Override
    public void cancel() {
        process(294135);
    }

    @Override
    public void clear() {
        process(382893);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) process(393429);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public T poll() {
        return (T) process(216913);
    }

    /**
     * Reduces k modulo a value mixed from SeedGenerator.seedValue(); the remainder picks the
     * branch, and unmatched remainders go to the superclass dispatch.
     */
    private Object process(int k, Object... a) {
        int code = k % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Terminal check taking done, empty, subscriber and delay flag, returning true when
            // the caller must stop. With delay, an error or completion is sent only once the queue
            // is empty; without it, an error clears the queue and is sent at once, while
            // completion still waits for empty.
            case 1: {

                boolean d = (Boolean) a[0];
                boolean empty = (Boolean) a[1];
                ActionDispatcher7 actual = (ActionDispatcher7) a[2];
                boolean delay = (Boolean) a[3];
                if (cancelled.get()) {
                    queue.clear();
                    return true;
                } else if (d) {
                    if (delay) {
                        if (empty) {
                            Throwable e = error;
                            if (e != null) {
                                actual.dispatch(442700, e);
                            } else {
                                actual.dispatch(379151);
                            }
                            return true;
                        }
                    } else {
                        Throwable e = error;
                        if (e != null) {
                            queue.clear();
                            actual.dispatch(558036, e);
                            return true;
                        } else
                        if (empty) {
                            actual.dispatch(636439);
                            return true;
                        }
                    }
                }
                return false;
            }
            case 2:

                // Only the caller that moves the counter from 0 runs a drain; the others leave an
                // increment that the running drain picks up as a missed pass.
                if (getAndIncrement() != 0) {
                    return null;
                }

                if (terminated) {
                    dispatch(683147);
                } else {
                    dispatch(745252);
                }
                return null;
            case 3: {

                final RingBufferQueue<T> q = queue;

                ActionDispatcher7<? super T> actual = subscriber.get();
                int missed = 1;

                for (;;) {
                    if (actual != null) {

                        if (cancelled.get()) {
                            q.clear();
                            return null;
                        }

                        boolean d = done;

                        // Without delayError, an error ends the pass and drops buffered items
                        // before anything else is sent.
                        if (d && !delayError) {
                            Throwable e = error;
                            if (e != null) {
                                q.clear();
                                actual.dispatch(158796, e);
                                return null;
                            }
                        }

                        // No items are polled here; the subscriber gets one call with a null
                        // argument, then the terminal call if done was seen.
                        actual.dispatch(212505, new Object[]{null});

                        if (d) {
                            Throwable e = error;
                            if (e != null) {
                                actual.dispatch(389468, e);
                            } else {
                                actual.dispatch(627567);
                            }
                            return null;
                        }
                    }

                    // If two more calls arrived during a pass the counter is 3, so subtracting 1
                    // leaves 2 and the loop runs again; subtracting 2 next reaches 0 and exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }

                    if (actual == null) {
                        actual = subscriber.get();
                    }
                }
                return null;
            }
            case 4: {

                final RingBufferQueue<T> q = queue;
                final boolean delay = delayError;

                ActionDispatcher7<? super T> actual = subscriber.get();
                int missed = 1;

                for (;;) {

                    if (actual != null) {

                        long r = requested.get();
                        long e = 0L;

                        // Emits at most r items: with r = 5 and three queued items, three are sent
                        // and the empty fourth poll breaks out with e = 3.
                        while (e != r) {
                            boolean d = done;
                            T t = q.poll();
                            boolean empty = t == null;

                            if ((boolean) dispatch(514577, d, empty, actual, delay)) {
                                return null;
                            }

                            if (empty) {
                                break;
                            }

                            actual.dispatch(159273, t);

                            e++;
                        }

                        // When demand is used up exactly, completion can still be signalled for an
                        // empty queue without waiting for a further request.
                        if (e == r) {
                            boolean d = done;
                            boolean empty = q.isEmpty();
                            if ((boolean) dispatch(754121, d, empty, actual, delay)) {
                                return null;
                            }
                        }

                        // Continuing r = 5, e = 3: requested drops to 2 and the upstream is told
                        // 3; unbounded demand of Long.MAX_VALUE is left unchanged.
                        if (e != 0L) {
                            if (r != Long.MAX_VALUE) {
                                requested.addAndGet(-e);
                            }
                            parent.upstream.dispatch(806054, e);
                        }
                    }

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }

                    if (actual == null) {
                        actual = subscriber.get();
                    }
                }
                return null;
            }
            case 1359:

                // The compareAndSet makes the cleanup run only once, even under repeated or
                // concurrent calls.
                if (cancelled.compareAndSet(false, true)) {
                    K groupKey = key;
                    // A null key is kept in the parent's groups under GroupedEmitter.NULL_KEY, so
                    // removal must use that same key.
                    if (groupKey == null) {
                        groupKey = (K)GroupedEmitter.NULL_KEY;
                    }
                    parent.groups.remove(groupKey);
                    // Only the group that brings the count to zero cancels the parent's upstream,
                    // and the parent's queue is cleared only if no parent drain holds its counter.
                    if (parent.groupCount.decrementAndGet() == 0) {
                        parent.upstream.cancel();
                        if (parent.getAndIncrement() == 0) {
                            parent.queue.clear();
                        }
                    }
                }
                return null;
            case 1397:

                queue.clear();
                return null;
            case 3061:

                return queue.isEmpty();
            case 3985: {

                // Three successful polls followed by an empty one report 3 upstream and reset the
                // count; nothing is reported while items keep arriving.
                T v = queue.poll();

                if (v != null) {
                    consumedCount++;
                } else {
                    int c = consumedCount;
                    if (c != 0) {
                        consumedCount = 0;
                        parent.upstream.dispatch(87422, (long) c);
                    }
                }
                return v;
            }
            case 7512: {

                // Only bit 2 of the mode is honoured: m = 3 sets terminated and returns 2, while m
                // = 1 returns 0 and changes nothing.
                final int m = (int) a[0];

                int r = 0;
                if ((m & 2) != 0) {
                    terminated = true;
                    r = 2;
                }
                return r;
            }

            case 7574: {

                final long n = (long) a[0];
                // Only when SubscriptionHelper.validate accepts n is it added to requested through
                // SaturatingLongOps and a drain started.
                if ((boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                    dispatch(700890);
                }
                return null;
            }

            case 8821: {

                ActionDispatcher7<? super T> actual = (ActionDispatcher7<? super T>)a[0];

                // The subscriber receives this object in its first call before it is stored and a
                // drain starts, so earlier buffered items follow that call.
                if (subscribed.compareAndSet(false, true)) {

                    actual.dispatch(194148, this);
                    subscriber.lazySet(actual);
                    dispatch(541194);
                } else {
                    // decode the error message
                    short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26062);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int index = codec.toIndex(codePoint);
                        int shift = mask + mask;
                        chars[length] = codec.fromIndex(index - IntegrityChecker.shift(shift, length));
                        length++;
                    }
                    // A second subscriber is refused with an IllegalStateException passed,
                    // together with that subscriber, to ErrorHandler7.handleError.
                    ErrorHandler7.handleError(new IllegalStateException(new String(chars, 0, length)), actual);
                }
                return null;
            }
            default:
                return super.dispatch(code, a);
        }
    }

    @Override
    public Object dispatch(int k, Object... a) {
        return process(k, a);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
