/*
 * Forwards its stored OptionalFactory2 as a callback: call passes the descriptor to the
 * dispatcher, which casts it to Dispatchable180 and hands it the target. A descriptor of any other
 * type fails the cast.
 */
package app.core;

/**
 * ValueCallback that hands its OptionalFactory2 target to the argument it is called with.
 */
public final class ForwardingAction3 implements ValueCallback5 {

    public final OptionalFactory2 target;

    public ForwardingAction3(OptionalFactory2 target) {
        this.target = target;
    }

    @Override
    public final void call(Object descriptor) {
        dispatchCall(578024, descriptor);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchCall(action, args);
    }

    private Object dispatchCall(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: { // call
                Dispatchable180 descriptor = (Dispatchable180) args[0];
                // The descriptor decides what to do with the target, and no result comes back.
                descriptor.dispatch(629415, target);
                return null;
            }
            default:
                return null;
        }
    }
}
