package app.core;

public interface Invoker48 {

    Object dispatch(int requestCode, Object... args);
}
