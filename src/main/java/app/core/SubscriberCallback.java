/*
 * An action that, for an Event passed through its matching operation code, calls
 * PrefCache.deleteByPath with the stored ActivationConfig and that event, then returns null. The
 * case comes from the operation code modulo a seed-derived value, and any other code does nothing.
 */
package app.core;

/**
 * Passes received events to {@link PrefCache} together with the configuration.
 */
public final class SubscriberCallback implements Action2 {

    public final ActivationConfig config;

    public SubscriberCallback(ActivationConfig helper) {
        this.config = helper;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                {
                    Event newData = (Event) args[0];
                    PrefCache.deleteByPath(this.config, newData);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
