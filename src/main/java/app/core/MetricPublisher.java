package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class MetricPublisher {
    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
