/*
 * Caches each item from a source in a linked list of fixed-size chunks and replays the history to
 * subscribers, connecting to the source once, on the first subscription. The producing side
 * appends to the tail chunk, raises the volatile index and drains each current subscriber. Each
 * subscriber keeps its own chunk, offset and emitted count, and its counter lets only one thread
 * drain it at a time. Subscribers live in a copy-on-write array swapped by compare-and-set, and
 * TERMINATED replaces that array when the source completes or fails.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject2<T> extends BaseOperator<T, T>
        implements Dispatchable98<T> {

    public final int capacity;

    public final AtomicBoolean connected;

    public volatile boolean done;
    public Throwable error;

    public final AtomicReference<DrainSubscriber<T>[]> subscribers;

    /**
     * EMPTY and TERMINATED are both zero-length but are distinct instances; adding compares
     * against TERMINATED by identity, while removal only checks the length.
     */
    public static final DrainSubscriber[] EMPTY = new DrainSubscriber[0];

    public static final DrainSubscriber[] TERMINATED = new DrainSubscriber[0];

    /**
     * head stays on the first chunk; tail and size give the chunk and slot for the next item and
     * are written only on the append path.
     */
    public final ArrayChunk<T> head;

    public ArrayChunk<T> tail;
    public int size;

    /**
     * This counts the items appended so far, and a drainer compares it with its own emitted count
     * to see whether items are waiting.
     */
    public volatile long index;

    public ReplaySubject2(Source3<T> source, int capacity) {
        super(source);
        this.capacity = capacity;
        this.connected = new AtomicBoolean();
        this.head = new ArrayChunk<>(capacity);
        this.tail = head;
        this.subscribers = new AtomicReference<>(EMPTY);
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... o) {
        Object result = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {

            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) o[0];
                DrainSubscriber<T> parent = new DrainSubscriber<>(observer, this);
                observer.invoke(123172, parent);

                invoke(257608, parent);

                // the first subscriber connects to the source, later ones replay
                if (!connected.get() && connected.compareAndSet(false, true)) {
                    super.source.invoke(372847, this);
                    break;
                }
                invoke(124533, parent);
                break;
            }

            case 320: {
                DrainSubscriber<T> subscriber = (DrainSubscriber<T>) o[0];
                for (; ; ) {
                    DrainSubscriber<T>[] a = subscribers.get();
                    // Once terminated, the array is left as it is, so no subscriber is added after
                    // termination.
                    if (a == TERMINATED) {
                        break;
                    }

                    // A new array one element longer is built and swapped in by compare-and-set;
                    // if another thread changed the array meanwhile, the loop retries with the
                    // fresh array.
                    DrainSubscriber<T>[] next = new DrainSubscriber[a.length + 1];
                    System.arraycopy(a, 0, next, 0, a.length);
                    next[a.length] = subscriber;

                    if (subscribers.compareAndSet(a, next)) {
                        break;
                    }
                }
                break;
            }

            case 321:
                result = index;
                break;

            case 322:
                result = subscribers.get().length != 0;
                break;

            case 323:
                result = connected.get();
                break;

            case 324: {
                DrainSubscriber<T> subscriber = (DrainSubscriber<T>) o[0];
                for (; ; ) {
                    DrainSubscriber<T>[] a = subscribers.get();
                    int len = a.length;
                    if (len == 0) {
                        break;
                    }

                    // The subscriber is found by identity, and if it is absent or the array is
                    // empty, nothing changes. Example: removing b from [a, b, c] copies a, then c,
                    // giving [a, c].
                    int j = -1;
                    for (int k = 0; k < len; k++) {
                        if (a[k] == subscriber) {
                            j = k;
                            break;
                        }
                    }
                    if (j < 0) {
                        break;
                    }

                    DrainSubscriber<T>[] next;
                    // Removing the last subscriber reuses EMPTY instead of allocating a new
                    // zero-length array.
                    if (len == 1) {
                        next = EMPTY;
                    } else {
                        next = new DrainSubscriber[ArithOps.add(len, -1)];
                        System.arraycopy(a, 0, next, 0, j);
                        System.arraycopy(a, j + 1, next, j, len - j - 1);
                    }

                    if (subscribers.compareAndSet(a, next)) {
                        break;
                    }
                }
                break;
            }

            case 325: {
                DrainSubscriber subscriber = (DrainSubscriber) o[0];
                // Only the caller that moves the counter up from zero drains; other callers just
                // raise it, and the active drainer loops again to cover their work.
                if (subscriber.getAndIncrement() != 0) {
                    break;
                }

                long emitted = subscriber.emitted;
                int offset = subscriber.missed;
                ArrayChunk chunk = subscriber.queue;
                AtomicLong requested = subscriber.requested;
                ActionDispatcher7 observer = subscriber.downstream;
                int cap = capacity;

                int missed = 1;

                for (; ; ) {
                    // done is read before index because the producer sets done only after its last
                    // index increase, so seeing done and then index equal to emitted means no item
                    // is left.
                    boolean d = done;
                    boolean empty = index == emitted;
                    if (d && empty) {
                        subscriber.queue = null;
                        Throwable ex = error;
                        if (ex != null) {
                            observer.invoke(664500, ex);
                            return result;
                        }
                        observer.invoke(476743);
                        return result;
                    }

                    if (!empty) {
                        long n = requested.get();
                        // Long.MIN_VALUE in the request count is treated as a stop: the chunk
                        // reference is dropped and nothing more is sent.
                        if (n == Long.MIN_VALUE) {
                            subscriber.queue = null;
                            return result;
                        }
                        // Items are sent while the emitted count is behind the requested count.
                        if (n != emitted) {
                            // move on to the next chunk once the current one is exhausted
                            if (offset == cap) {
                                // Example with capacity 2 and items a, b, c: after a and b the
                                // offset is 2, so the drainer follows next to the second chunk and
                                // sends c from offset 0.
                                chunk = chunk.next;
                                offset = 0;
                            }
                            observer.invoke(26193, chunk.items[offset]);
                            offset = BitOps3.add(offset, 1);
                            emitted = ArithOps.addLong(emitted, 1L);
                            continue;
                        }
                    }

                    // The state is saved before the counter is lowered, so the next drain resumes
                    // at the same chunk, offset and count.
                    subscriber.emitted = emitted;
                    subscriber.missed = offset;
                    subscriber.queue = chunk;
                    // Subtracting the work already handled leaves the count that arrived
                    // meanwhile; zero ends the drain, and any other value loops again.
                    missed = subscriber.addAndGet(-missed);
                    if (missed == 0) {
                        return result;
                    }
                }
            }

            case 6527: {
                // done is set before the swap, so each drain started afterwards sees completion.
                done = true;

                // terminate subscribers
                DrainSubscriber<T>[] subs = subscribers.getAndSet(TERMINATED);
                for (DrainSubscriber<T> sub : subs) {
                    invoke(825421, sub);
                }
                break;
            }

            case 7836: {
                ((Cancellable) o[0]).dispatch(548766, Long.MAX_VALUE);
                break;
            }

            case 7972: {
                Throwable throwable = (Throwable) o[0];
                // A second terminal error is not stored; it goes to ErrorReporter9 instead.
                if (done) {
                    ErrorReporter9.reportError(434779, throwable);
                    break;
                }
                // error is written before the volatile done, so a drainer that reads done also
                // sees the error.
                error = throwable;
                done = true;

                // terminate subscribers
                DrainSubscriber<T>[] subs = subscribers.getAndSet(TERMINATED);
                for (DrainSubscriber<T> sub : subs) {
                    invoke(310845, sub);
                }
                break;
            }

            case 8449: {
                T item = (T) o[0];
                int size = this.size;
                // A full tail chunk gets a successor of the same size, with the new item in slot
                // 0. Example: with capacity 2, the third item starts a new chunk and size becomes
                // 1.
                if (size == capacity) {
                    ArrayChunk<T> next = new ArrayChunk<>(size);
                    next.items[0] = item;
                    this.size = 1;
                    tail.next = next;
                    tail = next;
                } else {
                    tail.items[size] = item;
                    this.size = IntOps.sum(size, 1);
                }
                // index is raised only after the item is stored, and because it is volatile, a
                // drainer that reads it also sees that stored item.
                index += 1L;

                DrainSubscriber<T>[] subs = subscribers.get();
                for (DrainSubscriber<T> sub : subs) {
                    invoke(736701, sub);
                }
                break;
            }

            default:
                // Codes that match no case here go to BaseOperator.
                return super.invoke(code, o);
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... o) {
        return dispatch(i, o);
    }
}
