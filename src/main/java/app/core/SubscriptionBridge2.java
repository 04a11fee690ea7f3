/*
 * Connects a Source2 to a success callback through a SingleCallbackObserver, and hands the
 * observer's disposer to a separate typed callback so the subscription can be cancelled from
 * there.
 */
package app.core;

public final class SubscriptionBridge2<T, U> extends AbstractSubscriber<T> {
    public final Source2<T> source;
    public final TypedCallback<U> target;
    
    public SubscriptionBridge2(Source2<T> source, TypedCallback<U> target) {
        this.source = source;
        this.target = target;
    }
    
    @Override
    public Object dispatch(int opcode, Object... arguments) {
        // Unmatched opcodes go to the superclass with the already reduced value, not with the
        // original opcode.
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57: {
                SuccessCallback2 callback = (SuccessCallback2) arguments[0];
                SingleCallbackObserver<T> observer = new SingleCallbackObserver<>(callback);
                // The callback receives the observer first, and the disposer is handed on next, so
                // both are in place before the source starts and can emit.
                callback.dispatch(644717, observer);
                target.dispatch(133029, observer.disposer);
                source.dispatch(352986, observer);
                return null;
            }
        }
        
        return super.dispatch(op, arguments);
    }
}
