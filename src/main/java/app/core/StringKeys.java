/*
 * Lists three algorithms, each with a byte count: 32 for HMAC and AES, 256 for RSA. DEFAULT and
 * the three other static aliases all point to AES. dispatch returns keyBytes for remainder 1 and
 * null otherwise. The static helpers keep no state. seed, current and nextInt each draw a fresh
 * RandomSource.nextInt(). The int combiners all return a + b, and the String methods return their
 * text argument.
 */
package app.core;

// key algorithms of KeyProvider (case 1 picks the cipher, case 2 makes a random hex key of keyBytes)
public enum StringKeys {
    HMAC(32),
    AES(32),
    RSA(256);

    public static final StringKeys DEFAULT = AES;
    public static final StringKeys DEFAULT_KEY = AES;
    public static final StringKeys passwordKey = AES;
    public static final StringKeys cipherKey = AES;

    public final int keyBytes;

    StringKeys(int keyBytes) {
        this.keyBytes = keyBytes;
    }

    /**
     * Remainder 1 boxes this constant's keyBytes as an Integer, so RSA gives 256.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return keyBytes;
            default:
                return null;
        }
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int seed() {
        return RandomSource.nextInt();
    }

    public static int current() {
        return RandomSource.nextInt();
    }

    public static String decode(String a, int k1) {
        return a;
    }

    public static String decode(String a, int k1, int k2) {
        return a;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static int offsetKey(int a, int b) {
        return a + b;
    }

    public static String reveal(String a, int k1) {
        return a;
    }
}
