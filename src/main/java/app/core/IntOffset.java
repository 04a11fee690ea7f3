package app.core;

public class IntOffset {

    public static <R> R of(short a, int b) {
        return null;
    }
}
