/*
 * Mapping subscriber that passes items through with the same type. Its one handled case subscribes
 * a wrapped listener to the upstream, and other codes go to MappedSubscriber.
 */
package app.core;

public final class WrappingMapper<T> extends MappedSubscriber<T, T> {
    public WrappingMapper(Dispatcher192<T> source) {
        super(source);
    }

    private Object handle(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60:
                // Wraps the incoming SuccessListener in an ObserverWrapper4 before subscribing it,
                // so the upstream only ever sees the wrapper.
                this.upstream.dispatch(476182,
                        new ObserverWrapper4<>((SuccessListener) args[0]));
                return null;
            default:
                // Passes the already reduced code to the superclass, not the raw op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
