package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class BoolMixer {
    public static boolean mix(boolean a, boolean b) {
        return a ^ b;
    }
}
