/*
 * Shared integer constants 100 and 101, named for continue and switching statuses.
 */
package app.core;

public interface StatusCodes7 {
    public static final int STATUS_CONTINUE = 100;
    public static final int STATUS_SWITCHING = 101;
}
