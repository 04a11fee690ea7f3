/*
 * Named integer codes from -1 to 4. Each constant's value matches its name.
 */
package app.core;

public final class StateCodes {
    public static final int STATE_MINUS_ONE = -1;
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
}
