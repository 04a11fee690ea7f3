package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class OrUtils {
    public static int or(int a, int b) {
        return a | b;
    }
}
