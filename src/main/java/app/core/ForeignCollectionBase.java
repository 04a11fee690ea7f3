package app.core;

public abstract class ForeignCollectionBase<T, U> {

    public Object invoke(int code, Object... args) {
        return null;
    }
}
