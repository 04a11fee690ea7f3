/*
 * Nothing is subscribed at construction. Each dispatch to the matching branch creates a new
 * wrapper and a new subscription to source.
 */
package app.core;

/**
 * Subscribes the downstream to the source through a wrapper that carries a fixed value.
 */
public final class ValueForwarder2<T> extends AbstractSubscriber<T> {

    public final Dispatchable152<? extends T> source;
    public final T value;

    public ValueForwarder2(Dispatchable152<? extends T> source, T value) {
        this.source = source;
        this.value = value;
    }

    private Object forwardTo(int opcode, Object... args) {
        int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 57:
                SuccessCallback2<T> downstream = (SuccessCallback2<T>) args[0];
                source.dispatch(540066, new SingleValueSubscriber8<>(downstream, value));
                return null;
            default:
                // The superclass receives the remainder, not the original opcode.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardTo(opcode, args);
    }
}
