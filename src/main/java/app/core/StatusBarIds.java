/*
 * Holds one fixed integer resource identifier; the private constructor prevents instances.
 */
package app.core;

public final class StatusBarIds {
    private StatusBarIds() {
    }

    public static final int status_bar_notification_info_overflow = 2132020377;
}
