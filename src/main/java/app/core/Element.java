package app.core;

public class Element {

    public static <R> R of(int a, Object b) {
        return null;
    }

    public static <R> R wrap(int a, Object b) {
        return null;
    }
}
