package app.core;

public interface Invoker58 {
    Object invoke(int i, Object... objArr);
}
