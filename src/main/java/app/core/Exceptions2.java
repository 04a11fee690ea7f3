package app.core;

public class Exceptions2 {

    public static void throwIfFatal(int a, Object b) {
    }
}
