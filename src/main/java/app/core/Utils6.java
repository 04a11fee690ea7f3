/*
 * Both decode methods ignore the int and return the input string unchanged; mask returns the XOR
 * of its two arguments.
 */
package app.core;

public final class Utils6 {
    private Utils6() {
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeTextXor(String a, int b) {
        return a;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }
}
