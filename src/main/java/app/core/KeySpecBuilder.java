package app.core;

public class KeySpecBuilder {

    public static <R> R buildSpec(int a, Object b) {
        return null;
    }
}
