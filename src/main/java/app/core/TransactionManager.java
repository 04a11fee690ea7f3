/*
 * Keeps one TransactionHolder per thread in a ThreadLocal and forwards the transaction calls to
 * it. begin lazily builds a JdbcTransaction from three configuration lookups and stores it. commit
 * and rollback require one to exist and clear the slot afterwards even when the call throws, while
 * close clears it only if present. Without a current transaction, addToTransaction does nothing
 * and getConnection returns null. dispatch maps integer keys onto these methods.
 */
package app.core;

import java.sql.Connection;
import java.util.Collection;
import java.util.Set;

// The transaction of the calling thread (requery ThreadLocalTransaction): begin makes one for the thread from the
// configuration (its listeners, entity cache and transaction mode) and the calls go to it until commit, rollback or close.
public class TransactionManager implements TransactionHolder, ConnectionProvider {
    public final BatchCapable configuration;
    /**
     * Per-thread slot: each thread sees only the transaction it began itself.
     */
    private final ThreadLocal<TransactionHolder> current = new ThreadLocal<>();

    public TransactionManager(BatchCapable configuration) {
        this.configuration = configuration;
    }

    @Override
    public TransactionScope begin() {
        return begin(null);
    }

    @Override
    public TransactionScope begin(IsolationLevel isolationLevel) {
        TransactionHolder transaction = current.get();
        // An existing thread transaction is reused, so a second begin goes to the same
        // JdbcTransaction instead of creating another.
        if (transaction == null) {
            ListenerSet listeners = new ListenerSet((Set) configuration.dispatch(7700));
            Logger4 mode = (Logger4) configuration.dispatch(7915);
            transaction = new JdbcTransaction(listeners, configuration, (Clearable7) configuration.dispatch(7674),
                    mode != Logger4.NONE);
            current.set(transaction);
        }
        // begin is forwarded even when the transaction already existed. The manager itself is
        // returned, not the holder, so later calls keep going through the thread lookup.
        transaction.begin(isolationLevel);
        return this;
    }

    @Override
    public void commit() {
        TransactionHolder transaction = current.get();
        if (transaction == null) {
            // Committing without a prior begin on this thread is an error.
            throw new IllegalStateException();
        }
        try {
            transaction.commit();
        } finally {
            // Removing in finally means a failed commit still ends the thread's transaction, and
            // the next begin creates a fresh one.
            current.remove();
        }
    }

    @Override
    public void rollback() {
        TransactionHolder transaction = current.get();
        if (transaction == null) {
            throw new IllegalStateException();
        }
        try {
            transaction.rollback();
        } finally {
            // As with commit, the slot is cleared even if rollback throws.
            current.remove();
        }
    }

    @Override
    public boolean active() {
        TransactionHolder transaction = current.get();
        // False when this thread has no transaction; otherwise whatever the holder reports.
        return transaction != null && transaction.active();
    }

    @Override
    public void close() {
        TransactionHolder transaction = current.get();
        // Unlike commit and rollback, closing with no current transaction is a silent no-op.
        if (transaction != null) {
            try {
                transaction.close();
            } finally {
                current.remove();
            }
        }
    }

    @Override
    public void addToTransaction(ItemState<?> item) {
        TransactionHolder transaction = current.get();
        // Items added while no transaction is current are dropped.
        if (transaction != null) {
            transaction.addToTransaction(item);
        }
    }

    @Override
    public void addToTransaction(Collection<AttributeHolder<?>> types) {
        TransactionHolder transaction = current.get();
        if (transaction != null) {
            transaction.addToTransaction(types);
        }
    }

    @Override
    public Connection getConnection() throws java.sql.SQLException {
        TransactionHolder transaction = current.get();
        // Null when there is no transaction or the holder cannot provide connections.
        return transaction instanceof ConnectionProvider ? ((ConnectionProvider) transaction).getConnection() : null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            // The key's remainder after the seed-derived divisor picks the operation. Unknown keys
            // return null, and so do the void operations.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 357:
                    return active();
                case 1062:
                    return begin();
                case 1063:
                    return begin((IsolationLevel) args[0]);
                case 1419:
                    close();
                    return null;
                case 1432:
                    commit();
                    return null;
                case 2066:
                    return getConnection();
                case 4368:
                    rollback();
                    return null;
                default:
                    return null;
            }
        } catch (java.sql.SQLException e) {
            // The checked SQLException from getConnection escapes unwrapped through the generic
            // rethrow helper.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown as-is without being
        // declared. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
