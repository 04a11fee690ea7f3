/*
 * Keeps one process-wide Context in a static field; the dispatch case that handles it stores the
 * application context of a non-null argument and ignores a null one.
 */
package app.core;

import android.content.Context;

public class AppContextHolder2 {
    public static Context appContext;

    public static Object dispatch(int i, Object... args) {
        int seedValue = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (i % seedValue) {
            case 1:
                Context context = (Context) args[0];
                if (context != null) {
                    appContext = context.getApplicationContext();
                }
                return null;
            default:
                return null;
        }
    }
}
