/*
 * Static helpers in two groups. The int helpers add, apply, combine and shift each return a + b.
 * Each string helper returns its first argument unchanged and ignores the int keys.
 */
package app.core;

public final class ShiftOps {

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private ShiftOps() {
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int apply(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Every decode variant returns a exactly as passed, so a null input gives a null output.
     */
    public static String decode(String a, int k1) {
        return a;
    }

    public static String decode(String a, int k1, int k2) {
        return a;
    }

    public static String decodeLabel(String a, int k1) {
        return a;
    }

    public static String decodeMessage(String a, int k1) {
        return a;
    }

    public static String decodeShifted(String a, int k1, int k2) {
        return a;
    }

    // callers step loop indexes with it: shift(i, 1) is i + 1
    public static int shift(int a, int b) {
        return a + b;
    }

    public static String unscramble(String a, int k1, int k2) {
        return a;
    }
}
