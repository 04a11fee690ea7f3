package app.core;

public class Engine<T, U, V> {
    public Object lock;

    public static <R> R decode(Object a, Object b) {
        return null;
    }

    public static <R> R fetch(Object a) {
        return null;
    }
}
