package app.core;

public abstract class JsonReaderBase {
    public static boolean[] SEPARATORS;

    public JsonReaderBase(int a) {
    }

    public JsonReaderBase() {
    }

    public Object parse3Number(boolean[] spaceCharCodePoints) {
        return null;
    }

    public void parse2String() {
    }
}
