package app.core;

/**
 * Runtime helper of the string obfuscation: maps code points of the hidden-string loops.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class AccessOrder {
    private static final AccessOrder INSTANCE = new AccessOrder();

    public int seq(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public static AccessOrder forChar(int codePoint) {
        return INSTANCE;
    }
}
