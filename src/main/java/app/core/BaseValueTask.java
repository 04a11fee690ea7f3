package app.core;

public abstract class BaseValueTask<T> {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
