package app.core;

public abstract class ItemsBuilderBase<T, U> {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
