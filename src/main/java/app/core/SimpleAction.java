package app.core;

public interface SimpleAction {
    Object dispatch(int op, Object... args);
}
