/*
 * A stateless shared callback. call hands the received Closeable2 to the switch, whose one case
 * invokes that value's own dispatch with key 274998; any other remainder returns null.
 */
package app.core;

public final class CallbackAction2 implements ResultCallback {

    public static final CallbackAction2 INSTANCE = new CallbackAction2();

    private CallbackAction2() {
    }

    @Override
    public final void call(Closeable2 value_) {
        dispatchImpl(240888, value_);
    }

    private Object dispatchImpl(int x_, Object... args_) {
        switch (x_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Closeable2) args_[0]).dispatch(274998);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }
}
