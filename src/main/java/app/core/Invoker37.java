package app.core;

public interface Invoker37 {
    Object invoke(int methodId, Object... args);
}
