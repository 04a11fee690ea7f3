package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public class IntAccumulator {

    public static int accumulate(int a, int b) {
        return a + b;
    }
}
