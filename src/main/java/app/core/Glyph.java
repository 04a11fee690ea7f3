package app.core;

/**
 * The code-point map of one character's range, as the decode loops use it: codeOf/toCode give a code point's
 * value and charOf/fromCode map a value back (the work is CodePointHandler's, which this names).
 */
public class Glyph {

    private final CodePointHandler handler;

    private Glyph(CodePointHandler handler) {
        this.handler = handler;
    }

    public static Glyph of(int codePoint) {
        return new Glyph(CodePointHandler.of(codePoint));
    }

    public int charOf(int a) {
        return handler.charOf(a);
    }

    public int codeOf(int a) {
        return handler.codeOf(a);
    }

    public int fromCode(int a) {
        return handler.fromCode(a);
    }

    public int toCode(int a) {
        return handler.toCode(a);
    }
}
