package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class StepOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int advance(int a, int b) {
        return a + b;
    }

    public static int step(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
