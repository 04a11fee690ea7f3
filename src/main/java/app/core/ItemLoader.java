package app.core;

public class ItemLoader {
    public Object logger;
    public Object log;

    public <R> R callViewIfExists(Object... args) {
        return null;
    }

    public static <R> R findItem(Object a, String b) {
        return null;
    }
}
