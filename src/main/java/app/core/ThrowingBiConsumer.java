package app.core;

public interface ThrowingBiConsumer<O1, O2, T extends Throwable> {
    void accept(O1 k, O2 v) throws T;

    Object dispatch(int flag, Object... o);
}
