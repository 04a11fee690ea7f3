package app.core;

public interface Invoker10 {
    Object invoke(int op, Object... param);
}
