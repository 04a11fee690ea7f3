/*
 * Writes entities of one type through InsertRequest statements. The constructor scans the type's
 * attributes once. It collects the key attributes and a version attribute, and it keeps generated
 * non-version attributes with their names. It also notes whether any key is generated and whether
 * any attribute has a default. From these it derives the WHERE attributes and two filtered
 * attribute lists, which insert, update and upsert then iterate. The version is bumped in the
 * proxy before each statement runs. SQLExceptions leave dispatch unchecked through rethrow.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Writes entities of one type (requery EntityWriter): the attributes it binds, the key and version attributes, the
// generated columns and their read-back; the insert/update/delete statements themselves are not here.
public class RecordWriter<E extends S, S> {
    public final AttributeHolder<E> type;
    public final BatchCapable context;
    public final Event store;
    public final Dispatcher9 dispatcher;
    public final Transformer6 mapper;
    /**
     * This is the type's single key attribute, if it has one. readRow reads it in preference to
     * the generated list.
     */
    public final ObservableProperty keyAttribute;
    /**
     * Holds the version attribute, or null. If several attributes are flagged as versions, the
     * last one seen wins, because the loop overwrites it. It drives incrementVersion and the
     * version condition of updates.
     */
    public final ObservableProperty defaultAttribute;
    public final ObservableProperty[] attributes;
    public final ObservableProperty[] associations;
    /**
     * Generated attributes that are not the version, in attribute order. Their names fill columns.
     */
    public final List<ObservableProperty> generated = new ArrayList<>();
    public final String[] columns;
    public final String[] columnNames;
    public final ObservableProperty[] whereAttributes;
    public final List<ObservableProperty> keyAttributes = new ArrayList<>();
    public final boolean hasGeneratedKey;
    public final boolean hasDefaultValues;

    public RecordWriter(AttributeHolder<E> type, BatchCapable context, Event store) {
        this.type = type;
        this.context = context;
        this.store = store;
        this.dispatcher = (Dispatcher9) context.dispatch(6059);
        this.mapper = (Transformer6) type.dispatch(7710);
        this.keyAttribute = (ObservableProperty) type.dispatch(6316);
        ObservableProperty version = null;
        List<String> names = new ArrayList<>();
        boolean generatedKey = false;
        boolean defaults = false;
        // A version attribute never enters generated, even if it is also generated. A key
        // attribute can appear both in keyAttributes and in generated.
        for (ObservableProperty attribute : type.getAttributes()) {
            if ((Boolean) attribute.dispatch(8271)) {
                keyAttributes.add(attribute);
                generatedKey |= (Boolean) attribute.dispatch(6675);
            }
            defaults |= attribute.dispatch(6936) != null;
            if ((Boolean) attribute.dispatch(7137)) {
                version = attribute;
            } else if ((Boolean) attribute.dispatch(6675)) {
                generated.add(attribute);
                names.add(attribute.getName());
            }
        }
        this.defaultAttribute = version;
        this.hasGeneratedKey = generatedKey;
        this.hasDefaultValues = defaults;
        // the update/delete conditions: the keys and the version (every attribute when the type has no key)
        List<ObservableProperty> where = new ArrayList<>(keyAttributes);
        // Example: key k1 and version v give WHERE [k1, v]. With no key, every attribute is used,
        // and the version is not added a second time.
        if (keyAttributes.isEmpty()) {
            where.addAll(type.getAttributes());
        } else if (version != null) {
            where.add(version);
        }
        this.whereAttributes = where.toArray(new ObservableProperty[0]);
        this.columns = names.toArray(new String[0]);
        // columnNames is the same array object as columns, not a copy.
        this.columnNames = columns;
        this.attributes = select(new EditableEntryPredicate(this));
        this.associations = select(new PredicateAdapter(this));
    }

    private ObservableProperty[] select(Filter2 filter) {
        List<ObservableProperty> selected = new ArrayList<>();
        for (ObservableProperty attribute : type.getAttributes()) {
            if (filter.test(attribute)) {
                selected.add(attribute);
            }
        }
        return selected.toArray(new ObservableProperty[0]);
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6818:
                    return bindParameters((PreparedStatement) args[0], args[1], (Filter2) args[2]);
                case 1:
                    // insert(entity, proxy)
                    insert(args[0], (ItemState) args[1]);
                    return null;
                case 2:
                    // update(entity, proxy): the rows changed (-1 when nothing was modified)
                    return update(args[0], (ItemState) args[1]);
                case 3:
                    // upsert(entity, proxy)
                    upsert(args[0], (ItemState) args[1]);
                    return null;
                default:
                    return null;
            }
        } catch (SQLException e) {
            // rethrow never returns; it throws the SQLException itself, undeclared, so callers
            // receive the checked exception unwrapped.
            throw rethrow(e);
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // Binds the entity's bindable attributes that the filter takes (all without one), from index 1; gives the count bound.
    private int bindParameters(PreparedStatement statement, Object entity, Filter2 filter) throws SQLException {
        // The index counts only the attributes that are bound, so a rejected attribute leaves no
        // gap. With attributes a, b, c and a filter that rejects b, a binds at 1 and c at 2, and
        // the method returns 2.
        ItemState proxy = (ItemState) mapper.apply(entity);
        int index = 0;
        for (ObservableProperty attribute : attributes) {
            if (filter != null && !filter.test(attribute)) {
                continue;
            }
            index++;
            bindAttribute(this, proxy, attribute, statement, index);
            proxy.dispatch(8, attribute, Accessor4.READ_VALUE);
        }
        return index;
    }

    // INSERT of the entity's bindable attributes (those with a default value only when set); a generated key is
    // read back into the proxy.
    private void insert(Object entity, ItemState proxy) {
        // A key reader is built only when some key is generated. A filter is built only when some
        // attribute has a default. With neither, every bindable attribute is inserted.
        Dispatchable66 keyReader = hasGeneratedKey ? new ResultSetRowMapper(this, proxy) : null;
        Filter2 filter = hasDefaultValues ? new NullOrStatusFilter(this, proxy) : null;
        InsertRequest<CompletableCallable<Integer>> query = new InsertRequest<>(InsertRequest.Kind.NESTED,
                store.metadataRegistry, new StatementBinder(this, context, keyReader, entity, filter));
        query.from((Class<?>) type.dispatch(6200));
        // The version is bumped in the proxy before the statement executes, so the inserted row
        // carries the new value.
        incrementVersion(proxy);
        for (ObservableProperty attribute : attributes) {
            if (filter == null || filter.test(attribute)) {
                query.dispatch(7795, attribute, null);
            }
        }
        // A row count of zero or less throws IllegalStateException carrying that count.
        checkRows((Integer) query.get().dispatch(7937));
    }

    // UPDATE of the modified bindable attributes (and the version), where the keys (and the old version) match.
    private int update(Object entity, ItemState proxy) {
        List<ObservableProperty> modified = new ArrayList<>();
        for (ObservableProperty attribute : attributes) {
            // When the type's 7504 lookup gives TRUE, every bindable attribute counts as modified,
            // whatever its state in the proxy.
            if (Boolean.TRUE.equals(type.dispatch(7504)) || isModified(proxy, attribute)) {
                modified.add(attribute);
            }
        }
        Filter2 filter = new ExclusionFilter(this, modified);
        // The version is read here before the increment. This old value goes to StatementBinder2
        // together with the proxy, which then holds the new one.
        Object version = null;
        if (defaultAttribute != null) {
            version = proxy.dispatch(6643, defaultAttribute, false);
            if (filter.test(defaultAttribute)) {
                incrementVersion(proxy);
            }
        }
        InsertRequest<CompletableCallable<Integer>> query = new InsertRequest<>(InsertRequest.Kind.MAP,
                store.metadataRegistry, new StatementBinder2(this, context, null, entity, filter, version, proxy));
        query.from((Class<?>) type.dispatch(6200));
        int count = 0;
        for (ObservableProperty attribute : attributes) {
            if (filter.test(attribute)) {
                query.dispatch(7795, attribute, null);
                count++;
            }
        }
        // When the filter takes no attribute, no statement runs and the method returns -1. upsert
        // treats only 0 as no match, so -1 never leads to an insert.
        if (count == 0) {
            return -1;
        }
        for (ObservableProperty attribute : whereAttributes) {
            // the values are bound by StatementBinder2 in this order
            query.dispatch(7875, new TaggedPair<>(attribute, ModeEnum.NAMED, "?"));
        }
        // Unlike insert, zero affected rows is returned instead of thrown, which upsert relies on.
        return (Integer) query.get().dispatch(7937);
    }

    // a generated key decides insert or update; else the platform's upsert statement (platform 7101 supportsUpsert),
    // or update and insert when no row matched (SQLite)
    private void upsert(Object entity, ItemState proxy) {
        // With a generated key, the proxy holding every key value selects update, otherwise
        // insert. The update's row count is ignored on this path.
        if (hasGeneratedKey) {
            if (hasKey(proxy)) {
                update(entity, proxy);
            } else {
                insert(entity, proxy);
            }
        } else if ((Boolean) ((Dispatchable118) context.dispatch(8260)).dispatch(7101)) {
            incrementVersion(proxy);
            InsertRequest<CompletableCallable<Integer>> query = new InsertRequest<>(InsertRequest.Kind.ALT_MAP,
                    store.metadataRegistry, new ShareInfoTask(context));
            for (ObservableProperty attribute : attributes) {
                query.dispatch(7795, attribute, proxy.dispatch(6643, attribute, false));
            }
            checkRows((Integer) query.get().dispatch(7937));
        } else if (update(entity, proxy) == 0) {
            insert(entity, proxy);
        }
    }

    // set or loaded, not left at its unset state
    private boolean hasKey(ItemState proxy) {
        if (keyAttributes.isEmpty()) {
            return false;
        }
        for (ObservableProperty attribute : keyAttributes) {
            if (proxy.dispatch(3, attribute) == Accessor4.DEFAULT_VALUE) {
                return false;
            }
        }
        return true;
    }

    // set through the entity (ItemState keeps DEFAULT for plain sets) or marked modified; not loaded, not unset
    private static boolean isModified(ItemState proxy, ObservableProperty attribute) {
        Object state = proxy.dispatch(3, attribute);
        return state == Accessor4.DEFAULT || state == Accessor4.GRANTED;
    }

    private void incrementVersion(ItemState proxy) {
        // This does nothing when there is no version attribute, or when dispatchStatic with key 7
        // returns true.
        if (defaultAttribute == null || (Boolean) dispatchStatic(7, this)) {
            return;
        }
        Object version = proxy.dispatch(6643, defaultAttribute, false);
        Class<?> versionType = (Class<?>) defaultAttribute.dispatch(6200);
        // Example: a Long version 4 becomes 5, and a null one becomes 1. A Timestamp version is
        // replaced with the current time. Any other type throws, carrying the type.
        if (versionType == Long.class || versionType == long.class) {
            version = version == null ? 1L : (Long) version + 1;
        } else if (versionType == Integer.class || versionType == int.class) {
            version = version == null ? 1 : (Integer) version + 1;
        } else if (versionType == java.sql.Timestamp.class) {
            version = new java.sql.Timestamp(System.currentTimeMillis());
        } else {
            throw new IllegalStateException(String.valueOf(versionType));
        }
        // The bumped value is stored with GRANTED state, which isModified counts as modified.
        proxy.dispatch(7027, defaultAttribute, version, Accessor4.GRANTED);
    }

    private static void checkRows(int rows) {
        if (rows <= 0) {
            throw new IllegalStateException(String.valueOf(rows));
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // the platform keeps the row version itself (its version column is not created)
                RecordWriter writer = (RecordWriter) args[0];
                DispatchTarget11 version = (DispatchTarget11) ((Dispatchable118) writer.context.dispatch(8260)).dispatch(7752);
                return !(Boolean) version.invoke(6010);
            }
            default:
                return null;
        }
    }

    public static Object isFlagged(int key, RecordWriter writer) {
        return dispatchStatic(key, writer);
    }

    public static void bindAttribute(RecordWriter writer, ItemState proxy, ObservableProperty attribute,
                                     PreparedStatement statement, int index) {
        writer.dispatcher.dispatch(8121, attribute, statement, index, proxy.dispatch(6643, attribute, false));
    }

    // The generated key columns of the row, set on the target as loaded.
    public static void bindRow(RecordWriter writer, Emitter target, ResultSet results) throws SQLException {
        readRow(writer, target, results);
    }

    public static void readRow(RecordWriter writer, Emitter target, ResultSet results) throws SQLException {
        List<ObservableProperty> keys = new ArrayList<>();
        // With a single key attribute, only that one is read. Otherwise every generated
        // non-version attribute is read.
        if (writer.keyAttribute != null) {
            keys.add(writer.keyAttribute);
        } else {
            keys.addAll(writer.generated);
        }
        for (ObservableProperty key : keys) {
            // Each key looks up its own column name and falls back to column 1. Two keys that both
            // lack a name would therefore both read column 1.
            int column = 1;
            try {
                column = results.findColumn(key.getName());
            } catch (SQLException ignored) {
                // drivers that return the key without its column name give it first
            }
            target.dispatch(7027, key, RecordSource.read(key, results, column), Accessor4.READ_VALUE);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
