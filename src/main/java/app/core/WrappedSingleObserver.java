/*
 * Sits between a Single source and its observer: success and error pass straight through, while
 * dispose and the disposed query go to the stored upstream. handle reduces the opcode modulo a
 * divisor built from SeedGenerator.seedValue() and branches on the remainder. The subscription
 * branch has to run first, because the dispose and query branches read upstream.
 */
package app.core;

// Rx Single.hide()'s observer: relays every signal but hands the downstream itself as the Disposable, so the upstream's
// identity stays hidden (WrapperSubscriber subscribes it).
public final class WrappedSingleObserver<T> implements SuccessCallback2<T>, Dispatcher195 {

    public final SuccessCallback2<? super T> downstream;

    public Dispatcher195 upstream;

    public WrappedSingleObserver(SuccessCallback2<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object handle(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                downstream.onSuccess((T) params[0]);
                return null;
            case 5933: {
                Dispatcher195 d = (Dispatcher195) params[0];
                // setOnce accepts only the first upstream; only then does the downstream receive
                // this wrapper.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(467277, this);
                }
                return null;
            }
            case 7587:
                // Requires a prior subscription, because upstream is read directly.
                return upstream.dispatch(602011);
            case 7972:
                downstream.dispatch(629012, (Throwable) params[0]);
                return null;
            case 8006:
                upstream.dispatch(167702);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T value) {
        handle(465217, value);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return handle(opcode, params);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
