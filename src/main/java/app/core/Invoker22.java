package app.core;

public interface Invoker22 {

    Object invoke(int i, Object... objArr);
}
