package app.core;

public abstract class FormatFactory<T> {

    public Object invoke(int id, Object... args) {
        return null;
    }
}
