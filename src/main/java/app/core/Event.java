/*
 * Builds an entity store from a configuration. The constructor pulls the registry, connection
 * source, lock mapping, shared connection, listeners and statement-cache size from the
 * configuration by key, then builds a DatabaseSession over this object and a ServiceProvider over
 * the session. dispatch serves keyed operations: a closed check, a one-time metadata sync, close,
 * transaction access, query builders, insert and upsert. Operations after close call dispatch(1),
 * the closed-check key, first. Writes go through write inside inTransaction, which joins an active
 * transaction or begins and commits its own.
 */
package app.core;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class Event<T> {
    public ServiceProvider transactions;
    public ConnectionProvider connectionSource;
    public PreparedStatementCache statementCache;
    public Dispatcher9 connectionLock;
    public Dispatchable118 sharedConnection;
    public NamedDispatcher metadataRegistry;
    /**
     * Both maps are created empty and are not filled by this class.
     */
    public final ProviderTypeMap<Object> itemSources = new ProviderTypeMap<>();
    public final ProviderTypeMap<Object> recordSources = new ProviderTypeMap<>();
    public Dispatchable8<InsertRequest<?>> serviceFactory;
    /**
     * Holds whether the database supports batch updates. It is set by the metadata sync and stays
     * false until that has run.
     */
    public boolean open;
    public Object cache;
    public Dispatcher141 config;
    public Object keyValueStore;
    public Object scheduler;
    public Object label;
    public Object state;
    public DatabaseSession context;
    /**
     * Atomic, so close runs its cleanup at most once even when called from several threads.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    /**
     * Guarded by synchronized(this) in the sync; set only after the metadata was read without
     * error.
     */
    public boolean metadataChecked;

    /**
     * Leaves every configuration-derived field null, so operations that reach context or
     * transactions fail with NullPointerException.
     */
    public Event() {
    }

    // requery EntityDataStore(Configuration): the configuration's parts (ServiceConfig2 keys), the DataContext and its
    // transaction provider
    @SuppressWarnings("unchecked")
    public Event(Dispatcher141 configuration) {
        this.config = configuration;
        this.metadataRegistry = (NamedDispatcher) configuration.dispatch(7747);
        this.connectionSource = (ConnectionProvider) configuration.dispatch(6997);
        this.connectionLock = (Dispatcher9) configuration.dispatch(6059);
        this.sharedConnection = (Dispatchable118) configuration.dispatch(8260);
        if (this.connectionLock == null) {
            // requery makes the GenericMapping when the configuration has none; the platform adds its types to it
            this.connectionLock = new GenericMapping(this.sharedConnection);
        }
        this.label = configuration.dispatch(7915);
        this.scheduler = configuration.dispatch(7674);
        this.cache = new CompositeStatementListener((Set<Dispatcher203>) configuration.dispatch(6195));
        // Unboxed, so a missing size fails with NullPointerException. A size of 64 creates a cache
        // of 64 statements; 0 or less leaves statementCache null, and close then skips it.
        int statementCacheSize = (Integer) configuration.dispatch(7483);
        if (statementCacheSize > 0) {
            this.statementCache = new PreparedStatementCache(statementCacheSize);
        }
        // Built after the fields above are set, since DatabaseSession receives this store;
        // transactions comes last because ServiceProvider is built from the session.
        this.context = new DatabaseSession(this);
        this.transactions = new ServiceProvider(context);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // checkClosed
                if (closed.get()) {
                    // Thrown with no message, by every operation that checks first, once close has
                    // run.
                    throw new IllegalStateException();
                }
                return null;
            case 2:
                // synchronizeConfiguration: batch support, transaction support and the query builder options from the
                // database's metadata, once
                synchronized (this) {
                    // An SQLException leaves metadataChecked false, so the next call reads the
                    // metadata again; try-with-resources closes the connection either way.
                    if (!metadataChecked) {
                        try (Connection connection = context.getConnection()) {
                            DatabaseMetaData metaData = connection.getMetaData();
                            if (!metaData.supportsTransactions()) {
                                label = Logger4.NONE;
                            }
                            open = metaData.supportsBatchUpdates();
                            state = new LookupEntry(metaData.getIdentifierQuoteString(), true,
                                    (Transformer6<String, String>) config.dispatch(8435),
                                    (Transformer6<String, String>) config.dispatch(8717),
                                    (Boolean) config.dispatch(6572), (Boolean) config.dispatch(8200));
                            metadataChecked = true;
                        } catch (SQLException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                return null;
            case 1419:
                // close
                if (closed.compareAndSet(false, true)) {
                    if (scheduler instanceof Clearable7) {
                        ((Clearable7) scheduler).clear();
                    }
                    if (statementCache != null) {
                        statementCache.close();
                    }
                }
                return null;
            case 7940:
                // transaction()
                dispatch(1);
                return transactions.get();
            case 8311: {
                // delete(type): DELETE FROM the type's table, run as an update (the count of rows)
                dispatch(1);
                // The query is only built and returned; nothing is executed here.
                return new InsertRequest(InsertRequest.Kind.PAIRED_ATTRIBUTES, metadataRegistry, new ShareInfoTask(context))
                        .from((Class<?>) args[0]);
            }
            case 8400: {
                // update(type): UPDATE the type's table SET the values given with 7795
                dispatch(1);
                return new InsertRequest(InsertRequest.Kind.MAP, metadataRegistry, new ShareInfoTask(context))
                        .from((Class<?>) args[0]);
            }
            case 6101: {
                // select(type, attributes): the reader's default selection (its columns: not associations, or foreign
                // keys) when none are given; the rows come back through the reader as entities
                dispatch(1);
                Class<?> type = (Class<?>) args[0];
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                RecordSource<?, ?> reader = (RecordSource<?, ?>) context.dispatch(8739, type);
                // An attribute is kept when dispatch(7802) gives false or dispatch(7044) gives
                // true; a null array and an empty array both mean the default.
                if (attributes == null || attributes.length == 0) {
                    List<ObservableProperty> columns = new ArrayList<>();
                    for (ObservableProperty<?, ?> attribute : reader.type.getAttributes()) {
                        if (!(Boolean) attribute.dispatch(7802) || (Boolean) attribute.dispatch(7044)) {
                            columns.add(attribute);
                        }
                    }
                    attributes = columns.toArray(new ObservableProperty[0]);
                }
                // The LinkedHashSet keeps attribute order and drops repeats: [a, b, a] selects a
                // and b, while the mapper still receives all three.
                Set<Named<?>> selection = new LinkedHashSet<>();
                for (ObservableProperty attribute : attributes) {
                    selection.add((Named<?>) attribute);
                }
                InsertRequest query = new InsertRequest(InsertRequest.Kind.BINDING, metadataRegistry,
                        new SelectResultOperation(context, new ResultSetMapper2(reader, attributes)));
                return query.select(selection).from(type);
            }
            case 7014:
                // upsert(entity): the entity back
                dispatch(1);
                return inTransaction(() -> write(args[0], 3));
            case 7034: {
                // upsert(entities): each in one transaction
                dispatch(1);
                Iterable<?> entities = (Iterable<?>) args[0];
                // An exception from any entity skips the commit, though earlier entities were
                // already written within the same transaction; close still runs.
                inTransaction(() -> {
                    for (Object entity : entities) {
                        write(entity, 3);
                    }
                    return null;
                });
                return entities;
            }
            case 8365: {
                // insert(entities): each inserted in one transaction (no batch statement)
                dispatch(1);
                Iterable<?> entities = (Iterable<?>) args[0];
                inTransaction(() -> {
                    for (Object entity : entities) {
                        write(entity, 1);
                    }
                    return null;
                });
                return entities;
            }
            default:
                return null;
        }
    }

    // hands the entity and its proxy to its type's writer (RecordWriter 1 insert, 3 upsert)
    private Object write(Object entity, int operation) {
        // The writer is looked up by the entity's runtime class, so a subclass instance uses its
        // own class's writer.
        RecordWriter<?, ?> writer = (RecordWriter<?, ?>) context.dispatch(7443, entity.getClass());
        ItemState<?> proxy = (ItemState<?>) writer.mapper.apply(entity);
        // Locking the proxy serialises writes that share that proxy object.
        synchronized (proxy) {
            writer.dispatch(operation, entity, proxy);
        }
        return entity;
    }

    // requery TransactionScope: begins a transaction unless one is active, commits it when the work ends
    private Object inTransaction(java.util.function.Supplier<Object> work) {
        TransactionScope transaction = (TransactionScope) dispatch(7940);
        // Joining an active transaction leaves its commit to whoever began it; only a transaction
        // begun here is committed and closed here.
        if (transaction.active()) {
            return work.get();
        }
        transaction.begin();
        // If work throws, commit is skipped but close still runs in finally.
        try {
            Object result = work.get();
            transaction.commit();
            return result;
        } finally {
            transaction.close();
        }
    }

    /**
     * Unchecked cast: a wrong R fails as ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <R> R invoke(int key, Object... args) {
        return (R) dispatch(key, args);
    }
}
