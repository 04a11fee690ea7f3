/*
 * Callback that casts the value it is called with to Invoker29 and dispatches to it, passing the
 * ProcessingException captured at construction as the only argument.
 */
package app.core;

public final class ApplyToBinderAction implements ValueCallback5 {
    public final ProcessingException owner;

    public ApplyToBinderAction(ProcessingException childLifecycleTracker) {
        this.owner = childLifecycleTracker;
    }

    @Override
    public final void call(Object contract) {
        handleCall(161040, contract);
    }

    private Object handleCall(int i, Object... args) {
        // The selector is reduced modulo a seed-derived value, and only the matching label acts;
        // any other reduced value returns null with no effect.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object contract = (Object) args[0];
                // A value that is not an Invoker29 throws ClassCastException here.
                Invoker29 binder = (Invoker29) contract;

                binder.dispatch(681635, this.owner);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
