package app.core;

public interface TransactionListener {
    Object dispatch(int op, Object... args);
}
