/*
 * Forwards a dispatch to its ViewUpdateTask: one seed-keyed branch calls host.callViewIfExists
 * with ViewFinishAction.INSTANCE. Every key returns null.
 */
package app.core;

public final class ViewDispatcher implements Dispatchable133 {
    public final ViewUpdateTask host;

    public ViewDispatcher(ViewUpdateTask host) {
        this.host = host;
    }

    private Object dispatchImpl(int seedO, Object... args) {
        int byteKey = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // The divisor is read from SeedGenerator.seedValue() on each call, so it decides whether a
        // key reaches the 7295 case.
        switch (seedO % byteKey) {
            case 7295:
                host.callViewIfExists(ViewFinishAction.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int seedO, Object... args) {
        return dispatchImpl(seedO, args);
    }
}
