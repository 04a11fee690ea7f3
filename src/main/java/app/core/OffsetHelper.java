package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class OffsetHelper {
    public static int offset(int a, int b) {
        return a + b;
    }
}
