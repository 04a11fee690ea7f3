package app.core;

public interface Invokable5 {
    Object invoke(int op, Object... args);
}
