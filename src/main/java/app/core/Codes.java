/*
 * Holds integer code constants and a count limit as compile-time values; several codes share a
 * value (CODE_I and CODE_F are both 13, CODE_S and CODE_K both 8), so code comparing against them
 * cannot tell those pairs apart.
 */
package app.core;

/**
 * Collection of numeric codes.
 */
public class Codes  {

    public static final int MAX_COUNT = 10000;

    public static final int CODE_G = 0;

    public static final int CODE_C = 1;

    public static final int CODE_R = 2;

    public static final int CODE_Q = 3;

    public static final int CODE_I = 13;

    public static final int CODE_E = 6;

    public static final int CODE_S = 8;

    public static final int CODE_J = 10;

    public static final int CODE_O = 0x15;

    public static final int CODE_H = 0xb;

    public static final int CODE_F = 13;

    /**
     * Evaluates to 4.
     */
    public static final int CODE_A = 0x5 ^ 0x1;

    public static final int CODE_K = 8;

    public static final int CODE_B = 9;

    public static final int CODE_D = 14;

    public static final int CODE_L = 17;

    public static final int CODE_M = 5;

    public static final int CODE_N = 7;

    public static final int CODE_P = 12;

}
