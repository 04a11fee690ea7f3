/*
 * Wraps an Invocable25. When the ordinal's remainder selects the one handled case, it forwards a
 * fixed key with no arguments to the delegate. Incoming arguments are ignored and null is always
 * returned.
 */
package app.core;

public final class ForwardingAction14 implements Dispatchable133 {
    public final Invocable25 delegate;

    public ForwardingAction14(Invocable25 delegate) {
        this.delegate = delegate;
    }

    private Object handle(int ordinal, Object... args) {
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                delegate.dispatch(264512);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return handle(ordinal, args);
    }
}
