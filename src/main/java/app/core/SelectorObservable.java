/*
 * On key 194, builds a connectable from connectableFactory and applies selector to it. It
 * subscribes the selected observable with a ConcatSubscriber3 around the child, then connects,
 * passing a SelectorResourceSetter so the connection lands in that subscriber. Any other key goes
 * to the superclass.
 */
package app.core;

import java.util.concurrent.Callable;

// ReplayObservable's replay(selector) (case 389): a fresh replay from the factory, the selector's observable subscribed,
// then the replay connected; the connection ends with the downstream subscription.
public final class SelectorObservable<U, R> extends Observable3<R> {

    public final Callable<? extends TimeoutObservable4<U>> connectableFactory;
    public final Transform2<? super Observable3<U>, ? extends Dispatchable152<R>> selector;

    public SelectorObservable(Callable<? extends TimeoutObservable4<U>> connectableFactory,
            Transform2<? super Observable3<U>, ? extends Dispatchable152<R>> selector) {
        this.connectableFactory = connectableFactory;
        this.selector = selector;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194: {
                Dispatchable53 child = (Dispatchable53) args[0];
                TimeoutObservable4<U> co;
                Dispatchable152<R> observable;
                // A throw from the factory or selector, or a null from either, is reported with
                // code 612171 and cancels the child through CancelledStatus. The call then ends
                // before anything is subscribed or connected.
                try {
                    co = (TimeoutObservable4<U>) ObjectHelper.requireNonNull(connectableFactory.call(),
                            StringCodec2.decodeString("", (short) (0xffffa3d7 ^ SeedGenerator.seedValue()),
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -7421)));
                    observable = (Dispatchable152<R>) ObjectHelper.requireNonNull(selector.apply(co),
                            StringCodec2.decodeString("", (short) (0xffff91c5 ^ SeedGenerator.seedValue()),
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -26174)));
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    CancelledStatus.cancel(e, child);
                    return null;
                }
                ConcatSubscriber3<R, R> srw = new ConcatSubscriber3<R, R>(child);
                // The selected observable is subscribed with code 220674 before co is connected
                // with 266446.
                observable.dispatch(220674, srw);
                co.dispatch(266446, new SelectorResourceSetter(srw));
                return null;
            }
            default:
                // Passes on the already reduced key, not the original code.
                return super.dispatch(key, args);
        }
    }
}
