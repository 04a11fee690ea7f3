package app.core;

import java.lang.reflect.Array;

/**
 * A replay buffer that keeps at most maxSize items: the oldest item is dropped when a new one goes over the limit.
 *
 * @param <T> the value type
 */
public final class SizeBoundBuffer<T> implements ReplayContract<T> {

    public final int maxSize;

    public int size;

    public volatile TimestampedRef<T> head;

    public TimestampedRef<T> tail;

    public Throwable error;

    public volatile boolean done;

    public SizeBoundBuffer(int maxSize) {
        this.maxSize = ObjectHelper.verifyPositive(maxSize, "");
        this.head = this.tail = new TimestampedRef<>(null, 0L);
    }

    @Override
    public void complete() {
        dispatchInternal(1451);
    }

    @Override
    public int size() {
        return (Integer) dispatchInternal(4893);
    }

    @Override
    public T getValue() {
        return (T) dispatchInternal(2769);
    }

    @Override
    public boolean isDone() {
        return (Boolean) dispatchInternal(3058);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    private Object dispatchInternal(int i, Object... os) {
        Object value = null;
        outer:
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6292: {
                // appends a value and drops the oldest one over the limit
                TimestampedRef<T> node = new TimestampedRef<>((T) os[0], 0L);
                TimestampedRef<T> t = tail;
                tail = node;
                size = IntegrityChecker.addInts(size, 1);
                t.set(node);
                if (size > maxSize) {
                    size = IntegrityChecker.addInts(size, -1);
                    head = head.get();
                }
                break;
            }
            case 1451:
                dispatch(8245);
                done = true;
                break;
            case 6472:
                error = (Throwable) os[0];
                dispatch(8245);
                done = true;
                break;
            case 8245:
                // drops the value held by the head node
                if (head.value != null) {
                    TimestampedRef<T> fresh = new TimestampedRef<>(null, 0L);
                    fresh.lazySet(head.get());
                    head = fresh;
                }
                break;
            case 2769: {
                TimestampedRef<T> h = head;
                for (;;) {
                    TimestampedRef<T> next = h.get();
                    if (next == null) {
                        break;
                    }
                    h = next;
                }
                value = h.value;
                break;
            }
            case 4893: {
                int s = 0;
                TimestampedRef<T> h = head;
                while (s != Integer.MAX_VALUE) {
                    TimestampedRef<T> next = h.get();
                    if (next == null) {
                        break;
                    }
                    s = IntegrityChecker.addInts(s, 1);
                    h = next;
                }
                value = s;
                break;
            }
            case 6322:
                value = error;
                break;
            case 3058:
                value = done;
                break;
            case 6809: {
                // copies the values into the given array or a larger one
                Object[] array = (Object[]) os[0];
                TimestampedRef<T> h = head;
                int count = (Integer) dispatch(4893);
                if (count == 0) {
                    if (array.length != 0) {
                        array[0] = null;
                    }
                } else {
                    if (array.length < count) {
                        array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
                    }
                    for (int k = 0; k != count; k++) {
                        h = h.get();
                        array[k] = h.value;
                    }
                    if (array.length > count) {
                        array[count] = null;
                    }
                }
                value = array;
                break;
            }
            case 7052: {
                // replays to one subscription as far as it has requested
                SubscriptionState subscriber = (SubscriptionState) os[0];
                if (subscriber.getAndIncrement() != 0) {
                    break;
                }
                ActionDispatcher7 downstream = subscriber.downstream;
                TimestampedRef<T> node = (TimestampedRef<T>) subscriber.pending;
                if (node == null) {
                    node = head;
                }
                long emitted = subscriber.emitted;
                int missed = 1;
                for (;;) {
                    long requested = subscriber.requested.get();
                    while (emitted != requested) {
                        if (subscriber.cancelled) {
                            subscriber.pending = null;
                            break outer;
                        }
                        boolean d = done;
                        TimestampedRef<T> next = node.get();
                        boolean empty = next == null;
                        if (d && empty) {
                            subscriber.pending = null;
                            subscriber.cancelled = true;
                            Throwable ex = error;
                            if (ex == null) {
                                downstream.dispatch(6527);
                            } else {
                                downstream.dispatch(7972, ex);
                            }
                            break outer;
                        }
                        if (empty) {
                            break;
                        }
                        downstream.dispatch(8449, next.value);
                        emitted++;
                        node = next;
                    }
                    if (emitted == requested) {
                        if (subscriber.cancelled) {
                            subscriber.pending = null;
                            break;
                        }
                        if (done && node.get() == null) {
                            subscriber.pending = null;
                            subscriber.cancelled = true;
                            Throwable ex = error;
                            if (ex == null) {
                                downstream.dispatch(6527);
                            } else {
                                downstream.dispatch(7972, ex);
                            }
                            break;
                        }
                    }
                    subscriber.pending = node;
                    subscriber.emitted = emitted;
                    missed = subscriber.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
        }
        return value;
    }
}
