/*
 * Three integer state codes: idle is 0, ready is 1 and done is 2.
 */
package app.core;

public interface StateConstants {
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_DONE = 2;
}
