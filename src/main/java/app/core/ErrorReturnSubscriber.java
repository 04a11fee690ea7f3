/*
 * Relays a sequence downstream and, on an upstream error, substitutes a value computed by the
 * fallback function. Every event arrives through dispatch, whose code is reduced by a seed-derived
 * modulus; residues not handled here go to ProducerSubscriber. When the fallback throws or yields
 * null, the new error goes to ErrorRethrower2 first. A CompositeException of the original and new
 * errors is then sent downstream.
 */
package app.core;

/**
 * Subscriber that replaces an upstream error with a fallback value produced by
 * {@link #fallback}. If producing the fallback fails, the original error and the
 * new one are passed downstream together.
 *
 * @param <T> value type of the sequence
 */
public final class ErrorReturnSubscriber<T> extends ProducerSubscriber<T, T> {

    private static final long serialVersionUID = -3740826063558713822L;

    /**
     * Maps the upstream Throwable to a replacement value. It may throw, and a null result is
     * treated as a failure too.
     */
    public final Transform2<? super Throwable, ? extends T> fallback;

    public ErrorReturnSubscriber(ActionDispatcher7<? super T> actual, Transform2<? super Throwable, ? extends T> fallback) {
        super(actual);
        this.fallback = fallback;
    }

    private Object dispatchEvent(int i, Object... args) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6527: {
                downstream.dispatch(59759);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                Throwable e;
                // Any failure inside this labeled block breaks out with e set. Success instead
                // leaves the whole switch through the plain break below and skips error reporting.
                fallbackFailed: {
                    Object v;
                    try {
                        v = fallback.apply(t);
                    } catch (Throwable ex) {
                        e = ex;
                        break fallbackFailed;
                    }
                    int seed = SeedGenerator.seedValue();
                    String message = StringDecoder.decodeString("",
                            (short) ((seed | 0xfffff3e0) & (~seed | ~-3104)),
                            (short) BlendOps.blend(SeedGenerator.seedValue(), -11883));
                    Object checked;
                    try {
                        // A null fallback value fails here with the decoded message and then takes
                        // the same path as a fallback that throws.
                        checked = NullChecks.requireNonNull(v, message);
                    } catch (Throwable ex) {
                        e = ex;
                        break fallbackFailed;
                    }
                    dispatch(390369, checked);
                    break;
                }
                // ErrorRethrower2 sees the new error before the composite is built. If it throws,
                // nothing is sent downstream.
                ErrorRethrower2.rethrow(612171, e);
                downstream.dispatch(291876, new CompositeException(t, e));
                break;
            }
            case 8449: {
                Object t = args[0];
                long r = super.requested;
                // Adds one to requested for either parity: r=4 gives (5)+(0)=5, and r=5 gives
                // (5)+(1)=6.
                super.requested = (r|1)+(r&1);

                downstream.dispatch(318969, t);
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int A, Object... args) {
        return dispatchEvent(A, args);
    }
}
