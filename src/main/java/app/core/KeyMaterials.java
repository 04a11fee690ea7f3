package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class KeyMaterials {
    public static int derive(int a, int b) {
        return a + b;
    }
}
