/*
 * Subscribes a source with an observer that folds items into a container made fresh for each
 * subscription. On a matching code, the callable builds the initial value, which is then passed
 * through ObjectHelper.resolve with a message. If either step throws, the error is reported and
 * the callback is failed instead of subscribing. Otherwise an AccumulatingObserver wrapping the
 * callback, accumulator and initial value is handed to the source. Unmatched codes go to the
 * superclass.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CollectWithCallable<T, R> extends AbstractSubscriber<R> {
    public final Callable<R> callable;

    public final Dispatcher166<R, ? super T, R> accumulator;

    /**
     * Source that receives the AccumulatingObserver; it is subscribed once per successful run of
     * the case.
     */
    public final Dispatchable152<T> downstream;

    public CollectWithCallable(Dispatchable152<T> dispatchablE, Callable<R> callable, Dispatcher166<R, ? super T, R> accumulator) {
        this.downstream = dispatchablE;
        this.callable = callable;
        this.accumulator = accumulator;
    }

    private Object executeCallable(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 57:
                {
                    SuccessCallback2 successCallback2 = (SuccessCallback2) objArr[0];
                    Object r;
                    Throwable th;
                    try {
                        // Called on every subscription, so separate subscribers never share one
                        // container.
                        r = this.callable.call();
                    } catch (Throwable th2) {
                        th = th2;
                        ErrorRethrower2.report(612171, th);
                        // Returning here leaves the source unsubscribed once the callback has been
                        // failed.
                        CancelledStatus.fail(th, successCallback2);
                        return null;
                    }
                    // Decodes the message used by the null check below.
                    short s = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29611);
                    short s1 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4826);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharCodec codec = CharCodec.forCode(code);
                        codes[index] = codec.fromValue(codec.toValue(code) - IntegrityChecker.addInts(s, index) - s1);
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    R initial;
                    try {
                        initial = (R) ObjectHelper.resolve(r, message);
                    } catch (Throwable th3) {
                        th = th3;
                        ErrorRethrower2.report(612171, th);
                        CancelledStatus.fail(th, successCallback2);
                        return null;
                    }
                    this.downstream.dispatch(522322, new AccumulatingObserver<>(successCallback2, this.accumulator, initial));
                    return null;
                }
            default:
                // Forwards the already reduced code i1, not the original i, to the superclass.
                return super.dispatch(i1, (Object[]) objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return executeCallable(i, objArr);
    }
}
