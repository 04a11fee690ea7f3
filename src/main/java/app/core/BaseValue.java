package app.core;

public abstract class BaseValue {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
