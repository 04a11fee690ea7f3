package app.core;

public abstract class BaseType<T> {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
