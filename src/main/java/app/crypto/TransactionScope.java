package app.crypto;

/** A transaction of the store's database. */
public interface TransactionScope extends AutoCloseable {

    TransactionScope begin();

    void commit();

    void rollback();

    @Override
    void close();
}
