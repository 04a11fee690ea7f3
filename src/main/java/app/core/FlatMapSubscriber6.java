/*
 * Maps each upstream item to an inner source and subscribes to these sources one at a time,
 * handing their output to the downstream through the inner subscriber built in the constructor.
 * Items wait in a queue, which is either a ring buffer made here or a fused queue taken from the
 * upstream. The AtomicInteger value this class extends counts drain requests, so only one thread
 * runs the drain loop in case 1. The active flag blocks polling while an inner source runs, and
 * done and cancelled end the loop. Subscription must set the queue before the item, cancel or
 * drain cases use it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber6<T, U> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionId = 8828587559905699186L;
    public final Dispatchable53<? super U> actual;
    public final Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper;
    /**
     * It is built with the downstream and this subscriber. Nothing in this class clears active, so
     * polling resumes only if code outside this class resets it.
     */
    public final ResumeSubscriber3<U> inner;
    /**
     * Used only as the size of the ring buffer created when the upstream offers no fusion.
     */
    public final int maxConcurrency;
    public volatile boolean cancelled;
    public Dispatcher195 upstream;
    public volatile boolean done;
    public BoundedQueue<T> queue;
    /**
     * Zero means no fusion, so item calls offer into the queue. Modes 1 and 2 come from the
     * upstream's reply in case 5933.
     */
    public int fusionMode;
    public volatile boolean active;

    public FlatMapSubscriber6(Dispatchable53<? super U> actual, Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper, int maxConcurrency) {
        this.actual = actual;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.inner = new ResumeSubscriber3<>(actual, this);
    }

    private Object dispatchSubscriber(int opcode, Object ...parameters) {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1 :
                // Only the caller that moves the counter up from zero runs the loop. Other callers
                // just raise it, and the loop repeats until decrementAndGet brings it back to
                // zero. Example: with the counter at 0, caller A enters (1), then B arrives (2)
                // and returns. A finishes a pass, decrements to 1 and runs again.
                if (this.getAndIncrement() == 0) {
                do {
                    if (this.cancelled) {
                        this.queue.clear();
                        return null;
                    }

                    if (!this.active) {
                        // Done is read before polling, so an empty poll after done was seen means
                        // every item offered before completion has already been taken.
                        boolean finished = this.done;

                        Object item;
                        boolean empty;
                        drainStep: {
                            completion: {
                                try {
                                    item = this.queue.poll();
                                    if (item == null) {
                                        empty = true;
                                    } else {
                                        empty = false;
                                    }

                                    if (finished && empty) {
                                        // Done and empty: this jumps past the inner blocks to the
                                        // completion steps, which set cancelled and signal the
                                        // downstream.
                                        break completion;
                                    }
                                } catch (Throwable e) {
                                    ErrorRethrower2.dispatchStatic(612171, e);
                                    this.dispatch(558070);
                                    this.queue.clear();
                                    this.actual.dispatch(540292, e);
                                    // An unlabeled break leaves the do-while without decrementing.
                                    // The counter stays above zero, so later drain requests never
                                    // enter the loop again.
                                    break;
                                }

                                if (!empty) {
                                    Throwable error;
                                    failure: {
                                        Object mapped;
                                        try {
                                            mapped = this.mapper.apply((T) item);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        // builds the message for the null check below
                                        int seed = RandomSource2.nextInt();
                                        // This equals seed XOR 0x62f, because (a|b)&(~a|~b) keeps
                                        // exactly the bits where a and b differ. The result is cut
                                        // to 16 bits.
                                        short key = (short) ((seed | 0x62f) & (~seed | ~1583));
                                        int[] codePoints = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                            int value = handler.lengthOf(codePoint);
                                            int offset = key + key;
                                            int carry = length;
                                            // adds length to offset bit by bit
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            codePoints[length] = handler.encode(value - offset);
                                            length++;
                                        }
                                        String message = new String(codePoints, 0, length);
                                        Dispatchable152 source;
                                        try {
                                            // A null result from the mapper fails here and takes
                                            // the same error path as a mapper exception.
                                            source = (Dispatchable152) ObjectHelper.requireNonNull(mapped, message);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                        // Set before subscribing so that a drain pass meanwhile
                                        // skips polling. The continue goes straight to the
                                        // decrementAndGet check.
                                        this.active = true;
                                        source.dispatch(540066, this.inner);
                                        continue;
                                    }
                                    ErrorRethrower2.dispatchStatic(612171, error);
                                    this.dispatch(70110);
                                    this.queue.clear();
                                    this.actual.dispatch(256388, error);
                                    break;
                                }
                                // Reached only when the queue was empty but done was not yet seen.
                                // The pass ends, and the counter decides whether to loop.
                                break drainStep;
                            }

                            this.cancelled = true;
                            this.actual.dispatch(95247);
                            break;
                        }
                    }
                } while(this.decrementAndGet() != 0);
                }
                return null;

            case 5933 :
                // The upstream is stored only when the helper call returns true.
                if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, this.upstream, (Dispatcher195)parameters[0])) {
                    this.upstream = (Dispatcher195)parameters[0];
                    if (parameters[0] instanceof TypedHolder) {
                        TaskDispatcher7 fusion = (TypedHolder)parameters[0];
                        // Mode 1 sets done at once, so the first drain pass that finds the fused
                        // queue empty completes. Mode 2 leaves done false. Any other reply falls
                        // through to a new ring buffer.
                        int mode = ((Integer)fusion.dispatch(282544, 3)).intValue();
                        if (mode == 1) {
                            this.fusionMode = mode;
                            this.queue = fusion;
                            this.done = true;
                            this.actual.dispatch(440661, this);
                            this.dispatch(718633);
                            return null;
                        }

                        if (mode == 2) {
                            this.fusionMode = mode;
                            this.queue = fusion;
                            this.actual.dispatch(706821, this);
                            return null;
                        }
                    }

                    this.queue = new RingBufferQueue<>(this.maxConcurrency);
                    this.actual.dispatch(511637, this);
                }
                return null;

            case 6527 :
                // A repeat call after termination is ignored.
                if (this.done) {
                    return null;
                }

                this.done = true;
                this.dispatch(807353);
                return null;

            case 7587 :
                return Boolean.valueOf(this.cancelled);

            case 7972 :
                if (this.done) {
                    // An error that arrives after termination goes to the error reporter instead
                    // of the downstream.
                    ErrorReporter9.dispatchStatic(434779, (Throwable)parameters[0]);
                    return null;
                }

                this.done = true;
                this.dispatch(327398);
                this.actual.dispatch(407212, (Throwable)parameters[0]);
                return null;

            case 8006 :
                this.cancelled = true;
                SubscriptionHelper2.dispose(this.inner);
                this.upstream.dispatch(566942);
                // Clears the queue only when no drain is running. A running drain cannot reach
                // zero, so it makes another pass, sees cancelled and clears the queue itself. This
                // increment is never undone, so the loop cannot start afterwards.
                if (this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
                return null;

            case 8449 :
                if (this.done) {
                    return null;
                }

                // In fused modes the argument is not queued, because the drain reads from the
                // fused queue.
                if (this.fusionMode == 0) {
                    this.queue.offer((T) parameters[0]);
                }

                this.dispatch(434729);
                return null;

        }
        
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchSubscriber(opcode, parameters);
    }
      
}
