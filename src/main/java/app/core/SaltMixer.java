package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class SaltMixer {
    public static int mixSalt(int a, int b) {
        return a + b;
    }
}
