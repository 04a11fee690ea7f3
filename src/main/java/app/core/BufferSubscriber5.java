/*
 * Groups upstream items into collections of bufferSize items, starting a new collection every skip
 * items, and emits each collection downstream as soon as it fills. Open collections sit in an
 * ArrayDeque with the oldest at the head. Every item is appended to all of them, and index tracks
 * the position within the skip window. The class extends AtomicLong so that QueueDrainHelper can
 * use it as the counter when partial buffers are drained after completion. The subscription case
 * must run before any request, because requests and cancel use the stored upstream.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class BufferSubscriber5<T, C extends Collection<? super T>> extends AtomicLong implements Dispatchable98<T>, Cancellable, Invocable23 {

    private static final long serialVersionUID = -7370244972039324525L;
    public final ActionDispatcher7<? super C> downstream;
    public final Callable<C> bufferSupplier;
    public final ArrayDeque<C> buffers;
    /**
     * Number of items that makes a collection full and ready to emit.
     */
    public final int bufferSize;
    /**
     * Spacing between collection starts: a smaller value than bufferSize makes collections
     * overlap, and a larger one leaves gaps.
     */
    public final int skip;
    public Cancellable upstream;
    public volatile boolean cancelled;
    public boolean done;
    /**
     * Counts buffers emitted downstream; at completion it is handed to SaturatingLongOps together
     * with this counter.
     */
    public long requested;
    /**
     * Makes sure only one request, the first, uses the first-request sizing formula.
     */
    public final AtomicBoolean firstRequest;
    /**
     * Position in the current skip window; 0 means the next item opens a new collection.
     */
    public int index;

    public BufferSubscriber5(ActionDispatcher7<? super C> downstream, int bufferSize, int skip, Callable<C> bufferSupplier) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
        this.skip = skip;
        this.bufferSupplier = bufferSupplier;
        this.firstRequest = new AtomicBoolean();
        this.buffers = new ArrayDeque<>();
    }

    // Operation ids are reduced modulo a runtime key before a case is chosen.
    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable upstream = (Cancellable) args[0];
                // SubscriptionHelper validates the new subscription against the current one; only
                // a valid one is stored and announced downstream.
                if ((Boolean) SubscriptionHelper.dispatch(399253, this.upstream, upstream)) {
                    this.upstream = upstream;
                    this.downstream.invoke(158660, this);
                }

                return null;
            }

            case 8449: {
                Object value = args[0];
                if (this.done) {
                    return null;
                } else {
                    ArrayDeque arrayDeque = this.buffers;
                    int i = this.index;
                    int next = i + 1;

                    // Example with bufferSize 3 and skip 2: item 1 opens A; item 2 makes A [1,2]
                    // and index wraps to 0; item 3 opens B, emits A as [1,2,3], then adds 3 to B.
                    if (i == 0) {
                        Collection<? super T> collectionCast;
                        try {
                            Object collectionResult = this.bufferSupplier.call();
                            // A null result from the supplier is rejected by NullChecks.require
                            // with a built message.
                            collectionCast = (Collection<? super T>) NullChecks.require(collectionResult, KeyCodec.decode("", (short) TextCodec.mix(OffsetSeed.get(), 17450)));
                        } catch (Throwable error) {
                            // On supplier failure, the error goes to ErrorRethrower2, upstream is
                            // cancelled and the error is reported through another id; the item is
                            // dropped.
                            ErrorRethrower2.invokeStatic(612171, error);
                            this.cancel();
                            this.invoke(451572, error);
                            return null;
                        }
                        arrayDeque.offer(collectionCast);
                    }

                    Collection<? super T> bufferA = (Collection<? super T>) arrayDeque.peek();
                    // Only the head can be one short of full, because it was opened first. It is
                    // removed before the loop below so it does not get the item twice.
                    if (bufferA != null && bufferA.size() + 1 == this.bufferSize) {
                        arrayDeque.poll();
                        bufferA.add((T) value);
                        this.requested = Arith.addLong(this.requested, 1L);
                        this.downstream.invoke(407689, bufferA);
                    }

                    Iterator<C> iterator = arrayDeque.iterator();

                    while (iterator.hasNext()) {
                        C buffer = iterator.next();
                        buffer.add((T) value);
                    }

                    // With skip 3 and bufferSize 2, item 3 arrives when no collection is open and
                    // is added nowhere.
                    this.index = next == this.skip ? 0 : next;
                    return null;
                }
            }

            case 7972: {
                Throwable error = (Throwable) args[0];
                if (this.done) {
                    ErrorReporter9.invokeStatic(434779, error);
                    return null;
                } else {
                    this.done = true;
                    // An error discards partial collections rather than emitting them.
                    this.buffers.clear();
                    this.downstream.invoke(495932, error);
                    return null;
                }
            }

            case 6527:
                if (this.done) {
                    return null;
                } else {
                    this.done = true;
                    if (this.requested != 0L) {
                        ((Long) SaturatingLongOps.invokeStatic(416990, this, this.requested)).longValue();
                    }

                    // Emits the remaining partial collections as the downstream demand allows.
                    QueueDrainHelper.postComplete(this.downstream, this.buffers, this, this);
                    return null;
                }

            case 7574: {
                long rawN = (Long) args[0];
                if (!(Boolean) SubscriptionHelper.dispatch(62116, rawN)) {
                    return null;
                } else if (QueueDrainHelper.postCompleteRequest(rawN, this.downstream, this.buffers, this, this)) {
                    return null;
                } else {
                    // The cheap get() avoids a CAS on every later request, and the CAS makes sure
                    // only one caller wins the first-request branch.
                    if (!this.firstRequest.get() && this.firstRequest.compareAndSet(false, true)) {
                        // The first request combines skip with n - 1 and then with bufferSize;
                        // later requests combine skip with n.
                        long requestFirst = (Long) SaturatingLongOps.invokeStatic(612173, (long) this.skip, rawN - 1L);
                        long requestFirstFinal = (Long) SaturatingLongOps.invokeStatic(275036, (long) this.bufferSize, requestFirst);
                        this.upstream.dispatch(628614, requestFirstFinal);
                    } else {
                        long requestNext = (Long) SaturatingLongOps.invokeStatic(612173, (long) this.skip, rawN);
                        this.upstream.dispatch(353582, requestNext);
                    }

                    return null;
                }
            }

            case 8671:
                return this.cancelled;

            case 1359:
                this.cancelled = true;
                // Assumes onSubscribe has stored upstream; before that this throws
                // NullPointerException.
                this.upstream.cancel();
                return null;

            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        // Routes through dispatch, so the id's remainder under the runtime key decides which case
        // runs.
        this.dispatch(507063);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
