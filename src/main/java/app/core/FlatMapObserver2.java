/*
 * Relays upstream values to a downstream consumer after mapping each one to a Notification2. The
 * notification decides whether downstream gets a value, an error or completion. One case accepts
 * the upstream subscription and announces this object downstream; the others handle values,
 * errors, completion, the upstream query and the forwarded upstream call. After isDisposed is set,
 * later errors and error notifications go to ErrorReporter9 instead of downstream, and a repeated
 * completion is dropped.
 */
package app.core;

public final class FlatMapObserver2<T, R> implements Dispatchable53<T>, Subscription3 {

    public final Dispatchable53<? super R> downstream;
    public final Transform2<? super T, ? extends Notification2<R>> mapper;
    public Subscription3 upstream;
    /**
     * Set when completion or an error has been passed downstream; it is checked before every later
     * signal.
     */
    public boolean isDisposed;

    public FlatMapObserver2(Dispatchable53<? super R> downstream,
            Transform2<? super T, ? extends Notification2<R>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    public Object invoke(int code, Object... args) {
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Subscription3 disposable = (Subscription3) args[0];
                // The subscription is stored and announced only when the helper's check against
                // the current upstream returns true.
                if ((Boolean) SubscriptionHelper2.staticDispatch(541202, this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.dispatch(378557, this);
                }
                break;
            }
            case 6527: {
                // A terminal signal has already gone downstream, so a second completion is
                // ignored.
                if (this.isDisposed) {
                    break;
                }
                this.isDisposed = true;
                this.downstream.dispatch(157351);
                break;
            }
            case 7587:
                // Answers with the upstream's own result, not with isDisposed.
                result = ((Boolean) this.upstream.dispatch(353595)).booleanValue();
                break;
            case 7972: {
                Throwable error = (Throwable) args[0];
                // An error after termination can no longer reach downstream, so it goes to the
                // global reporter instead.
                if (this.isDisposed) {
                    ErrorReporter9.staticDispatch(434779, error);
                    break;
                }
                this.isDisposed = true;
                this.downstream.dispatch(220900, error);
                break;
            }
            case 8006: {
                this.upstream.dispatch(167702);
                break;
            }
            case 8449: {
                Object value = args[0];
                if (this.isDisposed) {
                    // A value that arrives after termination is discarded. If it is an error
                    // notification, its Throwable is still reported rather than lost.
                    if (value instanceof Notification2) {
                        Notification2 notification = (Notification2) value;
                        if ((Boolean) notification.invoke(390372)) {
                            ErrorReporter9.staticDispatch(434779, (Throwable) notification.invoke(381497));
                        }
                    }
                    break;
                }
                Throwable error;
                // These labeled blocks send both a throwing mapper and a null mapping result to
                // the shared error handling after them, with the Throwable left in error.
                mapping: {
                    Object mapped;
                    try {
                        mapped = this.mapper.apply((T) value);
                    } catch (Throwable e) {
                        error = e;
                        break mapping;
                    }
                    // decode the obfuscated null-check message
                    short key = (short) ShortMath.mix(RandomSource.nextInt(), 22601);
                    short offset = (short) BitOps3.xor(RandomSource.nextInt(), 6311);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)) - offset);
                        length = IntMath.add(length, 1);
                    }
                    String message = new String(codes, 0, length);
                    checking: {
                        Notification2 notification;
                        try {
                            notification = (Notification2) ObjectHelper.requireNonNull(mapped, message);
                        } catch (Throwable e) {
                            error = e;
                            break checking;
                        }
                        // An error notification first makes an upstream call, then re-enters
                        // dispatch with the Throwable it carries. The break skips the shared error
                        // path.
                        if ((Boolean) notification.invoke(825100)) {
                            this.upstream.dispatch(469350);
                            dispatch(629012, (Throwable) notification.invoke(798481));
                            break;
                        }
                        // A completion notification likewise makes an upstream call first and then
                        // re-enters dispatch to complete.
                        if ((Boolean) notification.invoke(292779)) {
                            this.upstream.dispatch(744382);
                            dispatch(796135);
                            break;
                        }
                        // Only a value notification reaches downstream, unwrapped through the
                        // notification.
                        this.downstream.dispatch(256865, (Object) notification.invoke(301650));
                        break;
                    }
                }
                // Reached only when the mapper or the null check threw. The error goes to
                // ErrorRethrower2 first, then upstream gets the same call that case 8006 forwards,
                // and the error re-enters dispatch.
                ErrorRethrower2.staticDispatch(612171, error);
                this.upstream.dispatch(167702);
                dispatch(87820, error);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
