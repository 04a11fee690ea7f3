package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class HashMixer {
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
