package app.core;

public interface Dispatchable221 {

    Object dispatch(int selector, Object... args);
}
