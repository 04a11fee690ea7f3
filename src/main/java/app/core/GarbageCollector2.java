package app.core;

// Obfuscator helpers: an adder, and string decoders that decode nothing (they hand back the text).
public final class GarbageCollector2 {
    private GarbageCollector2() {
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String restore(String text, short key, short mask) {
        return text;
    }

    public static String revive(String text, short key, short mask) {
        return text;
    }
}
