/*
 * Maps each upstream item to an inner source and runs only one inner source at a time, forwarding
 * its values downstream. The drain loop is guarded by the inherited counter, so only one thread
 * runs it. Other callers just raise the counter, which makes the running loop take one more pass.
 * The loop polls the queue, maps the item and asks upstream for more every limit items. A
 * Callable's value is emitted directly. Any other source gets the inner subscriber, and done is
 * set while that source runs. All failures collect in the shared errors holder.
 */
package app.core;

import java.util.concurrent.Callable;

/** Maps each upstream item to a publisher and subscribes to these publishers one after another. */
public final class FlatMapSubscriber18<T, R>
        extends ConcatMapSubscriber<T, R> {

    private static final long serialVersionUID = -2945777694260521066L;
    /** Receives the mapped values and the terminal events. */
    public final ActionDispatcher7<? super R> downstream;
    /** If false, an error ends the sequence without waiting for the remaining sources. */
    public final boolean delayErrors;

    public FlatMapSubscriber18(ActionDispatcher7<? super R> downstream,
            Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int prefetch,
            boolean delayErrors) {
        super(mapper, prefetch);
        this.downstream = downstream;
        this.delayErrors = delayErrors;
    }

    private Object dispatchTask(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                // Only the caller that moves the counter up from zero drains. A later call only
                // makes the current drainer loop again, so no signal is missed.
                if (getAndIncrement() == 0) {
                    // Cancellation sets errored. After that the loop stops without signalling
                    // downstream.
                    while (!errored) {
                        // While done is true an inner source is running. Nothing new is polled
                        // until an inner error clears done.
                        if (!done) {
                            boolean b = cancelled;
                            // When cancelled is set and errors are not delayed, a stored error
                            // ends the sequence at once, even if items are still queued.
                            if (b && !delayErrors && errors.get() != null) {
                                downstream.dispatch(806452, ThrowableUtils2.takeFailure(errors));
                                break;
                            }

                            Object item;
                            try {
                                item = queue.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                super.upstream.cancel();
                                ThrowableUtils2.addFailure(errors, ex);
                                downstream.dispatch(247516, ThrowableUtils2.takeFailure(errors));
                                break;
                            }

                            boolean empty = item == null;
                            // Upstream has finished and the queue is empty, so the sequence ends.
                            // It emits the error gathered so far if there is one, such as an
                            // earlier error kept back by delayErrors, and completes otherwise.
                            if (b && empty) {
                                Throwable ex = ThrowableUtils2.takeFailure(errors);
                                if (ex != null) {
                                    downstream.dispatch(762092, ex);
                                } else {
                                    downstream.dispatch(512231);
                                }
                                break;
                            }

                            if (!empty) {
                                Object mapped;
                                try {
                                    mapped = mapper.apply((T) item);
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    super.upstream.cancel();
                                    ThrowableUtils2.addFailure(errors, ex);
                                    downstream.dispatch(859684, ThrowableUtils2.takeFailure(errors));
                                    break;
                                }

                                // the message for the null check is decoded at runtime
                                short s = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 28399);
                                short s1 = (short) (RandomSource2.nextInt() ^ 0x6fb0);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (s + index) - s1);
                                    index++;
                                }
                                String message = new String(chars, 0, index);

                                TypedCallback p;
                                try {
                                    p = (TypedCallback) NullChecks.requireNonNull(mapped, message);
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    super.upstream.cancel();
                                    ThrowableUtils2.addFailure(errors, ex);
                                    downstream.dispatch(859684, ThrowableUtils2.takeFailure(errors));
                                    break;
                                }

                                // When consumerState is not 1, each consumed item moves count
                                // toward limit. With a limit of 3, the third item sets count back
                                // to 0 and asks upstream for 3 more. This keeps the prefetch
                                // topped up.
                                if (super.consumerState != 1) {
                                    int next = NumberOps.plus(super.count, 1);
                                    if (next == limit) {
                                        super.count = 0;
                                        super.upstream.dispatch(868158, (long) next);
                                    } else {
                                        super.count = next;
                                    }
                                }

                                // A Callable source is called on this thread instead of being
                                // subscribed to.
                                if (p instanceof Callable) {
                                    Callable callable = (Callable) p;
                                    Object v;
                                    try {
                                        v = callable.call();
                                    } catch (Throwable ex) {
                                        ErrorRethrower2.report(612171, ex);
                                        super.upstream.cancel();
                                        ThrowableUtils2.addFailure(errors, ex);
                                        downstream.dispatch(247516, ThrowableUtils2.takeFailure(errors));
                                        break;
                                    }

                                    // A null result means the source has no value, so the loop
                                    // goes on to the next item without emitting.
                                    if (v == null) {
                                        continue;
                                    }
                                    // If the inner subscriber has unbounded demand, the value goes
                                    // straight downstream. Otherwise it is wrapped in a
                                    // single-value subscription handed to the inner subscriber, so
                                    // it is emitted only on request.
                                    if (inner.unbounded) {
                                        downstream.dispatch(17321, v);
                                        continue;
                                    }
                                    done = true;
                                    inner.dispatch(35492, new ValueSubscription8<>(v, inner));
                                } else {
                                    done = true;
                                    p.dispatch(328213, inner);
                                }
                            }
                        }
                        // The loop ends only when no drain request came in during this pass.
                        // Otherwise it runs again.
                        if (decrementAndGet() == 0) {
                            break;
                        }
                    }
                }
                break;
            case 2:
                // Passes this object itself downstream.
                downstream.dispatch(96556, this);
                break;
            case 1359:
                // The errored guard makes sure inner and upstream are cancelled only once, however
                // often cancel is called.
                if (!errored) {
                    errored = true;
                    inner.cancel();
                    super.upstream.cancel();
                }
                break;
            case 6634: {
                Object value = args[0];
                // Values from the inner source are forwarded downstream unchanged.
                downstream.dispatch(762569, value);
                break;
            }
            case 7574: {
                long n = (Long) args[0];
                // Downstream requests go to the inner subscriber, so demand reaches the source
                // that is running now.
                inner.dispatch(548766, n);
                break;
            }
            case 7972: {
                Throwable man = (Throwable) args[0];
                // If the error is stored in the shared holder, cancelled is set and dispatch is
                // called again so the sequence can end. Otherwise the error goes to ErrorReporter9
                // so it is not dropped.
                if (ThrowableUtils2.addFailure(errors, man)) {
                    this.cancelled = true;
                    dispatch(17745);
                } else {
                    ErrorReporter9.reportError(434779, man);
                }
                break;
            }
            case 8569: {
                Throwable man = (Throwable) args[0];
                // When errors are not delayed, an inner error cancels upstream and sets cancelled,
                // so the next pass emits it. With delayErrors only done is cleared, and the next
                // source is taken up.
                if (ThrowableUtils2.addFailure(errors, man)) {
                    if (!delayErrors) {
                        super.upstream.cancel();
                        this.cancelled = true;
                    }
                    done = false;
                    dispatch(745249);
                } else {
                    ErrorReporter9.reportError(434779, man);
                }
                break;
            }
            default:
                // Codes with no case here go to the superclass already reduced.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public void cancel() {
        // Cancellation goes through the same switch as every other signal.
        dispatchTask(187671);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchTask(code, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
