/*
 * Tries to finish a subscription at once when the source object is a Callable. route calls the
 * Callable, maps a non-null result through transform2 to another source, and then either
 * subscribes the observer to that source or signals it with the error or with no source. The three
 * public methods pass their arguments unchanged to route with fixed ids and unbox its answer. A
 * Callable source always yields true, whatever the outcome, and any other object yields false with
 * nothing called.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableChains {
    private CallableChains() {
        // Instances are never created: the constructor always throws IllegalStateException, with a
        // message from CipherOps.decode under a key derived from RandomSource2.
        throw new IllegalStateException(CipherOps.decode("", (short) CipherOps.xor(RandomSource2.nextInt(), 6100)));
    }

    public static <T, R> boolean maybeSubscribeSingle(Object obj,
            Transform2<? super T, ? extends Dispatcher192<? extends R>> transform2,
            Dispatchable53<? super R> maskableObserver) {
        return (Boolean) route(106467, obj, transform2, maskableObserver);
    }

    public static <T> boolean maybeSubscribeCompletable(Object obj,
            Transform2<? super T, ? extends Dispatcher60> transform2,
            Dispatcher89 callbackCompletableObserver) {
        return (Boolean) route(346010, obj, transform2, callbackCompletableObserver);
    }

    public static <T, R> boolean maybeSubscribeObservable(Object obj,
            Transform2<? super T, ? extends Source2<? extends R>> transform2,
            Dispatchable53<? super R> maskableObserver) {
        return (Boolean) route(62108, obj, transform2, maskableObserver);
    }

    /**
     * The id is taken modulo a value mixed from SeedGenerator, so which case an id selects is
     * settled at runtime. objArr holds the source object, the transform and the observer, in that
     * order. An id matching no case returns null.
     */
    public static Object route(int i, Object... objArr) {
        Boolean b;
        // action ids are reduced by a runtime key before they are matched
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Object obj = objArr[0];
                Transform2 transform2 = (Transform2) objArr[1];
                Dispatcher89 callbackCompletableObserver = (Dispatcher89) objArr[2];
                // A non-Callable object leaves every collaborator untouched and the result false.
                if (obj instanceof Callable) {
                    Callable callable = (Callable) obj;
                    Dispatcher60 dispatcher60 = null;
                    Throwable error = null;
                    Object mapped = null;
                    boolean hasMapped = false;
                    // Only a non-null call result reaches transform2. A null result leaves
                    // hasMapped false, so the source stays null and the observer gets the
                    // no-source signal below. Exceptions from call or apply are kept in error, not
                    // thrown.
                    try {
                        Object call = callable.call();
                        if (call != null) {
                            mapped = transform2.apply(call);
                            hasMapped = true;
                        }
                    } catch (Throwable th) {
                        error = th;
                    }
                    // The castTo message is built code point by code point from the seed-derived
                    // keys s and s1. It is computed only when a mapped value exists.
                    if (hasMapped) {
                        short s = (short) IntOps.mix(SeedGenerator.seedValue(), -7798);
                        int seed = SeedGenerator.seedValue();
                        short s1 = (short) (~-28219 & seed | ~seed & ~0x6e3a);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i2 = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            iArr[i2] = forCodePoint.encode(CombineOps.combine(s + i2, forCodePoint.lengthOf(next)) - s1);
                            i2 = IntOps.sum(i2, 1);
                        }
                        String text = new String(iArr, 0, i2);
                        try {
                            // A failure here is stored in error like a failure from call or apply,
                            // so all three reach the observer the same way.
                            dispatcher60 = (Dispatcher60) ObjectHelper.castTo(mapped, text);
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    // Outcomes are tested in order: error, then missing source, then subscribe.
                    // For example, a Callable returning 5 that transform2 maps to a source S takes
                    // the last branch: S.dispatch(805705, observer) runs and true is returned.
                    if (error != null) {
                        // The error goes to ErrorRethrower2.report before the observer is
                        // signalled with it.
                        ErrorRethrower2.report(612171, error);
                        CancelledStatus.signal(399246, error, callbackCompletableObserver);
                    } else if (dispatcher60 == null) {
                        // Reached when the call result was null, or when castTo returned null
                        // without throwing.
                        CancelledStatus.signal(212931, callbackCompletableObserver);
                    } else {
                        dispatcher60.dispatch(805705, callbackCompletableObserver);
                    }
                    b = true;
                } else {
                    b = false;
                }
                break;
            }
            case 3: {
                Object obj = objArr[0];
                Transform2 transform2 = (Transform2) objArr[1];
                Dispatchable53 maskableObserver = (Dispatchable53) objArr[2];
                if (obj instanceof Callable) {
                    Callable callable = (Callable) obj;
                    Dispatcher192 dispatcher192 = null;
                    Throwable error = null;
                    Object mapped = null;
                    boolean hasMapped = false;
                    try {
                        Object call = callable.call();
                        if (call != null) {
                            mapped = transform2.apply(call);
                            hasMapped = true;
                        }
                    } catch (Throwable th) {
                        error = th;
                    }
                    // Same flow as the completable case, except that the message key uses only s
                    // and the running index.
                    if (hasMapped) {
                        int seed = SeedGenerator.seedValue();
                        short s = (short) (~-6612 & seed | ~seed & ~0x19d3);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i2 = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            int lengthOf = forCodePoint.lengthOf(next);
                            int key = CombineOps.combine(s, i2);
                            iArr[i2] = forCodePoint.encode(key + lengthOf);
                            i2++;
                        }
                        String text = new String(iArr, 0, i2);
                        try {
                            dispatcher192 = (Dispatcher192) ObjectHelper.castTo(mapped, text);
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    if (error != null) {
                        ErrorRethrower2.report(612171, error);
                        CancelledStatus.signalError(error, maskableObserver);
                    } else if (dispatcher192 == null) {
                        CancelledStatus.signalEmpty(maskableObserver);
                    } else {
                        // The observer is wrapped by ObservableWrapper8 before the mapped source
                        // receives it.
                        dispatcher192.dispatch(422950, ObservableWrapper8.wrapObserver(maskableObserver));
                    }
                    b = true;
                } else {
                    b = false;
                }
                break;
            }
            case 4: {
                Object obj = objArr[0];
                Transform2 transform2 = (Transform2) objArr[1];
                Dispatchable53 maskableObserver = (Dispatchable53) objArr[2];
                if (obj instanceof Callable) {
                    Callable callable = (Callable) obj;
                    Source2 source2 = null;
                    Throwable error = null;
                    Object mapped = null;
                    boolean hasMapped = false;
                    try {
                        Object call = callable.call();
                        if (call != null) {
                            mapped = transform2.apply(call);
                            hasMapped = true;
                        }
                    } catch (Throwable th) {
                        error = th;
                    }
                    if (hasMapped) {
                        // This branch takes its castTo message from CipherOps.unmask, under a key
                        // from RandomSource.
                        String text = CipherOps.unmask("", (short) (RandomSource.nextInt() ^ 0x3941));
                        try {
                            source2 = (Source2) ObjectHelper.castTo(mapped, text);
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    if (error != null) {
                        ErrorRethrower2.report(612171, error);
                        CancelledStatus.signalError(error, maskableObserver);
                    } else if (source2 == null) {
                        CancelledStatus.signalEmpty(maskableObserver);
                    } else {
                        // Each subscription gets a new SingleResultSubscriber wrapping the
                        // observer.
                        source2.dispatch(264266, new SingleResultSubscriber<>(maskableObserver));
                    }
                    b = true;
                } else {
                    b = false;
                }
                break;
            }
            default:
                return null;
        }
        return b;
    }
}
