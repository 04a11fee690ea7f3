/*
 * Greatest common divisor by Euclid's remainder loop on absolute values, e.g. gcd(12, -18) = 6,
 * plus a string method that returns its input.
 */
package app.core;

public final class HtmlEscaper {

    private HtmlEscaper() {
    }

    public static int gcd(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            int r = a % b;
            a = b;
            b = r;
        }
        return a;
    }

    // hidden text: handed back as given
    public static String decodeString(String text, short key) {
        return text;
    }
}
