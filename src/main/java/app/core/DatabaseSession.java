/*
 * Provides database connections and per-class record helpers for one owning Event, and answers
 * queries about that owner's state. getConnection prefers the connection of an active transaction
 * holder and otherwise takes a fresh one from the owner's connection source, optionally wrapped in
 * a statement cache. dispatch reduces its integer key by a modulus derived from
 * SeedGenerator.seedValue() and uses the remainder to choose an operation. Several operations
 * first notify the owner through owner.dispatch. State shared with the owner is guarded by
 * owner.connectionLock, owner.itemSources and owner.recordSources.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseSession implements Handler2, ConnectionProvider {

    /**
     * Every lookup in this class reads or updates state on this Event, so a session is useful only
     * while its owner is.
     */
    public final Event owner;


    protected DatabaseSession(Event container) {
        owner = container;
    }

    @Override
    @SuppressWarnings("resource")
    public Connection getConnection() throws SQLException {
        // A transaction holder supplies the connection only if it exists, reports itself active
        // and is itself a ConnectionProvider; in every other case connection starts as null and
        // the fallback below runs.
        var connection = owner.transactions.transactionHolder != null && owner.transactions.transactionHolder.active() && owner.transactions.transactionHolder instanceof ConnectionProvider ? ((ConnectionProvider)owner.transactions.transactionHolder).getConnection() : (Connection)null;
        if (connection == null) {
            connection = owner.connectionSource.getConnection();
            // A non-null statement cache makes the caller receive a CachingConnection around the
            // raw connection rather than the raw connection itself.
            if (owner.statementCache != null) connection = new CachingConnection(owner.statementCache, connection);
        }
        // Only the first connection handed out under the lock becomes the owner's shared wrapper;
        // later calls leave sharedConnection unchanged but still return their own connection.
        synchronized (owner.connectionLock) {
            if (owner.sharedConnection == null) {
                owner.sharedConnection = new ConnectionWrapper3(connection);
                owner.sharedConnection.dispatch(210780, owner.connectionLock);
            }

        }
        // The caller gets the possibly cache-wrapped connection, not the ConnectionWrapper3 stored
        // on the owner.
        return connection;
    }

    @Override
    public boolean supportsBatchUpdates() {
        // The Boolean from dispatch is unboxed here, so the selected case must return a non-null
        // Boolean.
        return (Boolean) dispatch(129193);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        // Any Throwable raised inside a case, including a checked SQLException from getConnection,
        // escapes through sneakyThrow unchanged instead of being wrapped.
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2066:
                    return getConnection();
                case 7077:
                    // Expects arguments[0] to be the object to convert and arguments[1] a boolean
                    // commit flag. The mapping is looked up by the object's runtime class.
                    var type = (Object) arguments[0];
                    boolean commit = (boolean) arguments[1];
                    owner.dispatch(133081);
                    var mapping = (AttributeHolder)owner.metadataRegistry.dispatch(131288, type.getClass());
                    var instance = (ItemState)((Transformer6)mapping.dispatch(318230)).apply(type);
                    // A read-only mapping refuses the commit path before anything is added to a
                    // transaction. With commit false, a read-only mapping still returns its
                    // converted instance.
                    if (commit && mapping.isReadOnly()) throw new DefaultConverter();
                    if (commit) {
                        var manager = owner.transactions.transactionHolder;
                        // When commit is true but no transaction is active, the instance is still
                        // returned; it is simply not registered anywhere.
                        if (manager != null && manager.active()) manager.addToTransaction(instance);
                    }
                    return instance;
                case 7443:
                    @SuppressWarnings("unchecked") var k = (Class<Object>) arguments[0];
                    // Locking the itemSources map makes the check, the creation and the store one
                    // step, so two threads asking for the same class get the same RecordWriter.
                    synchronized (owner.itemSources) {
                        var s = (RecordWriter<?, ?>)owner.itemSources.get(k);
                        if (s == null) {
                            owner.dispatch(505706);
                            s = new RecordWriter<>((AttributeHolder)owner.metadataRegistry.dispatch(78056, k), this, owner);
                            owner.itemSources.dispatch(514577, k, s);
                        }
                        return s;
                    }
                case 8739:
                    @SuppressWarnings("unchecked") var k2 = (Class<Object>) arguments[0];
                    // Same lazy per-class caching as the writer case above, but for RecordSource
                    // instances kept in owner.recordSources.
                    synchronized (owner.recordSources) {
                        var s2 = (RecordSource<?, ?>)owner.recordSources.get(k2);
                        if (s2 == null) {
                            owner.dispatch(860586);
                            s2 = new RecordSource<>((AttributeHolder)owner.metadataRegistry.dispatch(512784, k2), this, owner);
                            owner.recordSources.dispatch(461345, k2, s2);
                        }
                        return s2;
                    }
                case 8281:
                    // serviceFactory is created lazily without any lock, so concurrent first calls
                    // may each build a ServiceFactory4 and the last assignment wins.
                    if (owner.serviceFactory == null) owner.serviceFactory = new ServiceFactory4((Dispatchable118) dispatch(753508));
                    return owner.serviceFactory;
                case 4985:
                    owner.dispatch(257290);
                    // True only when the owner is open and the nested dispatch reports a count
                    // above zero; with the owner closed, the nested dispatch is never reached.
                    return owner.open && (int)dispatch(636310) > 0;
                case 8260:
                    owner.dispatch(106466);
                    return owner.sharedConnection;
                case 6347:
                    return owner.cache;
                case 6398:
                    return (int)owner.config.dispatch(503230);
                case 7178:
                    return (IsolationLevel)owner.config.dispatch(867762);
                case 7700:
                    return (Set<Object>)owner.config.dispatch(16572);
                case 7191:
                    return (Executor)owner.config.dispatch(42679);
                case 6623:
                    return owner.keyValueStore;
                case 6059:
                    return owner.connectionLock;
                case 8099:
                    return owner.transactions;
                case 7674:
                    return owner.scheduler;
                case 7915:
                    owner.dispatch(461346);
                    return owner.label;
                case 6972:
                    owner.dispatch(443602);
                    return owner.state;
                case 7747:
                    return owner.metadataRegistry;
                default:
                    return null;
            }
        } catch (Throwable x) { throw sneakyThrow(x); }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
