/*
 * Turns each upstream signal into an inner source for downstream. Items go through mapper, an
 * error goes through errorMapper, and completion draws one source from supplier. Each produced
 * source must be non-null. If a function throws or returns null, downstream receives an error
 * after fatal throwables are rethrown. After an error or completion source is emitted, a
 * completion signal follows. Cancellation and the cancelled check pass through to the one upstream
 * subscription stored on subscribe.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ErrorResumeSubscriber<T, R> implements Dispatchable53<T>, Dispatcher195 {

    /**
     * Downstream receives sources, not plain values, and is also handed this object as its
     * subscription.
     */
    public final Dispatchable53<? super Dispatchable152<? extends R>> downstream;

    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;

    public final Transform2<? super Throwable, ? extends Dispatchable152<? extends R>> errorMapper;

    public final Callable<? extends Dispatchable152<? extends R>> supplier;

    /**
     * Set only when setOnce accepts the incoming subscription. Cancel and the cancelled check
     * dereference it, so they rely on a subscription having arrived first.
     */
    public Dispatcher195 subscription;

    public ErrorResumeSubscriber(Dispatchable53<? super Dispatchable152<? extends R>> actual, Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper,
                          Transform2<? super Throwable, ? extends Dispatchable152<? extends R>> errorMapper, Callable<? extends Dispatchable152<? extends R>> supplier) {
        this.downstream = actual;
        this.mapper = mapper;
        this.errorMapper = errorMapper;
        this.supplier = supplier;
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        // The code is reduced modulo a seed-derived divisor, and any remainder without a case
        // returns null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                Object supplied;
                try {
                    // A throwing supplier becomes a downstream error, and no source or completion
                    // is emitted.
                    supplied = supplier.call();
                } catch (Throwable e) {
                    Exceptions2.throwIfFatal(612171, e);
                    downstream.dispatch(673372, e);
                    return null;
                }
                // The null-check message is built at run time from two seed-derived keys.
                String message = CipherUtil.decodeString("", (short) BitOps.mix(SeedGenerator.seedValue(), 12212),
                        (short) AssetUnpacker.combine(SeedGenerator.seedValue(), 31879));
                Dispatchable152<? extends R> p2;
                try {
                    p2 = (Dispatchable152<? extends R>) NullChecks.requireNonNull(supplied, message);
                } catch (Throwable e) {
                    Exceptions2.throwIfFatal(612171, e);
                    downstream.dispatch(673372, e);
                    return null;
                }
                // Downstream gets exactly one source for the completion, followed at once by a
                // completion signal.
                downstream.dispatch(17321, p2);
                downstream.dispatch(467871);
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) __args[0];
                Object resumed;
                try {
                    resumed = errorMapper.apply(e);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(612171, ex);
                    // If errorMapper itself throws, the upstream error and the new one are
                    // combined, so neither is lost.
                    downstream.dispatch(309620, new CompositeException(e, ex));
                    return null;
                }
                short seedA = (short) (SeedGenerator.seedValue() ^ 0x60d8);
                short seedB = (short) BitOps.mix(SeedGenerator.seedValue(), 19596);
                // Builds the null-check message one character at a time. Each character is
                // decoded, offset by a seed- and position-derived amount, masked with a second
                // seed and re-encoded. count tracks how many characters have been written.
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasNext()) {
                    int encoded = scanner.next();
                    CharCodec codec = CharCodec.forChar(encoded);
                    int value = codec.decode(encoded);
                    int sum = IndexOps.shift(seedA, count);
                    // adds value to sum using only bit operations
                    while (value != 0) {
                        // Each pass keeps the carry-free sum and shifts the carries left. For
                        // example, 5 and 3 give 6 with carry 2, then 4 with carry 4, then 0 with
                        // carry 8, then 8 with no carry.
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[count] = codec.encode(CipherUtil.mask(sum, seedB));
                    count = IntOps.add(count, 1);
                }
                String message = new String(decoded, 0, count);
                Dispatchable152<? extends R> p2;
                try {
                    p2 = (Dispatchable152<? extends R>) NullChecks.requireNonNull(resumed, message);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(612171, ex);
                    downstream.dispatch(309620, new CompositeException(e, ex));
                    return null;
                }
                // The resumed source replaces the error for downstream and is followed by
                // completion.
                downstream.dispatch(310097, p2);
                downstream.dispatch(485615);
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) __args[0];
                // Only a subscription that setOnce accepts is stored and announced downstream.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, subscription, s)) {
                    subscription = s;

                    downstream.dispatch(733437, this);
                }
                return null;
            }
            case 8006:
                subscription.dispatch(833102);
                return null;
            case 7587:
                // Reports whether the upstream subscription says it is cancelled.
                return ((Boolean) subscription.dispatch(522163)).booleanValue();
            case 8449: {
                T t = (T) __args[0];
                Object mapped;
                try {
                    // If mapping fails or returns null, downstream gets an error. No composite is
                    // built because there is no earlier error.
                    mapped = mapper.apply(t);
                } catch (Throwable e) {
                    Exceptions2.throwIfFatal(612171, e);
                    downstream.dispatch(220900, e);
                    return null;
                }
                short seedA = (short) (SeedGenerator.seedValue() ^ 0xffffdc29);
                int seed = SeedGenerator.seedValue();
                String message = CipherUtils.decodeString("",
                        seedA, (short) (~-31832 & seed | ~seed & ~0x7c57));
                Dispatchable152<? extends R> p2;
                try {
                    p2 = (Dispatchable152<? extends R>) NullChecks.requireNonNull(mapped, message);
                } catch (Throwable e) {
                    Exceptions2.throwIfFatal(612171, e);
                    downstream.dispatch(220900, e);
                    return null;
                }
                // Items emit their mapped source without completing; completion comes only from
                // the completion or error path.
                downstream.dispatch(239121, p2);
                return null;
            }
            default:
                break;
        }
        return null;
    }
}
