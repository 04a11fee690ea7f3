/*
 * Runnable that, when run, uses its own coded dispatch to hand the stored ValueHolder19 and
 * plugin.target to ServiceApiClient.relayResult.
 */
package app.core;

public class HandlerRunnable implements Runnable {
    public final Context2 plugin;
    public final ValueHolder19 handler;

    public HandlerRunnable(Context2 plugin, ValueHolder19 handler) {
        this.plugin = plugin;
        this.handler = handler;
    }

    @Override
    public void run() {
        dispatch(252798);
    }

    public Object dispatch(int i, Object... objArr) {
        // Codes are reduced modulo a seed-derived value; a code that matches no case does nothing
        // and returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ServiceApiClient.relayResult(plugin.target, handler);
                break;
        }
        return null;
    }
}
