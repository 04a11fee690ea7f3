/*
 * Collects items from a source into a container that the supplier creates, and reports the result
 * to a single-result observer. In seed-reduced case 57 it calls the supplier and checks the
 * result. It then subscribes a CollectSubscriber3 to the source, carrying the observer, the
 * container and the collector. Case 6464 instead wraps a CollectObserver2 over the same three
 * parts.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CollectWithSupplier<T, U> extends AbstractSubscriber<U> implements DispatchCallback3<U> {
    public final ThrowingBiConsumer2<? super U, ? super T> collector;
    public final Source3<T> source;
    public final Callable<? extends U> supplier;

    public CollectWithSupplier(Source3<T> observableSource, Callable<? extends U> callable, ThrowingBiConsumer2<? super U, ? super T> biConsumer) {
        this.source = observableSource;
        this.supplier = callable;
        this.collector = biConsumer;
    }

    private Object subscribeActual(int opcode, Object... args) {
        int code = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 57:
                SuccessCallback2 singleObserver = (SuccessCallback2) args[0];
                Object call;
                try {
                    call = this.supplier.call();
                } catch (Throwable e) {
                    // When the supplier fails, the error goes to the observer and the source is
                    // never subscribed.
                    CancelledStatus.signalError(e, singleObserver);
                    return null;
                }
                String message = BitOps3.decodeText("", (short) AssetUnpacker.mixKey(RandomSource.nextInt(), 30174), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5305));
                Object value;
                try {
                    value = ObjectHelper.requireValue(call, message);
                } catch (Throwable e) {
                    // A failure from requireValue is routed to the observer in the same way, also
                    // before any subscription.
                    CancelledStatus.signalError(e, singleObserver);
                    return null;
                }
                this.source.dispatch(9095, new CollectSubscriber3<>(singleObserver, (U) value, this.collector));
                return null;
            case 6464:
                return ErrorReporter9.assembleSource(new CollectObserver2<>(this.source, this.supplier, this.collector));
            default:
                // Unmatched cases pass the already reduced code to the superclass, not the raw
                // opcode.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeActual(i, objArr);
    }
}
