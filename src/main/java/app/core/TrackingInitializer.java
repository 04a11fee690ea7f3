/*
 * Lazily creates one shared SyncServiceController under a lock. It starts the controller at once
 * if the toggle is enabled, then registers it as the toggle's observer.
 */
package app.core;

import android.content.Context;

public final class TrackingInitializer {

    /**
     * Guards instance so concurrent first calls create at most one controller.
     */
    public static final Object lock = new Object();
    public static ActionDispatcher17 instance;

    private TrackingInitializer() {}

    public static Object initialize(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 3:
                Context context1 = (Context) data[0];
                FeatureToggle toggle = (FeatureToggle) data[1];

                synchronized (lock) {
                    // Later calls find instance already set and return without touching the toggle
                    // they pass, so that toggle is never observed.
                    if (instance == null) {
                        instance = new SyncServiceController(
                                context1.getApplicationContext(), null
                        );
                        if (toggle.isEnabled()) {
                            // Runs before addObserver, so an enabled toggle starts the controller
                            // without waiting for a change notification.
                            instance.dispatch(787233);
                        }
                        toggle.addObserver(instance);
                    }
                }
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
