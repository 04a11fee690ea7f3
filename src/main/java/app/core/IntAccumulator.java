package app.core;

public class IntAccumulator {

    public static <R> R accumulate(int a, int b) {
        return null;
    }
}
