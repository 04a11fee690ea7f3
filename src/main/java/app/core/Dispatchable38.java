package app.core;

public interface Dispatchable38<T>
{
    Object invoke(int methodId, Object... args);
}
