/*
 * Holds int constants: states numbered 0 to 6 and error codes from -1 down to -3, so the two sets
 * never share a value.
 */
package app.core;

public final class StatusCodes9 {

    public static final int STATE_NEW = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_PENDING = 2;
    public static final int STATE_RUNNING = 3;
    public static final int STATE_CLOSED = 4;
    public static final int STATE_CANCELLED = 5;
    public static final int STATE_FAILED = 6;

    public static final int ERROR_NONE = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_INVALID = -3;
}
