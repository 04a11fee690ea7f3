/*
 * Maps each upstream value and forwards the mapped result downstream, asking a retry decider what
 * to do whenever mapping or its follow-up check throws. All behavior goes through handle, selected
 * by numeric code. Subscription stores the upstream once and hands this object downstream. Values
 * are mapped with retries, and requests and cancellation are passed upstream. Errors and
 * completion reach downstream at most once, guarded by done. A value that was not forwarded
 * triggers a request for one more item while the stream is live.
 */
package app.core;

/**
 * Maps upstream values with a mapper and applies the retry decision when
 * mapping fails.
 * @param <T> the source value type
 * @param <R> the outer result type
 */
public final class MapRetrySubscriber<T, R> implements TypedDispatcher3<T>, Cancellable {
    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super T, ? extends R> mapper;

    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryDecider;

    /**
     * Set only when the setOnce check succeeds at subscription. Cancel and request both use it, so
     * they must come after subscription.
     */
    public Cancellable upstream;

    /**
     * Becomes true on the first terminal signal. Later completions are ignored, and later errors
     * go to ErrorReporter9 instead of downstream.
     */
    public boolean done;

    private Object handle(int transmissionArg, Object ... params) {
        // Result of the value case: true only when a mapped value was passed downstream, false
        // otherwise. Other cases return null.
        Boolean read2 = null;
        switch (transmissionArg
            % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
        case 1359:
            upstream.cancel();
            return read2;
        case 6527:
            if (done) {
                return null;
            }
            done = true;
            downstream.dispatch(441255);
            return null;
        case 7574:
            {
                long count = (Long) params[0];
                upstream.dispatch(486662, count);
            }
            return null;
        case 7755:
            {
                Object v = params[0];
                read2 = false;
                if (!done) {
                    // Counts failed attempts for this single value and is pre-incremented before
                    // each decider call, so the decider sees 1, then 2, and so on.
                    long retries = 0L;

                    for (;;) {
                        Throwable ex;
                        mapping: {
                            Object w;
                            try {
                                // A mapper failure is captured instead of thrown and sent to the
                                // retry path through the labeled break.
                                w = mapper.apply((T) v);
                            } catch (Throwable thrown) {
                                ex = thrown;
                                break mapping;
                            }
                            short key = (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -3648);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                codes[length] = codec.encode(
                                    ArithHelper.combine(ArithHelper.combine(key, length), value));
                                length = GarbageCollector2.combine(length, 1);
                            }
                            String nullMessage = new String(codes, 0, length);
                            Object checked;
                            try {
                                // The mapped value goes through ObjectHelper.invokeByName with a
                                // message string before forwarding. A throw here takes the same
                                // retry path as a mapping failure.
                                checked = ObjectHelper.invokeByName(w, nullMessage);
                            } catch (Throwable thrown) {
                                ex = thrown;
                                break mapping;
                            }
    
                            downstream.dispatch(842417, checked);
                            read2 = true;
    
                            // Success exits the retry loop with read2 true.
                            break;
                        }

                        // ErrorRethrower2 receives the failure before the decider is asked about
                        // it.
                        ErrorRethrower2.handle(612171, ex);
                        Throwable exc;
                        deciding: {
                            Object action;
                            try {
                                action = retryDecider.dispatch(423462, ++retries, ex);
                            } catch (Throwable thrown) {
                                exc = thrown;
                                break deciding;
                            }
                            String nullActionMessage = CipherUtil.unmask(
                                "",
                                (short) (RandomSource2.nextInt() ^ 0xed2));
                            RetryAction decision;
                            try {
                                decision = (RetryAction) ObjectHelper.invokeByName(action, nullActionMessage);
                            } catch (Throwable thrown) {
                                exc = thrown;
                                break deciding;
                            }
    
                            // RETRY runs the mapper again on the same value. COMPLETE ends the
                            // loop with read2 false, so the value is dropped without a terminal
                            // signal. CANCEL cancels upstream and dispatches another code to this
                            // object. Any other decision cancels and dispatches the failure.
                            switch (decision) {
                                case RETRY:
                                    continue;
                                case COMPLETE:
                                    break;
                                case CANCEL:
                                    cancel();
                                    dispatch(751775);
                                    break;
                                default:
                                    cancel();
                                    dispatch(522548, ex);
                                    break;
    
                            }
    
                            break;
                        }

                        // Reached only when the decider or the check on its answer throws.
                        // Upstream is then cancelled, and both throwables are combined into a
                        // CompositeException that is dispatched.
                        ErrorRethrower2.handle(612171, exc);
    
                        cancel();
                        dispatch(433828, new CompositeException(ex, exc));
    
                        break;
                    }
                }
            }
            return read2;
        case 7836:
            {
                Cancellable d = (Cancellable) params[0];
                // setOnce rejects a second subscription. Only on success is upstream stored and
                // this object handed downstream, so downstream can request and cancel through it.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, d)) {
                    upstream = d;

                    downstream.dispatch(43324, this);
                }
            }
            return null;
        case 7972:
            {
                Throwable e = (Throwable) params[0];
                // A late error is reported instead of delivered, so downstream sees at most one
                // terminal event.
                if (done) {
                    ErrorReporter9.report(434779, e);
                } else {
                    done = true;
                    downstream.dispatch(61204, e);
                }
            }
            return null;
        case 8449:
            {
                T v = (T) params[0];
                // If the value was dropped or failed and the stream is still live, one more item
                // is requested to make up for it, so downstream demand is not lost.
                if (!(Boolean) dispatch(815107, v)
                    && !done) {
                    upstream.dispatch(566510, 1L);
                }
            }
            return null;

        }
        // Codes matching no case return read2, which is still null.
        return read2;
    }

    public MapRetrySubscriber(
        ActionDispatcher7<? super R> downstream,
        Transform2<? super T, ? extends R> mapper,
        Dispatcher166<? super Long, ? super Throwable, RetryAction> retryDecider) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.retryDecider = retryDecider;
    }

    @Override
    public void cancel() {
        // Cancellation uses the same code-selected switch as every other signal.
        handle(338495);
    }

    @Override
    public Object dispatch(
            int transmissionArg, Object ... args) {
        return handle(transmissionArg, args);
    }
}
