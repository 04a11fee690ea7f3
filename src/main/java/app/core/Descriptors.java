package app.core;

public class Descriptors {

    public static <R> R describe(int a, Object b) {
        return null;
    }

    public static <R> R forClass(int a, Object b) {
        return null;
    }
}
