package app.core;

public interface Dispatcher110 {
    Object invoke(int tag, Object... args);
}
