package app.core;

public abstract class Dispatchable61 {

    public abstract Object dispatch(int id, Object... args);

    public static <R> R newInstance(int a) {
        return null;
    }
}
