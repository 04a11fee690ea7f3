/*
 * Wraps a downstream Dispatchable53 so that it sees an ordered signal sequence even when the
 * upstream or the downstream throws. Subscribing stores the first approved upstream handle and
 * passes this wrapper downstream. Item, error and completion operations check the done flag and
 * the upstream field before forwarding. Each caught exception is first checked with throwIfFatal,
 * then merged into a CompositeException where two or three failures meet, and either raised again
 * on this wrapper, sent downstream, or reported to ErrorReporter9. The inline no-upstream paths
 * give downstream a CANCELLED handle before the NullPointerException error.
 */
package app.core;

public final class SafeObserver3<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;

    /**
     * upstream is set only in the subscribe case after setIfAbsent approves; while it is null,
     * items, errors and completion take the no-upstream paths.
     */
    public Dispatcher195 upstream;
    /**
     * done marks that a terminal signal has been handled or that delivery failed; once it is set,
     * items are dropped, later errors go to ErrorReporter9 and later completions are ignored.
     */
    public boolean done;

    public SafeObserver3(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchSignal(int i, Object... os) {
        Boolean result = null;
        // The case is chosen by the code's remainder against a seed-derived modulus; unknown
        // remainders return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 subscription = (Dispatcher195) os[0];
                // If setIfAbsent refuses, the new handle is not stored and downstream is not
                // called.
                if ((Boolean) SubscriptionHelper2.setIfAbsent(541202, upstream, subscription)) {
                    this.upstream = subscription;
                    try {
                        downstream.dispatch(289837, this);
                    } catch (Throwable ex) {
                        // throwIfFatal runs first, so fatal throwables escape and only non-fatal
                        // ones go on to reporting.
                        ErrorRethrower2.throwIfFatal(612171, ex);
                        // done is set before the subscription is dispatched, so later signals are
                        // no longer forwarded to the downstream that failed.
                        done = true;

                        try {
                            subscription.dispatch(327398);
                        } catch (Throwable ex1) {
                            ErrorRethrower2.throwIfFatal(612171, ex1);
                            // When the subscription call also fails, both exceptions are reported
                            // together and the return skips the single-error report below.
                            ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{ex, ex1}));
                            return null;
                        }

                        ErrorReporter9.onError(434779, ex);
                    }
                }
                break;
            case 8449:
                Object o = (Object) os[0];
                if (done) {
                    break;
                }

                // An item that arrives before any subscription goes to a separate no-upstream
                // handler and is not forwarded.
                if (upstream == null) {
                    dispatch(292778);
                    break;
                }

                // A null item is not forwarded: upstream is dispatched, then this wrapper raises
                // an error carrying the NullPointerException, merged with the upstream exception
                // if that call threw.
                if (o == null) {
                    int seed = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    NullPointerException npe = new NullPointerException(CipherUtils.decodeString("", (short) (~22711 & seed | ~seed & 0x58b7), (short) ((seed2 | 0x4f89) & (~seed2 | ~20361))));
                    try {
                        upstream.dispatch(655662);
                    } catch (Throwable ex) {
                        ErrorRethrower2.throwIfFatal(612171, ex);
                        dispatch(389468, new CompositeException(new Throwable[]{npe, ex}));
                        return null;
                    }

                    dispatch(886300, npe);
                    break;
                }

                try {
                    // If downstream throws on an item, upstream is dispatched and the downstream
                    // exception is raised as an error on this wrapper; if upstream also throws,
                    // both are merged first.
                    downstream.dispatch(363329, o);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);

                    try {
                        upstream.dispatch(8006);
                    } catch (Throwable ex1) {
                        ErrorRethrower2.throwIfFatal(612171, ex1);
                        dispatch(682244, new CompositeException(new Throwable[]{ex, ex1}));
                        break;
                    }

                    dispatch(291876, ex);
                }
                break;
            case 7972:
                Throwable e = (Throwable) os[0];
                // An error after a terminal signal is not forwarded but reported, so it is not
                // silently dropped.
                if (done) {
                    ErrorReporter9.onError(434779, e);
                    break;
                }

                done = true;


                // With no upstream, downstream never received a handle, so it gets CANCELLED
                // before the error; the original error and the NullPointerException travel in one
                // CompositeException.
                if (upstream == null) {
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11575);
                    int seed = SeedGenerator.seedValue();
                    NullPointerException npe = new NullPointerException(IntegrityChecker.decodeShiftedAlt("", key, (short) (~-9467 & seed | ~seed & ~0x24fa)));

                    try {
                        downstream.dispatch(804413, CancelledStatus.CANCELLED);
                    } catch (Throwable ex) {
                        ErrorRethrower2.throwIfFatal(612171, ex);
                        // If delivering the handle fails, the error delivery is skipped and all
                        // three throwables are reported together.
                        ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{e, npe, ex}));
                        break;
                    }

                    try {
                        downstream.dispatch(691116, new CompositeException(new Throwable[]{e, npe}));
                    } catch (Throwable ex) {
                        ErrorRethrower2.throwIfFatal(612171, ex);
                        ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{e, npe, ex}));
                    }
                    break;
                }

                // A null error is replaced by a NullPointerException, so downstream receives a
                // non-null throwable on this path.
                if (e == null) {
                    short key = (short) TextCipher.mix(SeedState.nextInt(), 18964);
                    int seed = SeedState.nextInt();
                    e = new NullPointerException(IntegrityChecker.decodeStringAlt("", key, (short) (~30296 & seed | ~seed & 0x7658)));
                }

                try {
                    // A downstream failure here has no other place to go, so it is reported
                    // together with the original error.
                    downstream.dispatch(274132, e);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{e, ex}));
                }
                break;
            case 8006:
                // Forwards straight to upstream, so upstream must already be set.
                upstream.dispatch(309654);
                break;
            case 1:
                // As in the other inline no-upstream paths, downstream gets CANCELLED first and
                // then the NullPointerException; if CANCELLED fails, the error delivery is
                // skipped.
                NullPointerException npe = new NullPointerException(TextCipher.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16526)));
                try {
                    downstream.dispatch(192245, CancelledStatus.CANCELLED);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{npe, ex}));
                    break;
                }

                try {
                    downstream.dispatch(629012, npe);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{npe, ex}));
                }
                break;
            case 7587:
                // Returns upstream's Boolean answer, so upstream must already be set.
                result = ((Boolean) upstream.dispatch(397955)).booleanValue();
                break;
            case 6527:
                // Completion is handled at most once; done also blocks completion after an error.
                if (done) {
                    break;
                }
                done = true;

                // Completion without an upstream goes to a separate handler instead of calling
                // downstream.
                if (upstream == null) {
                    dispatch(567809);
                    break;
                }

                try {
                    downstream.dispatch(334791);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, ex);
                }
                break;
            case 2: {
                // done is set first, so signals that come during or after this error path are
                // dropped.
                done = true;

                int seed = RandomSource.nextInt();
                short key = (short) (~19872 & seed | ~seed & 0x4da0);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // Each code point is lowered by (key & index) + (key | index), which equals
                    // key + index; for key 6 and index 3 that is 2 + 7 = 9.
                    codes[index] = shifter.encode(shifter.decode(codePoint) - ((key & index) + (key | index)));
                    // (index & 1) + (index | 1) equals index + 1; for index 4 it gives 0 + 5 = 5,
                    // and for index 5 it gives 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }
                NullPointerException npe2 = new NullPointerException(new String(codes, 0, index));
                try {
                    downstream.dispatch(387429, CancelledStatus.CANCELLED);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{npe2, ex}));
                    break;
                }

                try {
                    downstream.dispatch(416084, npe2);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    ErrorReporter9.onError(434779, new CompositeException(new Throwable[]{npe2, ex}));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSignal(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke forwards to dispatch with the same key and arguments.
        return dispatch(key, args);
    }
}
