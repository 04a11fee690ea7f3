package app.core;

public class GlyphTransform {

    public <R> R fromOrdinal(int a) {
        return null;
    }

    public static <R> R of(int a) {
        return null;
    }

    public <R> R toOrdinal(int a) {
        return null;
    }
}
