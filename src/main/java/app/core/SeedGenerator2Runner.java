package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class SeedGenerator2Runner {
    public static int combine(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
