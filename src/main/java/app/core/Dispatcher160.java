package app.core;

// Interface for operation-code dispatch
public interface Dispatcher160 {
    Object dispatch(int op, Object... args);
}
