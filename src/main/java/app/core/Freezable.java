package app.core;

public interface Freezable<T> {

    public Object invoke(int callId, Object... args);

    public T freeze();

    public boolean isDataValid();
}
