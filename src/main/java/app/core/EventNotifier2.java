/*
 * Keeps one shared notifier, created on first request under a static lock, and passes launch
 * events to whichever listener is currently set. Two cases take an Intent and one takes an int
 * result, and each calls the listener's dispatch with its own key. When no listener is set, events
 * are dropped and the call returns null.
 */
package app.core;

import android.content.Intent;

public class EventNotifier2 {

    public static final Object lock = new Object();
    /**
     * Reads and writes of this field in getInstance both happen under lock, so concurrent first
     * calls still create only one instance.
     */
    public static EventNotifier2 instance = null;
    /**
     * Callers assign this field directly, and it may be null. Each event reads it once into a
     * local variable, so a change between the null check and the call cannot cause a
     * NullPointerException.
     */
    public LaunchListener listener;

    public static Object getInstance(int gcm, Object... input) {
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: //lazily create the shared instance
                synchronized (lock) {
                    if (instance == null) instance = new EventNotifier2();
                    return instance;
                }
            default:
        }
        return null;
    }

    private Object notifyListener(int gcm, Object... input) {
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // The argument must be an Intent, and it is passed on unchanged.
                Intent intent = (Intent) input[0];
                {
                    LaunchListener listener = this.listener;
                    if (listener != null) listener.dispatch(185709, intent);
                    break;
                }
            case 2:
                Intent intent2 = (Intent) input[0];
                {
                    LaunchListener listener = this.listener;
                    if (listener != null) listener.dispatch(17136, intent2);
                    break;
                }
            case 1:
                // The result is unboxed from an Integer, so a null argument throws
                // NullPointerException before the listener is read.
                int result = (int) input[0];
                {
                    LaunchListener listener = this.listener;
                    if (listener != null) listener.dispatch(86178, result);
                    break;
                }
        }
        return null;
    }

    public Object dispatch(int gcm, Object... input) {
        return notifyListener(gcm, input);
    }
}
