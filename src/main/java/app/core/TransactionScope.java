package app.core;

// A database transaction (requery Transaction): begin, commit, rollback, active, close.
public interface TransactionScope extends AutoCloseable {
    TransactionScope begin();

    TransactionScope begin(IsolationLevel isolationLevel);

    void commit();

    void rollback();

    boolean active();

    @Override
    void close();

    Object dispatch(int op, Object... args);
}
