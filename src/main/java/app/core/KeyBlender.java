package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class KeyBlender {
    public static int blend(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }
}
