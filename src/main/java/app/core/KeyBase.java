package app.core;

public abstract class KeyBase {

    public static <R> R get() {
        return null;
    }

    public static <R> R value() {
        return null;
    }
}
