/*
 * Spreads items from one upstream source across a fixed array of subscribers, handing each item to
 * exactly one subscriber in round-robin order. Upstream signals (subscription, item, error,
 * completion) only record state in fields and then trigger a drain. The drain pops items from a
 * queue, which is either this object's own ring buffer or a fused source. It delivers an item only
 * to a subscriber whose requested count exceeds its emitted count and whose gate slot is zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * The inherited int value is the work-in-progress counter: only the call that raises it from zero
 * drains, and later callers just bump it so the running drain loops again.
 */
public final class PrefetchDispatcher<T> extends AtomicInteger
        implements Dispatchable98<T> {

    private static final long serialVersionUID = -4470634016609963609L;

    /**
     * The array length n sets the size of requested and emitted and the range the drain index
     * cycles through.
     */
    public final ActionDispatcher7<? super T>[] subscribers;

    // Slots 0..n-1 hold requested amounts, n..2n-1 must be zero before emitting, the last slot holds n.
    public final AtomicLongArray requested;

    /**
     * Count of items already handed to each subscriber; a subscriber has outstanding demand while
     * its requested slot differs from this. It is a plain array because only the thread holding
     * the drain counter writes it.
     */
    public final long[] emitted;

    public final int prefetch;

    public final int limit;

    public final AtomicInteger activeCount = new AtomicInteger();

    /**
     * Checked before each step of both drain loops; once set, a drain clears the queue and stops.
     */
    public volatile boolean cancelled;

    public Cancellable upstream;

    /**
     * Either a RingBuffer created here or the upstream source itself when it accepts fusion.
     */
    public BoundedQueue<T> queue;

    /**
     * Stays 0 when this object owns the queue; becomes 1 or 2 when the source reports that fusion
     * mode.
     */
    public int fusionMode;

    /**
     * Written after error, so a drain that reads done as true also sees the stored error.
     */
    public volatile boolean done;
    public Throwable error;

    /**
     * consumed counts items taken since the last replenishment request and index is where the next
     * drain resumes; both are saved only when a drain exits.
     */
    public int consumedIndex;
    public int index;

    public PrefetchDispatcher(ActionDispatcher7<? super T>[] subscribers, int prefetch) {
        this.subscribers = subscribers;
        this.prefetch = prefetch;
        // For example, prefetch 128 gives limit 128 - 32 = 96, so upstream is asked for more after
        // three quarters of the buffer is consumed.
        this.limit = prefetch - (prefetch >> 2);
        int n = subscribers.length;
        int doubled = CoreUtils.sumInts(n, n);
        AtomicLongArray a = new AtomicLongArray(BitOps3.add(doubled, 1));
        // The extra last slot, at index doubled, holds the subscriber count, as the layout comment
        // above requires.
        a.lazySet(doubled, n);
        this.requested = a;
        this.emitted = new long[n];
    }

    private Object dispatch392(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1: {
                // Only the caller that moves the counter off zero drains; concurrent callers just
                // leave a missed signal.
                if (getAndIncrement() != 0) {
                    break;
                }

                // Only fusion mode 1 takes the first opcode; modes 0 and 2 take the other drain
                // routine.
                if (fusionMode == 1) {
                    dispatch(496835);
                } else {
                    dispatch(17746);
                }
                break;
            }
            case 2: {
                final BoundedQueue<T> q = queue;
                final ActionDispatcher7<? super T>[] subscribers = this.subscribers;
                final AtomicLongArray requested = this.requested;
                final long[] emitted = this.emitted;
                final int n = emitted.length;
                int idx = index;
                int consumed = consumedIndex;
                // Starts at 1 to match the single increment that let this call in.
                int missed = 1;
                
                for (;;) {
                    // Counts consecutive subscribers that could not take an item; reaching n means
                    // a full round made no progress.
                    int notReady = 0;
        
                    do {
                        if (cancelled) {
                            q.clear();
                            return null;
                        }
                        
                        // done is read before the emptiness check, so if done was already true,
                        // every item had been offered before isEmpty runs.
                        boolean d = done;
                        if (d) {
                            // A stored error is delivered at once, dropping any items still
                            // queued.
                            Throwable e = error;
                            if (e != null) {
                                q.clear();
                                for (ActionDispatcher7<? super T> s : subscribers) {
                                    s.dispatch(398340, e);
                                }
                                return null;
                            }
                        }
                        
                        boolean empty = q.isEmpty();
        
                        if (d && empty) {
                            for (ActionDispatcher7<? super T> s : subscribers) {
                                s.dispatch(343663);
                            }
                            return null;
                        }
        
                        // Empty but not finished: leave the round and let the missed-counter check
                        // decide whether to rerun.
                        if (empty) {
                            break;
                        }
                        
                        long r = requested.get(idx);
                        long e = emitted[idx];
                        
                        // Delivery needs unmet demand and a zero gate slot; with n = 2 and idx =
                        // 1, slots 1 and 3 are read.
                        if (r != e && requested.get(n + idx) == 0L) {
        
                            T v;
        
                            try {
                                v = q.poll();
                            } catch (Throwable ex) {
                                // A failing poll reports the throwable, cancels upstream and
                                // signals the error to every subscriber.
                                ErrorRethrower2.report(612171, ex);
                                upstream.cancel();
                                for (ActionDispatcher7<? super T> s : subscribers) {
                                    s.dispatch(327364, ex);
                                }
                                return null;
                            }
                            
                            // A null poll despite a non-empty check ends this round instead of
                            // skipping a subscriber.
                            if (v == null) {
                                break;
                            }
                            
                            subscribers[idx].dispatch(700465, v);
                            emitted[idx] = IntegrityChecker.sumLongs(e, 1L);
        
                            ++consumed;
                            // With limit 96, every 96th delivered item requests 96 more from
                            // upstream and restarts the count.
                            if (consumed == limit) {
                                upstream.dispatch(326966, (long) consumed);
                                consumed = 0;
                            }
                            
                            // Progress resets the round, so the loop keeps going while any
                            // subscriber accepts items.
                            notReady = 0;
                        } else {
                            ++notReady;
                        }
                        
                        idx = CoreUtils.sumInts(idx, 1);
                        if (idx == n) {
                            idx = 0;
                        }
                    } while (notReady != n);
                    
                    // If no new signals arrived (w equals missed), save the position and subtract
                    // what was handled; zero ends the drain. Otherwise adopt w and loop again.
                    int w = get();
                    if (w == missed) {
                        index = idx;
                        consumedIndex = consumed;
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return null;
                        }
                    } else {
                        missed = w;
                    }
                }
            }
            // Sync-fused drain: the queue already holds every item, so an empty queue or a null
            // poll means completion. Upstream is never asked for more.
            case 3: {
                final BoundedQueue<T> q = queue;
                final ActionDispatcher7<? super T>[] subscribers = this.subscribers;
                final AtomicLongArray requested = this.requested;
                final long[] emitted = this.emitted;
                final int n = emitted.length;
                int idx = index;
                int missed = 1;
                
                for (;;) {
                    int notReady = 0;
        
                    do {
                        if (cancelled) {
                            q.clear();
                            return null;
                        }
        
                        if (q.isEmpty()) {
                            for (ActionDispatcher7<? super T> s : subscribers) {
                                s.dispatch(458999);
                            }
                            return null;
                        }
        
                        long r = requested.get(idx);
                        long e = emitted[idx];
                        
                        // Same demand and gate test as the other drain, reading slots idx and n +
                        // idx.
                        if (r != e && requested.get(CoreUtils.sumInts(n, idx)) == 0L) {
                            
                            T v;
        
                            try {
                                v = q.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                upstream.cancel();
                                for (ActionDispatcher7<? super T> s : subscribers) {
                                    s.dispatch(504804, ex);
                                }
                                return null;
                            }
                            
                            if (v == null) {
                                for (ActionDispatcher7<? super T> s : subscribers) {
                                    s.dispatch(663055);
                                }
                                return null;
                            }
        
                            subscribers[idx].dispatch(709337, v);
                            emitted[idx] = e + 1;
        
                            notReady = 0;
                        } else {
                            notReady = IntegrityChecker.sumInts(notReady, 1);
                        }
                        
                        ++idx;
                        if (idx == n) {
                            idx = 0;
                        }
                    } while (notReady != n);
        
                    // Same exit handshake as the other drain, without a consumed count to save.
                    int w = get();
                    if (w == missed) {
                        index = idx;
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return null;
                        }
                    } else {
                        missed = w;
                    }
                }
            }
            // Hands each subscriber its own BackpressureSubscription4 bound to its index; stops
            // early if cancelled meanwhile.
            case 4: {
                ActionDispatcher7<? super T>[] subscribers = this.subscribers;
                int n = subscribers.length;
                
                for (int i = 0; i < n; i++) {
                    if (cancelled) {
                        break;
                    }
                    // activeCount becomes i + 1 before subscriber i is handed its subscription, so
                    // it counts the subscriptions handed out so far.
                    activeCount.lazySet(BitOps3.add(i, 1));
                    subscribers[i].dispatch(132044, new BackpressureSubscription4(this, i, n));
                }
                break;
            }
            // Completion only sets done and triggers a drain; queued items are still delivered
            // first.
            case 6527: {
                done = true;
                dispatch(550065);
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) params[0];
                // setOnce decides whether this subscription is accepted; a rejected one is ignored
                // here.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    this.upstream = s;

                    if (s instanceof ImageRequestSource) {
                        @SuppressWarnings("unchecked")
                        ImageRequestSource<T> qs = (ImageRequestSource<T>) s;

                        // Asks the source which fusion mode it accepts, passing 7; only results 1
                        // and 2 make the source the queue.
                        int m = (Integer) qs.dispatch(451112, 7);
                        if (m == 1) {
                            fusionMode = m;
                            queue = qs;
                            // In mode 1 the source already holds all items, so done is set
                            // immediately and no request is sent.
                            done = true;

                            dispatch(700892);

                            dispatch(97593);

                            break;
                        }
                        if (m == 2) {
                            fusionMode = m;
                            queue = qs;

                            dispatch(807356);

                            // In mode 2 the source still needs demand, so prefetch items are
                            // requested.
                            s.dispatch(513278, (long) prefetch);

                            break;
                        }
                    }

                    // Without fusion, a RingBuffer of capacity prefetch receives items, and
                    // upstream is asked for exactly that many.
                    queue = new RingBuffer<T>(prefetch);

                    dispatch(754124);

                    s.dispatch(460046, (long) prefetch);
                }
                break;
            }
            case 7972: {
                // The error is stored before done is set, so a drain never sees done without the
                // error.
                error = (Throwable) params[0];
                done = true;
                dispatch(612169);
                break;
            }
            // In fused modes nothing is offered here, because the source is the queue; only a
            // drain is triggered.
            case 8449: {
                Object t = params[0];
                // A rejected offer means more items arrived than the buffer can hold, so upstream
                // is cancelled and a CleanupException is signalled instead of draining.
                if (fusionMode == 0 && !queue.offer((T) t)) {
                    upstream.cancel();
                    short key = (short) AssetUnpacker.xorInt(CipherKeys.nextInt(), 13446);
                    short mask = (short) CipherUtil.combine(CipherKeys.nextInt(), 11584);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        codes[i] = codec.encode(BitOps3.add(key + i + decoded, mask));
                        i = CoreUtils.sumInts(i, 1);
                    }
                    String message = new String(codes, 0, i);
                    dispatch(859684, new CleanupException(message));
                    break;
                }
                dispatch(452473);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatch392(opcode, params);
    }
}
