/*
 * Turns item, error and other signals from an HttpResult source into Notification3 values for
 * downstream. A non-null item is wrapped as a value notification. A non-null error is wrapped as
 * an error notification and followed by a no-argument signal. A null item throws
 * NullPointerException. A null error, or a failure while emitting the error notification, is sent
 * downstream as a raw throwable. If that send fails too, both throwables go to ErrorReporter9.
 */
package app.core;

public class MaterializingObserver<R> implements Dispatchable53<HttpResult<R>> {
    /**
     * Receives Notification3 wrappers rather than raw results.
     */
    public final Dispatchable53<? super Notification3<R>> downstream;
    private Object handleSignal(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                final HttpResult<R> value = (HttpResult<R>)array[0];
                final Dispatchable53<? super Notification3<R>> downstream = this.downstream;
                // Null items are not wrapped; a NullPointerException is thrown to the caller
                // instead.
                if (value != null) {
                    downstream.dispatch(283481, new Notification3<R>(value, null));
                    return null;
                }
                final int nextInt = RandomSource2.nextInt();
                final short n2 = (short)(~4520 & nextInt | ~nextInt & 0x11a8);
                final short n3 = (short)BitMixer.mix(RandomSource2.nextInt(), 29852);
                final int[] array2 = new int["".length()];
                final CharReader charReader = new CharReader("");
                int n4 = 0;
                while (charReader.hasNext()) {
                    final int next = charReader.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    array2[n4] = forCodePoint.encode(IntegrityChecker.combine(forCodePoint.lengthOf(next) - IntegrityChecker.combine(n2, n4), n3));
                    n4 = BitMixer.add(n4, 1);
                }
                throw new NullPointerException(new String(array2, 0, n4));
            }
            case 7972: {
                final Throwable t = (Throwable)array[0];
                Throwable t2;
                // The labelled blocks route two cases into the shared tail that sends t2
                // downstream. A null error becomes a new NullPointerException, and an exception
                // thrown while emitting the error notification is captured.
                Label_0113: {
                    Label_0114: {
                        try {
                            final Dispatchable53<? super Notification3<R>> downstream2 = this.downstream;
                            if (t == null) {
                                break Label_0114;
                            }
                            downstream2.dispatch(514153, new Notification3<R>(null, t));
                        }
                        catch (Throwable t3) {
                            t2 = t3;
                            break Label_0113;
                        }
                        // Reached only when the error notification was emitted without throwing.
                        this.downstream.dispatch(698543);
                        return null;
                    }
                    final int nextInt3 = SeedState.nextInt();
                    final short n5 = (short)((nextInt3 | 0x53DC) & (~nextInt3 | ~21468));
                    final int[] array3 = new int["".length()];
                    final CharReader charReader2 = new CharReader("");
                    int n6 = 0;
                    while (charReader2.hasNext()) {
                        final int next2 = charReader2.next();
                        final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                        final int lengthOf = forCodePoint2.lengthOf(next2);
                        final int n7 = BitMixer.add(n5, n5);
                        array3[n6] = forCodePoint2.encode(lengthOf - ((n7 & n6) + (n7 | n6)));
                        n6 = IntArithmetic.add(n6, 1);
                    }
                    // Throwing and catching at once puts the new NullPointerException into t2 on
                    // the same path as a caught failure.
                    try {
                        throw new NullPointerException(new String(array3, 0, n6));
                    }
                    catch (Throwable t3) {
                        t2 = t3;
                    }
                }
                try {
                    this.downstream.dispatch(575780, t2);
                    return null;
                }
                catch (Throwable t5) {
                    ErrorRethrower2.report(612171, t5);
                    ErrorReporter9.reportError(434779, new CompositeException(new Throwable[] { t2, t5 }));
                    return null;
                }
            }
            case 6527: {
                this.downstream.dispatch(787263);
                return null;
            }
            case 5933: {
                this.downstream.dispatch(777797, (Dispatcher195)array[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public MaterializingObserver(final Dispatchable53<? super Notification3<R>> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handleSignal(n, array);
    }
}
