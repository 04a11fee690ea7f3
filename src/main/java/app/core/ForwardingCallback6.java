/*
 * Relays a message to a Dispatcher77. For a selector whose remainder modulo the seed-derived mask
 * is 7454, dispatch() casts args[0] to ProviderBaseB and forwards it with code 362256. It returns
 * null in every case.
 */
package app.core;

public final class ForwardingCallback6 implements Dispatchable145 {
    public final Dispatcher77 target;

    public ForwardingCallback6(Dispatcher77 target) {
        this.target = target;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454: {
                Object msg = args[0];
                // A null args[0] passes the cast and reaches the target as null; an object of any
                // other type throws ClassCastException here.
                target.dispatch(362256, (ProviderBaseB) msg);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
