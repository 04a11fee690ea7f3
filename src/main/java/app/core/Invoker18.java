package app.core;

public interface Invoker18 {
    Object invoke(int methodId, Object... args);
}
