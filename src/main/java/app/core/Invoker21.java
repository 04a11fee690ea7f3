package app.core;

public interface Invoker21 {
    Object dispatch(int var, Object... vars);
}
