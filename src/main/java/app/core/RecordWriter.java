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
    public final ObservableProperty keyAttribute;
    public final ObservableProperty defaultAttribute;
    public final ObservableProperty[] attributes;
    public final ObservableProperty[] associations;
    public final List<ObservableProperty> generated = new ArrayList<>();
    public final String[] columns;
    public final String[] columnNames;

    public RecordWriter(AttributeHolder<E> type, BatchCapable context, Event store) {
        this.type = type;
        this.context = context;
        this.store = store;
        this.dispatcher = (Dispatcher9) context.dispatch(6059);
        this.mapper = (Transformer6) type.dispatch(7710);
        this.keyAttribute = (ObservableProperty) type.dispatch(6316);
        ObservableProperty version = null;
        List<String> names = new ArrayList<>();
        for (ObservableProperty attribute : type.getAttributes()) {
            if ((Boolean) attribute.dispatch(7137)) {
                version = attribute;
            } else if ((Boolean) attribute.dispatch(6675)) {
                generated.add(attribute);
                names.add(attribute.getName());
            }
        }
        this.defaultAttribute = version;
        this.columns = names.toArray(new String[0]);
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
                default:
                    return null;
            }
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // Binds the entity's bindable attributes that the filter takes (all without one), from index 1; gives the count bound.
    private int bindParameters(PreparedStatement statement, Object entity, Filter2 filter) throws SQLException {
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
        if (writer.keyAttribute != null) {
            keys.add(writer.keyAttribute);
        } else {
            keys.addAll(writer.generated);
        }
        for (ObservableProperty key : keys) {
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
