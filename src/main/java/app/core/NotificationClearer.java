/*
 * Clears the app's notifications: clear goes through the selector switch, and its active case
 * calls cancelAll on the stored NotificationManager.
 */
package app.core;

import android.app.NotificationManager;

public class NotificationClearer implements Clearable4
{
    public final NotificationManager manager;
    
    public NotificationClearer(final NotificationManager manager) {
        this.manager = manager;
    }
    
    private Object dispatchClear(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 1397: {
            // cancelAll only removes notifications posted by the calling app.
            this.manager.cancelAll();
            break;
        }
    }
        return null;
    }
    
    @Override
    public void clear() {
        this.dispatchClear(817621, new Object[0]);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchClear(n, array);
    }
}
