/*
 * Folds each incoming value into a running result with a two-argument accumulator and hands the
 * final result to one consumer when the source completes. All calls enter through dispatch, which
 * reduces the call code modulo a value from SeedGenerator and selects a case. The accumulated
 * field doubles as the live flag: completion and error clear it, after which values are ignored
 * and later errors go to ErrorReporter9. The subscription case has to run first, because the
 * failure, forwarding and state cases all call through upstream.
 */
package app.core;

public final class AccumulatingObserver<T, R> implements Dispatchable53<T>, Subscription3 {
    /**
     * Receives either the final result through onSuccess or an error through dispatch, at most one
     * of them.
     */
    public final SuccessCallback2<? super R> consumer;
    public final Dispatcher166<R, ? super T, R> accumulator;
    /**
     * Running result; null means terminated, so a null init makes the observer drop every value
     * and send any error to ErrorReporter9.
     */
    public R accumulated;
    /**
     * Written only by the subscription case, after SubscriptionHelper2.replace reports success.
     */
    public Subscription3 upstream;

    public AccumulatingObserver(
            SuccessCallback2<? super R> downstream, Dispatcher166<R, ? super T, R> accumulator, R init) {
        this.consumer = downstream;
        this.accumulated = init;
        this.accumulator = accumulator;
    }

    /**
     * Codes that reduce to no matching case fall through and return null.
     */
    private Object dispatchAccumulate(int m, Object... args) {
        Boolean retval = null;
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                Object value = (Object) args[0];

                R a = accumulated;
                // A null running result means the stream already ended, so the value is dropped.
                if (a != null) {
                    Throwable ex;
                    // The labeled block collects a Throwable from either the accumulator call or
                    // ObjectHelper.resolve; only those two paths reach the error handling after
                    // it.
                    failed: {
                        Object result;
                        try {
                            result = (Object) accumulator.dispatch(
                                    450078,
                                    a,
                                    value
                            );
                        } catch (Throwable e) {
                            ex = e;
                            break failed;
                        }
                        // Builds the message text handed to ObjectHelper.resolve together with the
                        // accumulator result.
                        short seed = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14714);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int mixed = IntegrityChecker.combine(IntegrityChecker.combine(seed, seed), seed);
                            int shifted = (mixed & length) + (mixed | length);
                            codes[length] = codec.fromCode((shifted & code) + (shifted | code));
                            length = BitOps3.add(length, 1);
                        }
                        String message = new String(codes, 0, length);
                        try {
                            accumulated = (R) ObjectHelper.resolve(result, message);
                            // On success this leaves the whole switch, skipping the error handling
                            // below the labeled block.
                            break;
                        } catch (Throwable e) {
                            ex = e;
                        }
                    }
                    // On failure the error goes to ErrorRethrower2 first, then the upstream is
                    // signalled, then the error is re-dispatched into this observer, in that
                    // order.
                    ErrorRethrower2.onError(
                            612171,
                            ex
                    );
                    upstream.dispatch(868590);
                    dispatch(
                            788708,
                            ex
                    );
                }

            }
            break;
            case 5933: {
                Subscription3 s = (Subscription3) args[0];

                // The helper gets the current upstream by value, so the field is assigned here
                // only when it reports success; the consumer then receives this object as its
                // handle.
                if ((Boolean) SubscriptionHelper2.replace(
                        541202,
                        upstream,
                        s
                )) {
                    upstream = s;
                    consumer.dispatch(
                            263221,
                            this
                    );
                }
            }
            break;
            case 8006: {
                upstream.dispatch(185446);
            }
            break;
            case 6527: {
                // Emits at most once: clearing the field before onSuccess makes any later
                // completion, value or error see a terminated observer.
                R a = accumulated;
                if (a != null) {
                    accumulated = null;
                    consumer.onSuccess(a);
                }
            }
            break;
            case 7587: {
                // Answers with the upstream's boolean state, so upstream must already be set.
                retval = ((Boolean) upstream.dispatch(105179)).booleanValue();
            }
            break;
            case 7972: {
                Throwable e = (Throwable) args[0];

                // An error arriving after termination is not delivered to the consumer but
                // reported to ErrorReporter9 instead.
                R a = accumulated;
                if (a != null) {
                    accumulated = null;
                    consumer.dispatch(
                            212028,
                            e
                    );
                } else {
                    ErrorReporter9.report(
                            434779,
                            e
                    );
                }
            }
            break;
        }
        return retval;
    }

    @Override
    public Object dispatch(int wut, Object... arr) {
        return dispatchAccumulate(
                wut,
                arr
        );
    }
}
