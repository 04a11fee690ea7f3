package app.core;

public interface TransactionScope {
    Object dispatch(int op, Object... args);
}
