/*
 * Sits between an upstream Cancellable and a downstream ActionDispatcher7, forwarding
 * subscription, values, requests and terminal signals while catching anything either side throws.
 * Every entry point reduces its code modulo a value mixed with SeedGenerator.seedValue() and runs
 * one case of dispatchBridge. The shared state is upstream, stored once SubscriptionHelper
 * approves a subscription, and done, which the completion, error and value cases check first.
 * Several cases call dispatch on this object to reach other cases. Each caught throwable goes to
 * ErrorRethrower2.report first, then to ErrorReporter9 or downstream, and multiple failures are
 * joined in a CombinedException.
 */
package app.core;

public final class SubscriptionBridge<T> implements Dispatchable98<T>, Cancellable {
    public final ActionDispatcher7<? super T> downstream;

    /**
     * Null until the subscription case stores the Cancellable that SubscriptionHelper approved;
     * the completion, error and value cases check for null before using it.
     */
    public Cancellable upstream;

    /**
     * Set by terminal handling, by case 2, and when downstream fails during subscription; later
     * completion, error and value calls then return early.
     */
    public boolean done;

    public SubscriptionBridge(ActionDispatcher7<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchBridge(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cancels upstream, reporting anything cancel throws instead of propagating it.
            case 1359:
                try {
                    upstream.cancel();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    ErrorReporter9.reportError(434779, e);
                }
                return null;
            case 6527:
                // A repeated completion is a no-op; with no upstream yet it hands off to another
                // case through dispatch(221801) instead of signalling downstream.
                if (done) return null;
                done = true;
                if (upstream == null) {
                    dispatch(221801);
                    return null;
                }
                try {
                    downstream.dispatch(308175);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    ErrorReporter9.reportError(434779, e);
                }
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error arriving after done is reported to ErrorReporter9 and does not reach
                // downstream.
                if (done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                done = true;
                // With no upstream, downstream first receives ErrorHandler7.DEFAULT_ERROR and then
                // a CombinedException of t and a new NullPointerException; if the first delivery
                // throws, the second is skipped and all three throwables are reported together.
                if (upstream == null) {
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 22930);
                    short shift = (short) (SeedState.nextInt() ^ 0x1888);
                    // decodes the exception message
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // mixed is the key combined with the position; (mixed & value) + (mixed |
                        // value) equals mixed + value, so 5 and 3 give 1 + 7 = 8, and the loop
                        // below adds shift by carries.
                        int mixed = BitOps3.combine(key, length);
                        int sum = (mixed & value) + (mixed | value);
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.encode(sum);
                        length++;
                    }
                    String message = new String(codes, 0, length);
                    NullPointerException npe = new NullPointerException(message);
                    try {
                        downstream.dispatch(309484, ErrorHandler7.DEFAULT_ERROR);
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {t, npe, ex}));
                        return null;
                    }
                    try {
                        downstream.dispatch(629012, new CombinedException(new Throwable[] {t, npe}));
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {t, npe, ex}));
                    }
                    return null;
                }
                // A null error is replaced by a NullPointerException, so downstream receives a
                // non-null throwable here.
                if (t == null) {
                    String message = CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7676), (short) BitOps3.xor(RandomSource2.nextInt(), 11361));
                    t = new NullPointerException(message);
                }
                try {
                    // A failure while delivering the error is reported joined with t and is not
                    // thrown.
                    downstream.dispatch(70076, t);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {t, ex}));
                }
                return null;
            }
            case 7574: {
                // The request amount is forwarded upstream; if that throws, upstream is cancelled,
                // and a second failure from cancel is reported joined with the first.
                long l = (Long) args[0];
                try {
                    upstream.dispatch(353582, l);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    try {
                        upstream.cancel();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {e, ex}));
                        return null;
                    }
                    ErrorReporter9.reportError(434779, e);
                }
                return null;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Only when SubscriptionHelper.call returns true is the Cancellable stored and
                // this bridge passed downstream as its subscription.
                if ((Boolean) SubscriptionHelper.call(399253, this.upstream, s)) {
                    upstream = s;
                    try {
                        downstream.dispatch(176404, this);
                    } catch (Throwable e) {
                        ErrorRethrower2.report(612171, e);
                        // A downstream failure on subscription marks done and cancels the new
                        // subscription, so later completion, error and value calls return early.
                        done = true;
                        try {
                            s.cancel();
                        } catch (Throwable ex) {
                            ErrorRethrower2.report(612171, ex);
                            ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {e, ex}));
                            return null;
                        }
                        ErrorReporter9.reportError(434779, e);
                    }
                }
                return null;
            }
            case 8449: {
                Object v = args[0];
                // Values after done are dropped without a report; with no upstream yet, another
                // case is reached through dispatch(44362).
                if (done) return null;
                if (upstream == null) {
                    dispatch(44362);
                    return null;
                }
                // A null value cancels upstream and becomes an error dispatched back into this
                // object; if cancel also throws, both throwables go into one CombinedException.
                if (v == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20553);
                    // decodes the exception message
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.encode(codec.decode(codePoint) - (key + length));
                        // The carry loop adds one to length; 1 goes to partial 0, carry 2, then
                        // partial 2, carry 0, giving 2.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    String message = new String(codes, 0, length);
                    NullPointerException npe = new NullPointerException(message);
                    try {
                        upstream.cancel();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        dispatch(726604, new CombinedException(new Throwable[] {npe, ex}));
                        return null;
                    }
                    dispatch(345108, npe);
                    return null;
                }
                try {
                    // If downstream throws on a value, upstream is cancelled and the throwable is
                    // routed back in through dispatch as an error.
                    downstream.dispatch(443177, v);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    try {
                        upstream.cancel();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        dispatch(460444, new CombinedException(new Throwable[] {e, ex}));
                        return null;
                    }
                    dispatch(380596, e);
                }
                return null;
            }
            // Sends downstream ErrorHandler7.DEFAULT_ERROR and then a new NullPointerException,
            // reporting failures instead of throwing them; unlike case 2, it leaves done
            // unchanged.
            case 1: {
                String message = IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa947), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20964));
                NullPointerException npe = new NullPointerException(message);
                try {
                    downstream.dispatch(105428, ErrorHandler7.DEFAULT_ERROR);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {npe, ex}));
                    return null;
                }
                try {
                    downstream.dispatch(229772, npe);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {npe, ex}));
                }
                return null;
            }
            case 2: {
                // Marks done before delivering, so later completion, error and value calls stop
                // early.
                done = true;
                int seed = SeedState.nextInt();
                // The key is the seed XOR 32622, as 0x7f6e is 32622.
                String message = AssetUnpacker.decodeString("", (short) (~32622 & seed | ~seed & 0x7f6e));
                NullPointerException npe = new NullPointerException(message);
                try {
                    downstream.dispatch(593388, ErrorHandler7.DEFAULT_ERROR);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {npe, ex}));
                    return null;
                }
                try {
                    downstream.dispatch(291876, npe);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorReporter9.reportError(434779, new CombinedException(new Throwable[] {npe, ex}));
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchBridge(764351);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchBridge(code, args);
    }
}
