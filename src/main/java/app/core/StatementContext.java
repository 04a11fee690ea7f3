package app.core;

public interface StatementContext {
    Object dispatch(int op, Object... args);
}
