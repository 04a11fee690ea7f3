package app.core;

public class FlaggedText {
    public Object buffer;
    public Object flagged;

    public FlaggedText(String a, boolean b) {
    }

    public FlaggedText() {
    }
}
