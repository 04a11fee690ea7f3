/*
 * Twelve untyped static slots, each null until assigned, plus one per-instance int that starts at
 * zero.
 */
package app.core;

public class Key2 {
    public static Object KEY_A;
    public static Object KEY_B;
    public static Object KEY_C;
    public static Object KEY_D;
    public static Object KEY_E;
    public static Object KEY_F;
    public static Object KEY_G;
    public static Object KEY_H;
    public static Object KEY_I;
    public static Object KEY_J;
    public static Object KEY_K;
    public static Object KEY_L;
    public int defStyleAttr;
}
