package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class FloatOps {
    public static float add(float a, float b) {
        return a + b;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static float sum(float a, float b) {
        return a + b;
    }
}
