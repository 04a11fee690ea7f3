/*
 * Collects incoming items into a collection made by a supplier and hands each filled collection
 * downstream, putting a fresh one in place whenever the boundary source signals. On subscription
 * it stores the upstream handle once, creates the first buffer, builds a CollectObserver bound to
 * this object, announces itself downstream and then subscribes that observer to the boundary
 * source. Item adds, buffer swaps and the final take all hold this object's monitor and treat a
 * null buffer as finished. At completion the last buffer goes into the queue and is drained
 * through QueueDrainHelper.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferSubscriber4<T, U extends Collection<? super T>, B> extends QueueingObserver<T, U, U> implements Dispatchable53<T>, Dispatcher195 {
    /**
     * Called at subscription and again on every swap; a throw or a failed cast ends the stream
     * with an error.
     */
    public final Callable<U> bufferSupplier;
    public final Dispatchable152<B> boundary;
    /**
     * Guarded by this object's monitor; once set to null by the final take, later items and swaps
     * return early.
     */
    public U buffer;
    /**
     * Holds the CollectObserver given to the boundary source, so cancelling can stop boundary
     * signals along with upstream.
     */
    public Dispatcher195 timer;
    public Dispatcher195 upstream;

    public BufferSubscriber4(Dispatchable53<? super U> actual, Callable<U> bufferSupplier, Dispatchable152<B> boundary) {
        // The queue is where the final buffer waits for the drain helper.
        super(actual, new ArrayQueue<>());
        this.bufferSupplier = bufferSupplier;
        this.boundary = boundary;
    }

    private Object handle(int methodIndex, Object... args) {
        Object[] objArr = (Object[]) args;
        // The key is reduced modulo a value mixed from the seed, and the remainder picks the case;
        // remainders with no case fall through to the parent's dispatch.
        int methodId = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        switch (methodId) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) objArr[0];
                // The set-once guard means a second subscription handle skips all of this setup.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, d)) {
                    this.upstream = d;
                    Object call;
                    // If the supplier or the cast fails, the stream is marked cancelled, the new
                    // upstream handle is cancelled and the error goes downstream, and the boundary
                    // is never subscribed.
                    try {
                        call = this.bufferSupplier.call();
                    } catch (Throwable t) {
                        ErrorRethrower2.dispatch(612171, t);
                        this.cancelled = true;
                        d.dispatch(274166);
                        CancelledStatus.error(t, this.downstream);
                        return null;
                    }
                    int s = SeedState.nextInt();
                    String message = CipherUtils.decodeShifted("",
                            (short) ((s | 19015) & (~s | ~19015)));
                    Collection collection;
                    try {
                        collection = (Collection) ObjectHelper.cast(call, message);
                    } catch (Throwable t) {
                        ErrorRethrower2.dispatch(612171, t);
                        this.cancelled = true;
                        d.dispatch(274166);
                        CancelledStatus.error(t, this.downstream);
                        return null;
                    }
                    // The buffer is set before this object is handed downstream and before the
                    // boundary subscription, so the first item or boundary signal finds it
                    // non-null.
                    this.buffer = (U) collection;
                    CollectObserver collectObserver = (CollectObserver) (this.timer = new CollectObserver<>(this));
                    this.downstream.dispatch(626973, this);
                    // Downstream may cancel while handling the call above; this check then skips
                    // the boundary subscription.
                    if (!this.cancelled) {
                        this.boundary.dispatch(628786, collectObserver);
                    }
                }
                return null;
            }
            case 8006: {
                // The cancelled flag makes cancelling happen only once; the timer is stopped
                // before upstream, and the queue is cleared only when the follow-up query returns
                // true.
                if (!this.cancelled) {
                    this.cancelled = true;
                    this.timer.dispatch(291910);
                    this.upstream.dispatch(238678);
                    if ((Boolean) dispatch(654927)) {
                        this.queue.clear();
                    }
                }
                return null;
            }
            // The replacement buffer is built outside the lock; only the swap itself is locked,
            // and if the current buffer is already null the new one is dropped.
            case 4: {
                Object call2;
                try {
                    call2 = this.bufferSupplier.call();
                } catch (Throwable t2) {
                    ErrorRethrower2.dispatch(612171, t2);
                    dispatch(664534);
                    this.downstream.dispatch(256388, t2);
                    return null;
                }
                short shift = (short) CipherUtil.mix(SeedState.nextInt(), 2268);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                // Decodes the message for the supplier's null check
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    int code = handler.codeOf(c);
                    // (shift & shift) + (shift | shift) equals twice shift, so each code is offset
                    // by 2 * shift + i.
                    codes[i] = handler.charFor(IntegrityChecker.add(IntegrityChecker.add((shift & shift) + (shift | shift), i), code));
                    // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                String message = new String(codes, 0, i);
                Collection collection2;
                try {
                    collection2 = (Collection) ObjectHelper.cast(call2, message);
                } catch (Throwable t2) {
                    ErrorRethrower2.dispatch(612171, t2);
                    dispatch(664534);
                    this.downstream.dispatch(256388, t2);
                    return null;
                }
                U b;
                synchronized (this) {
                    b = this.buffer;
                    if (b == null) {
                        return null;
                    }
                    this.buffer = (U) collection2;
                }
                // The full buffer is emitted after the monitor is released, so downstream work
                // never runs under the lock.
                dispatch(319394, b, false, this);
                return null;
            }
            // Nulling the buffer under the lock makes a second completion or a late swap return
            // early instead of emitting twice.
            case 6527: {
                U b2;
                synchronized (this) {
                    b2 = this.buffer;
                    if (b2 == null) {
                        return null;
                    }
                    this.buffer = null;
                }
                ((BoundedQueue) this.queue).offer(b2);
                this.done = true;
                if ((Boolean) dispatch(725903)) {
                    QueueDrainHelper.drainFused(this.queue, this.downstream, false, this, this);
                }
                return null;
            }
            // Items arriving after the final take are dropped because the buffer is null.
            case 8449: {
                T t3 = (T) objArr[0];
                synchronized (this) {
                    U u = this.buffer;
                    if (u == null) {
                        return null;
                    }
                    u.add(t3);
                    return null;
                }
            }
            // Only the collection is passed on; the first argument is not used here.
            case 7140: {
                Dispatchable53 actual = (Dispatchable53) objArr[0];
                Collection collection = (Collection) objArr[1];
                this.downstream.dispatch(478665, collection);
                return null;
            }
            // Cancels this subscriber first, so no more boundary signals or items arrive, then
            // passes the error on.
            case 7972: {
                Throwable e = (Throwable) objArr[0];
                dispatch(274166);
                this.downstream.dispatch(283004, e);
                return null;
            }
            case 7587:
                return this.cancelled;
            default:
                return super.dispatch(methodId, objArr);
        }
    }

    @Override
    public Object dispatch(int methodIndex, Object... args) {
        return handle(methodIndex, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
