package app.core;

public abstract class Dispatchable61 {

    public static <R> R newInstance(int a) {
        return null;
    }
}
