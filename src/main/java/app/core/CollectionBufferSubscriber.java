/*
 * Collects upstream items into a collection and emits the whole collection downstream each time a
 * separate boundary source signals, in the style of a reactive buffer operator. Every signal
 * arrives as an integer message id through dispatch, which reduces it by a runtime modulus; ids
 * not handled here go to the SubscriberBase2 parent. On subscription the code creates the first
 * buffer, wires a ResultObserver5 to the boundary, and requests an unbounded amount from upstream.
 * The buffer field is shared by the item, swap and completion paths, and those paths read or
 * replace it under the object's monitor.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectionBufferSubscriber<T, U extends Collection<? super T>, B> extends SubscriberBase2<T, U, U> implements Cancellable, Dispatcher195 {

    /**
     * Called for the first buffer and again at each boundary; if it throws, the stream ends with
     * an error.
     */
    public final Callable<U> bufferSupplier;
    public final TypedCallback<B> boundary;

    /**
     * Set once the upstream subscription is accepted, and cancelled on teardown.
     */
    public Cancellable upstream;
    /**
     * The boundary observer, which is sent a message on teardown.
     */
    public Dispatcher195 innerSubscriber;
    /**
     * The collection currently being filled; after completion it is null, which turns later items
     * and boundary swaps into no-ops.
     */
    public U buffer;

    public CollectionBufferSubscriber(ActionDispatcher7<? super U> downstream, Callable<U> bufferSupplier, TypedCallback<B> boundary) {
        super(downstream, new ArrayQueue<>());
        this.bufferSupplier = bufferSupplier;
        this.boundary = boundary;
    }

    private Object handleEvent(int eventType, Object... parameters) {
        int event = eventType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (event) {
            case 7836: {
                Cancellable messageData0 = (Cancellable) parameters[0];
                // Proceeds only when the helper accepts the new subscription; otherwise the signal
                // is ignored.
                if ((Boolean) SubscriptionHelper.replace(399253, upstream, messageData0)) {
                    upstream = messageData0;

                    final U b;
                    try {
                        b = (U) ObjectHelper.findField(bufferSupplier.call(), CoreUtils.decryptString("", (short) (SecondaryRandomSource.nextInt() ^ 0x6c3a)));
                    } catch (Throwable t) {
                        // If the supplier fails, the stream is marked done and the new
                        // subscription cancelled before the error reaches downstream through
                        // CancelledStatus.
                        ErrorRethrower2.reportError(612171, t);
                        done = true;
                        messageData0.cancel();
                        CancelledStatus.error(t, downstream);
                        return null;
                    }

                    buffer = b;

                    final ResultObserver5 observer = new ResultObserver5<>(this);
                    innerSubscriber = observer;

                    // Downstream learns of this subscriber before anything is requested, so if the
                    // stream has ended meanwhile, the done check below skips both the request and
                    // the boundary subscription.
                    downstream.dispatch(7836, this);

                    if (!done) {
                        // Long.MAX_VALUE asks upstream for an effectively unbounded number of
                        // items; output pacing comes from the boundary instead.
                        messageData0.dispatch(131782, Long.MAX_VALUE);
                        boundary.dispatch(390317, observer);
                    }
                }
                return null;
            }
            case 8449: {
                T messageData0 = (T) parameters[0];
                // An item arriving after completion finds a null buffer and is dropped.
                synchronized (this) {
                    U b = buffer;
                    if (b == null) {
                        return null;
                    }
                    b.add(messageData0);
                }
                return null;
            }
            case 5: {
                // swap in a fresh buffer and emit the filled one
                final U c;
                try {
                    // The replacement is created outside the lock, so the supplier call never
                    // blocks the item path.
                    c = (U) ObjectHelper.findField(bufferSupplier.call(), BitOps.decodeText("", (short) (SeedState.nextInt() ^ 0x699f), (short) (SeedState.nextInt() ^ 0x16dc)));
                } catch (Throwable t) {
                    ErrorRethrower2.reportError(612171, t);
                    cancel();
                    downstream.dispatch(158796, t);
                    return null;
                }
                U b;
                // If completion has already nulled the buffer, the swap is abandoned and the fresh
                // collection is discarded.
                synchronized (this) {
                    b = buffer;
                    if (b == null) {
                        return null;
                    }
                    buffer = c;
                }

                // The filled buffer is handed on only after the lock is released.
                dispatch(221802, b, false, this);
                return null;
            }
            case 1359:
                // The done flag makes teardown idempotent: a second call returns at once.
                if (done) {
                    return null;
                }
                done = true;

                innerSubscriber.dispatch(283038);
                upstream.cancel();

                if ((boolean) dispatch(530719)) {
                    queue.clear();
                }
                return null;
            case 7574:
                // Downstream requests are passed to the base as a primitive long.
                dispatch(408116, ((Long) parameters[0]).longValue());
                return null;
            case 8006:
                cancel();
                return null;
            case 6527: {
                U b;
                synchronized (this) {
                    b = buffer;
                    if (b == null) {
                        return null;
                    }
                    // Nulling the buffer under the lock stops any further adds before the final
                    // buffer is queued.
                    buffer = null;
                }
                ((BoundedQueue) queue).offer(b);
                cancelled = true;
                if ((boolean) dispatch(566207)) {
                    QueueDrainHelper.drainQueue(queue, downstream, false, this, this);
                }
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) parameters[0];
                // Upstream and boundary are torn down before the error is sent downstream.
                cancel();
                downstream.dispatch(247516, error);
                return null;
            }
            case 6402: {
                final ActionDispatcher7<? super U> target = (ActionDispatcher7<? super U>) parameters[0];
                U v = (U) parameters[1];
                // Forwards the buffer downstream and returns true to the caller.
                downstream.dispatch(638361, v);
                return true;
            }
            case 7587:
                return done;
        }
        // Unhandled ids fall back to the parent with the already reduced id, not the original.
        return super.dispatch(event, parameters);
    }

    @Override
    public void cancel() {
        // Cancellation goes through the same message dispatcher as every other signal.
        handleEvent(595783);
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        return handleEvent(messageType, m);
    }
}
