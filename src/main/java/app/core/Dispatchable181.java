package app.core;

public interface Dispatchable181 {
    Object invoke(int i, Object... args);
}
