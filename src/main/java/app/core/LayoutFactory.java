package app.core;

public class LayoutFactory {

    public static <R> R measure(int a, float b, Object c, int d, float e) {
        return null;
    }
}
