/*
 * Thirteen named int states numbered 0 through 12, with no behavior of their own.
 */
package app.core;

public class UpdateStatus {
    /**
     * The constants are declared in the text order of their names (0, 1, 10, 11, 12, 2, …), but
     * their values run from 0 to 12.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_10 = 10;
    public static final int STATE_11 = 11;
    public static final int STATE_12 = 12;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int STATE_7 = 7;
    public static final int STATE_8 = 8;
    public static final int STATE_9 = 9;
}
