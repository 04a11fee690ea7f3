/*
 * Keeps one process-wide Context in a static field, which is set through dispatch code 1.
 */
package app.core;

import android.content.Context;

// Holds the application context the HMS trust manager is created with.
public final class ContextHelper {
    public static Context context;

    private ContextHelper() {
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context given = (Context) args[0];
                synchronized (ContextHelper.class) {
                    // Storing the application context rather than the given one avoids holding an
                    // Activity beyond its life. The class lock serialises concurrent setters.
                    context = given.getApplicationContext();
                }
                return null;
            }
            default:
                return null;
        }
    }
}
