/*
 * Subscribes to its source on behalf of a downstream listener, pairing that listener with a
 * fallback ValueSource through SourcedSubscriber. One branch performs that subscription; every
 * other code goes to the MappedSubscriber superclass with the reduced code.
 */
package app.core;

public final class SwitchingOperator<T> extends MappedSubscriber<T, T> {

    public final ValueSource<? extends T> fallback;

    public SwitchingOperator(ValueSource<T> source,
            ValueSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    private Object dispatchLift(final int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
        case 60: {
                SuccessListener downstream = (SuccessListener) args[0];
                // The subscription goes to the superclass upstream, not to fallback; fallback is
                // only handed to the SourcedSubscriber wrapper.
                super.upstream.dispatch(724598, new SourcedSubscriber<>(downstream, fallback));
                return null;
            }
        default:
            return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchLift(op, args);
    }
}
