package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class TextScrambler {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int applyThread(int strategy, long threadId) {
        return (int) (strategy ^ threadId);
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeSingle(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static int keyOf(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static String restore(String a, int b) {
        return a;
    }

    public static String reveal(String a, int b) {
        return a;
    }

    public static String reveal(String a, int b, int c) {
        return a;
    }

    public static int scrambleInt(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, short b) {
        return a;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
