package app.core;

public final class BitOpsGenerated3 {

    private BitOpsGenerated3() {
    }

    // Hidden-text decoders: hand back the text as given.
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    // Key feed mix of a seed with a constant.
    public static int injectCodePoints(int seed, int constant) {
        return seed ^ constant;
    }
}
