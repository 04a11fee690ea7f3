/*
 * Holds one integer resource identifier in a constants class that cannot be instantiated.
 */
package app.core;

public final class IntegerRes3 {
    public static final int status_bar_notification_info_overflow = 2132020377;

    private IntegerRes3() {
    }
}
