/*
 * Collects upstream items into collections and emits each collection downstream whenever a
 * separate boundary source signals, replacing it with a fresh one from bufferSupplier. Every
 * behaviour runs through dispatchEvent. It reduces the integer type code modulo a value derived
 * from SeedGenerator.seedValue(), picks a branch, and hands unmatched codes to SubscriberBase2.
 * The start branch stores upstream, creates the first buffer and boundary, and requests items
 * without limit. Item branches add to buffer, boundary branches swap it, and the flushing branch
 * moves the last buffer into the inherited queue for draining. After setup, reads and swaps of
 * buffer synchronise on this.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferBoundarySubscriber<T, U extends Collection<? super T>, B> extends SubscriberBase2<T, U, U> implements Dispatchable98<T>, ActionDispatcher5, Cancellable {

    /**
     * Called at start and again at every boundary swap; a throw or a null result ends the sequence
     * with an error.
     */
    public final Callable<U> bufferSupplier;
    /**
     * Called at start and again at every swap; each source it yields is subscribed with a new
     * CompleteOnceSubscriber.
     */
    public final Callable<? extends TypedCallback<B>> boundarySupplier;
    /**
     * Holds the current boundary subscriber; SubscriptionHelper.dispose and setOnce act on it, and
     * the cancelled-check branch compares it with SubscriptionHelper.CANCELLED.
     */
    public final AtomicReference<Dispatcher195> boundary = new AtomicReference<Dispatcher195>();

    /**
     * Assigned in the start branch only after SubscriptionHelper.replace accepts the new value;
     * later branches cancel it.
     */
    public Cancellable upstream;

    /**
     * The collection being filled. It is null before start and after the flushing branch, and the
     * item and swap branches then do nothing.
     */
    public U buffer;

    public BufferBoundarySubscriber(ActionDispatcher7<? super U> actual,
            Callable<U> bufferSupplier, Callable<? extends TypedCallback<B>> boundarySupplier) {
        // The ArrayQueue becomes the inherited queue that the flushing branch offers to and drains
        // from.
        super(actual, new ArrayQueue<U>());
        this.bufferSupplier = bufferSupplier;
        this.boundarySupplier = boundarySupplier;
    }

    private Object dispatchEvent(final int type, Object... params) {
        // The reduced value, not the raw code, is what reaches super when no case matches.
        final int reduced = type % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced) {
        
            // The done flag makes this run at most once. It cancels upstream and the boundary, and
            // clears queued buffers only when dispatch(663799) returns true.
            case 1359: {
                if(done) {
                    return null;
                }
                done = true;
                upstream.cancel();
                
                SubscriptionHelper.dispose(boundary);
                
                if ((boolean)dispatch(663799)) {
                    queue.clear();
                }
                return null;
            }
        
            // Unboxes the first argument, which must be a Long, and forwards it under another
            // code.
            case 7574: {
                dispatch(275036, ((Long)params[0]).longValue());
                return null;
            }
        
            // Cancels upstream and the boundary without setting done, so the done-guarded teardown
            // can still run later.
            case 8006: {
                upstream.cancel();
                SubscriptionHelper.dispose(boundary);
                
                return null;
            }
        
            // Start branch. A failing or null supplier sets done, cancels the new subscription and
            // reports through CancelledStatus.error, so downstream gets the error before any item.
            case 7836: {
                Cancellable s = ((Cancellable)params[0]);
                
                if ((Boolean) SubscriptionHelper.replace(399253, upstream, s)) {
                    upstream = s;
                    
                    ActionDispatcher7<? super U> actual = downstream;
                    
                    Object b;
                    
                    try {
                        b = bufferSupplier.call();
                    } catch (final Throwable ex) {
                        // ErrorRethrower2 sees the throwable first; the cleanup below runs only if
                        // that call returns normally.
                        ErrorRethrower2.rethrow(612171, ex);
                        
                        done = true;
                        s.cancel();
                        CancelledStatus.error(ex, actual);
                        
                        return null;
                    }
                    
                    // Builds bufferMessage, the text requireNonNull reports for a null buffer.
                    // chars has one slot per character read, and index counts the slots filled.
                    short key = (short) BitMixer.mix(SeedGenerator.seedValue(), -26937);
                    int[] chars = new int["".length()];
                    CharIterator reader = new CharIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        int offset = ArithmeticUtil.combine(key, key);
                        // adds key to offset with bitwise carries
                        int carry = key;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (offset & index) + (offset | index) equals offset + index, so each glyph
                        // is shifted back by the key-derived offset plus its position.
                        chars[index] = mapper.fromIndex(glyph - ((offset & index) + (offset | index)));
                        index = ArithmeticUtil.combine(index, 1);
                    }
                    String bufferMessage = new String(chars, 0, index);
                    
                    Collection nextBuffer;
                    
                    try {
                        nextBuffer = (Collection) ObjectHelper.requireNonNull(b, bufferMessage);
                    } catch (final Throwable ex) {
                        ErrorRethrower2.rethrow(612171, ex);
                        
                        done = true;
                        s.cancel();
                        CancelledStatus.error(ex, actual);
                        
                        return null;
                    }
                    
                    buffer = (U) nextBuffer;
                    
                    Object boundaryObject;
                    
                    try {
                        boundaryObject = boundarySupplier.call();
                    } catch (final Throwable ex) {
                        ErrorRethrower2.rethrow(612171, ex);
                        
                        done = true;
                        s.cancel();
                        CancelledStatus.error(ex, actual);
                        
                        return null;
                    }
                    
                    String boundaryMessage = BitMixer.decode("", (short) KeyMixer.blend(SaltSource.salt(), 22816));
                    
                    TypedCallback p;
                    
                    try {
                        p = (TypedCallback) ObjectHelper.requireNonNull(boundaryObject, boundaryMessage);
                    } catch (final Throwable ex) {
                        ErrorRethrower2.rethrow(612171, ex);
                        
                        done = true;
                        s.cancel();
                        CancelledStatus.error(ex, actual);
                        
                        return null;
                    }
                    
                    // Stored before downstream sees this subscriber, so dispose(boundary) on any
                    // later cancel path finds it.
                    CompleteOnceSubscriber bs = new CompleteOnceSubscriber<>(this);
                    boundary.set(bs);
                    
                    actual.dispatch(7836, this);
                    
                    // Skipped when done was set while downstream handled this subscriber.
                    // Otherwise Long.MAX_VALUE requests without limit, and the boundary source is
                    // subscribed only after the buffer and request are in place.
                    if (!done) {
                        s.dispatch(619742, 9223372036854775807L);
                        
                        p.dispatch(585501, bs);
                    }
                }
                return null;
            }
        
            // Emits the collection given as the second argument downstream and reports true.
            case 6402: {
                ActionDispatcher7<? super U> a = ((ActionDispatcher7)params[0]);
                U v = ((U)params[1]);
                
                downstream.dispatch(815801, v);
                return true;
            }
        
            // Boundary branch: gets the next buffer and boundary, installs the new boundary
            // subscriber, swaps buffers under the lock, then emits the old buffer. A failing
            // buffer supplier tears everything down through cancel(), while a failing boundary
            // supplier sets done and cancels only upstream.
            case 5: {
                Object next;
                
                try {
                    next = bufferSupplier.call();
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    
                    cancel();
                    
                    downstream.dispatch(575780, e);
                    
                    return null;
                }
                
                int seed = SeedGenerator.seedValue();
                String bufferMessage = StringCipher.decode("", (short) (~-8844 & seed | ~seed & ~0x228b));
                
                Collection nextCast;
                
                try {
                    nextCast = (Collection) ObjectHelper.requireNonNull(next, bufferMessage);
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    
                    cancel();
                    
                    downstream.dispatch(575780, e);
                    
                    return null;
                }
                
                Object boundaryObject;
                
                try {
                    boundaryObject = boundarySupplier.call();
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    
                    done = true;
                    upstream.cancel();
                    
                    downstream.dispatch(877428, e);
                    
                    return null;
                }
                
                // Builds boundaryMessage the same way, this time adding a key-derived amount plus
                // the position to each glyph.
                short key = (short) StringCipher.mix(SeedSource.value(), 121);
                int[] chars = new int["".length()];
                CharIterator reader = new CharIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                    int glyph = mapper.toIndex(codePoint);
                    chars[index] = mapper.fromIndex(IntegrityChecker.addInts(ArithmeticUtil.combine(key + key, index), glyph));
                    // increments index with bitwise carries
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String boundaryMessage = new String(chars, 0, index);
                
                TypedCallback b;
                
                try {
                    b = (TypedCallback) ObjectHelper.requireNonNull(boundaryObject, boundaryMessage);
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    
                    done = true;
                    upstream.cancel();
                    
                    downstream.dispatch(877428, e);
                    
                    return null;
                }
                
                CompleteOnceSubscriber bs = new CompleteOnceSubscriber<>(this);
                
                // If the slot already holds a value, for example CANCELLED, the swap is abandoned
                // and the old buffer stays in place.
                if (!SubscriptionHelper.setOnce(boundary, bs)) {
                    return null;
                }
                
                Collection b_;
                
                // Sharing the lock with the item branch means nothing is added to the old buffer
                // after it is handed on. A null buffer means the sequence was flushed, so nothing
                // is emitted.
                synchronized (this) {
                    b_ = buffer;
                    if (b_ == null) {
                        return null;
                    }
                    
                    buffer = (U) nextCast;
                }
                
                // The new boundary is subscribed before the old buffer is passed on with false and
                // this.
                b.dispatch(17693, bs);
                
                dispatch(576682, b_, false, this);
                return null;
            }
        
            case 7587: {
                return boundary.get() == SubscriptionHelper.CANCELLED;
            }
        
            // Flushing branch: takes the last buffer and nulls the field so later items are
            // dropped, queues it, sets cancelled, and drains the queue downstream when
            // dispatch(583951) returns true. A second call finds null and returns.
            case 6527: {
                U b;
                
                synchronized (this) {
                    b = buffer;
                    if (b == null) {
                        return null;
                    }
                    buffer = null;
                }
                
                ((BoundedQueue) queue).offer(b);
                cancelled = true;
                
                if ((boolean)dispatch(583951)) {
                    QueueDrainHelper.drainQueue(queue, downstream, false, this, this);
                }
                return null;
            }
        
            // Cancels first so no further buffers are produced, then forwards the throwable
            // downstream.
            case 7972: {
                Throwable t = ((Throwable)params[0]);
            
                cancel();
                
                downstream.dispatch(336236, t);
                
                return null;
            }
        
            // Adds under the lock shared with the swap and flush branches; items arriving while
            // buffer is null are dropped.
            case 8449: {
                T t = ((T)params[0]);
                
                synchronized (this) {
                    U b = buffer;
                    if (b == null) {
                        return null;
                    }
                    b.add(t);
                }
                
                return null;
            }
        }
        return super.dispatch(reduced, params);
    }

    @Override
    public void cancel() {
        // Routes a fixed code through dispatchEvent; the boundary and error branches call this to
        // tear down upstream and the boundary.
        dispatchEvent(853071);
    }
    @Override
    public Object dispatch(int type, Object... params) {
        return dispatchEvent(type, params);
    }
}
