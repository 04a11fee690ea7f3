package app.core;

public class IterableStream {

    public static <R> R of(Object a) {
        return null;
    }
}
