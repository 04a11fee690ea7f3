package app.core;

public interface Dispatchable51 {
    Object invoke(int code, Object... args);
}
