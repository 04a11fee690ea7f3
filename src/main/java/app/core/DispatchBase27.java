package app.core;

public  abstract class DispatchBase27<T> {
    public abstract Object dispatch(int op, Object... args);

}
