/*
 * Sits between an upstream and a downstream subscriber and runs the onNext, onError, onComplete
 * and onAfterTerminate actions around each signal. It also runs them around items pulled through
 * poll when the queue is fused. poll, dispatch and invoke all enter handle, which reduces the
 * opcode by a SeedGenerator-derived modulus and passes opcodes it does not match to the base
 * class's dispatch. queue, requested, done and downstream are inherited from
 * AbstractQueueSubscriber, and throwables of any kind leave handle through rethrow.
 */
package app.core;

// DoOnEachOperator2's plain subscriber (Flowable.doOnEach, non-conditional downstream): runs the callbacks
// around each signal, and around each polled item when the upstream is fused.
public final class DoOnEachSubscriber2<T> extends AbstractQueueSubscriber<T, T> {
    public final ThrowingConsumer<? super T> onNextAction;
    public final ThrowingConsumer<? super Throwable> onErrorAction;
    public final Job2 onCompleteAction;
    public final Job2 onAfterTerminate;

    public DoOnEachSubscriber2(ActionDispatcher7<? super T> actual, ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onError, Job2 onComplete, Job2 onAfterTerminate) {
        super(actual);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @SuppressWarnings("unchecked")
    private Object handle(int opcode, Object... args) {
        try {
            Object result = null;
            int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                // Pulls one item from the fused queue. A throw from poll runs onErrorAction and is
                // rethrown as an Exception; if onErrorAction also throws, a CompositeException of
                // both is thrown instead.
                case 3985: {
                    try {
                        result = queue.poll();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        try {
                            onErrorAction.accept(ex);
                        } catch (Throwable exc) {
                            throw new CompositeException(ex, exc);
                        }
                        throw ThrowableUtils2.toException(ex);
                    }
                    // For a non-null item, onAfterTerminate runs in the finally whether
                    // onNextAction succeeded or threw.
                    if (result != null) {
                        try {
                            try {
                                onNextAction.accept((T) result);
                            } catch (Throwable ex) {
                                ErrorRethrower2.dispatchStatic(612171, ex);
                                try {
                                    onErrorAction.accept(ex);
                                } catch (Throwable exc) {
                                    throw new CompositeException(ex, exc);
                                }
                                throw ThrowableUtils2.toException(ex);
                            }
                        } finally {
                            onAfterTerminate.run();
                        }
                    } else if (requested == 1) {
                        onCompleteAction.run();
                        onAfterTerminate.run();
                    }
                    break;
                }
                case 7512:
                    // Re-enters through invoke with opcode 2 and the int argument, then unboxes
                    // the Integer it returns.
                    result = ((Integer) invoke(2, ((Integer) args[0]).intValue())).intValue();
                    break;
                case 8449: {
                    T t = (T) args[0];
                    if (done) {
                        break;
                    }
                    // When requested is non-zero, a null is sent downstream in place of the item
                    // and onNextAction does not run here; the poll case runs it for each item
                    // instead.
                    if (requested != 0) {
                        downstream.dispatch(8449, (Object) null);
                        break;
                    }
                    try {
                        onNextAction.accept(t);
                    } catch (Throwable ex) {
                        // A throwing onNextAction is handed to invoke under opcode 1 together with
                        // the throwable, and the item is not passed on.
                        invoke(1, ex);
                        break;
                    }
                    downstream.dispatch(8449, t);
                    break;
                }
                case 7972: {
                    Throwable error = (Throwable) args[0];
                    if (done) {
                        ErrorReporter9.dispatchStatic(434779, error);
                        break;
                    }
                    // done is set before onErrorAction runs, so any later error goes to
                    // ErrorReporter9 rather than downstream.
                    done = true;
                    boolean relay = true;
                    try {
                        onErrorAction.accept(error);
                    } catch (Throwable exc) {
                        ErrorRethrower2.dispatchStatic(612171, exc);
                        // Example: onErrorAction throws exc while handling error, so downstream
                        // gets CompositeException(error, exc) once, and relay keeps the plain
                        // error from following it.
                        downstream.dispatch(7972, new CompositeException(error, exc));
                        relay = false;
                    }
                    if (relay) {
                        downstream.dispatch(7972, error);
                    }
                    try {
                        // onAfterTerminate runs after the error has gone downstream; anything it
                        // throws reaches only ErrorRethrower2 and ErrorReporter9.
                        onAfterTerminate.run();
                    } catch (Throwable exc2) {
                        ErrorRethrower2.dispatchStatic(612171, exc2);
                        ErrorReporter9.dispatchStatic(434779, exc2);
                    }
                    break;
                }
                case 6527: {
                    if (done) {
                        break;
                    }
                    try {
                        onCompleteAction.run();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        // A throwing onCompleteAction goes to invoke under 7972, the label of the
                        // error case, while done is still false, and no completion is sent.
                        invoke(7972, ex);
                        break;
                    }
                    done = true;
                    downstream.dispatch(6527);
                    try {
                        onAfterTerminate.run();
                    } catch (Throwable e) {
                        ErrorRethrower2.dispatchStatic(612171, e);
                        ErrorReporter9.dispatchStatic(434779, e);
                    }
                    break;
                }
                default:
                    // super.dispatch receives the reduced op, not the original opcode.
                    return super.dispatch(op, args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the caught object unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T poll() throws Exception {
        return (T) handle(3985);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
