package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class ObjectMapperFactory {
    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
