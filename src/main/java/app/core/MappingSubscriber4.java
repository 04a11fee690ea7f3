/*
 * Stream stage that maps each upstream item and forwards the result downstream. One case stores
 * the upstream Cancellable and announces this stage downstream, one forwards a long value
 * upstream, and one cancels upstream. The item case maps the item, checks the result and forwards
 * it. The done flag lets downstream see at most one terminal signal. A mapper or check failure
 * cancels upstream and is re-dispatched as an error.
 */
package app.core;

public final class MappingSubscriber4<T, R> implements Dispatchable98<T>, Cancellable {
    /**
     * Assigned only by the subscription case; cancel and the long-value case dereference it, so
     * they need that case to have run first.
     */
    public Cancellable upstream;
    /**
     * Set by the first terminal signal; afterwards items are dropped and further errors bypass
     * downstream.
     */
    public boolean done;
    public final ActionDispatcher7<? super R> downstream;
    public final Transform2<? super T, ? extends R> mapper;

    public MappingSubscriber4(ActionDispatcher7<? super R> downstream2, Transform2<? super T, ? extends R> mapper2) {
        this.downstream = downstream2;
        this.mapper = mapper2;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                this.upstream.cancel();
                break;
            case 6527:
                if (!this.done) {
                    this.done = true;
                    this.downstream.dispatch(414639);
                    break;
                }
                break;
            case 7574: {
                long value = (Long) objArr[0];
                this.upstream.dispatch(814926, value);
                break;
            }
            case 7836: {
                Cancellable cancellable = (Cancellable) objArr[0];
                // The upstream is stored and downstream told of this stage only when
                // SubscriptionHelper.setIfUnset accepts the new Cancellable.
                if ((Boolean) SubscriptionHelper.setIfUnset(399253, this.upstream, cancellable)) {
                    this.upstream = cancellable;
                    this.downstream.dispatch(620004, this);
                }
                break;
            }
            case 7972: {
                Throwable th = (Throwable) objArr[0];
                if (!this.done) {
                    this.done = true;
                    this.downstream.dispatch(646756, th);
                    break;
                } else {
                    // An error arriving after termination is handed to ErrorReporter9 instead of
                    // downstream.
                    ErrorReporter9.report(434779, th);
                    break;
                }
            }
            case 8449: {
                Object obj = objArr[0];
                if (this.done) {
                    break;
                }
                Throwable error;
                // Both failure points break to the shared error handling after this block, while
                // success breaks out of the switch and skips it.
                mapping: {
                    Object mapped;
                    try {
                        mapped = this.mapper.apply((T) obj);
                    } catch (Throwable th) {
                        error = th;
                        break mapping;
                    }
                    String message = StringDecoder.decode("",
                            (short) IntMath.xor(SeedGenerator.seedValue(), -26767));
                    Object checked;
                    try {
                        // The mapped value passes through ObjectHelper.requireNonNull with a
                        // decoded message; anything it throws joins the mapper-failure path.
                        checked = ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable th) {
                        error = th;
                        break mapping;
                    }
                    this.downstream.dispatch(17321, checked);
                    break;
                }
                // throwIfFatal runs before cancel, so a throwable it rethrows leaves without
                // cancelling upstream; other throwables cancel upstream and are then dispatched
                // with the error.
                ErrorRethrower2.throwIfFatal(612171, error);
                cancel();
                dispatch(34588, error);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(303007);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
