package app.core;

public class Glyph {

    public <R> R charOf(int a) {
        return null;
    }

    public <R> R codeOf(int a) {
        return null;
    }

    public <R> R fromCode(int a) {
        return null;
    }

    public <R> R toCode(int a) {
        return null;
    }
}
