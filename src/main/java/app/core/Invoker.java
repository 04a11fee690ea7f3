package app.core;

public interface Invoker {

    Object invoke(int _fc, Object... _fp);
}
