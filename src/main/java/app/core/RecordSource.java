/*
 * Turns the current row of a JDBC ResultSet into an entity of one type. Code 2 fills a builder and
 * builds the entity from it when the type has a builder factory, and otherwise falls back to code
 * 3. Code 3 creates an entity, or reuses the one given, and sets each attribute through its proxy.
 * Column values pass through the attribute's converter when there is one and are narrowed to the
 * expected Java type. SQLException leaves unchecked.
 */
package app.core;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

// Reads entities of one type from result rows (requery EntityReader): the selected attributes in column order.
public class RecordSource<E extends S, S> {
    public final AttributeHolder<E> type;
    public final BatchCapable connection;
    public final Event store;

    public RecordSource(AttributeHolder<E> type, BatchCapable connection, Event store) {
        this.type = type;
        this.connection = connection;
        this.store = store;
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    return fromBuilder((ResultSet) args[0], (Object[]) args[1]);
                case 3:
                    return fromResult((E) args[0], (ResultSet) args[1], (Object[]) args[2]);
                default:
                    return null;
            }
        } catch (SQLException e) {
            throw rethrow(e);
        }
    }

    // Immutable types: the values go into a builder (each attribute's builder property) and the build function makes the entity.
    private E fromBuilder(ResultSet results, Object[] selection) throws SQLException {
        Producer builderFactory = (Producer) type.dispatch(5939);
        // Without a builder factory, the row is read as in code 3, with a fresh entity.
        if (builderFactory == null) {
            return fromResult(null, results, selection);
        }
        Object builder = builderFactory.get();
        // JDBC columns are 1-based, so the nth selected attribute reads column n.
        int index = 1;
        for (Object expression : selection) {
            ObservableProperty attribute = (ObservableProperty) expression;
            ValueAccessor23 property = (ValueAccessor23) attribute.dispatch(7842);
            property.set(builder, read(attribute, results, index));
            index++;
        }
        return (E) ((Transformer6) type.dispatch(8855)).apply(builder);
    }

    // A new entity (or the given one) with each selected attribute set from its column, marked as loaded.
    private E fromResult(E entity, ResultSet results, Object[] selection) throws SQLException {
        if (entity == null) {
            // A new entity comes from the type's factory only when none is given; a given entity
            // is updated in place and returned.
            entity = (E) ((Producer) type.dispatch(6048)).get();
        }
        ItemState proxy = (ItemState) ((Transformer6) type.dispatch(7710)).apply(entity);
        int index = 1;
        for (Object expression : selection) {
            ObservableProperty attribute = (ObservableProperty) expression;
            proxy.dispatch(7027, attribute, read(attribute, results, index), Accessor4.READ_VALUE);
            index++;
        }
        return entity;
    }

    static Object read(ObservableProperty attribute, ResultSet results, int column) throws SQLException {
        Class type = (Class) attribute.dispatch(6200);
        TypeConverter converter = (TypeConverter) attribute.dispatch(7920);
        Object value = results.getObject(column);
        // A SQL NULL still goes through the converter, so the converter can map it to its own
        // default. Without a converter the result is null.
        if (value == null || results.wasNull()) {
            return converter != null ? converter.convertToMapped(type, null) : null;
        }
        if (converter != null) {
            // The raw value is first narrowed to the converter's persisted type and then mapped.
            // For example, an integer 1 with a Boolean-persisted converter becomes true before
            // convertToMapped.
            return converter.convertToMapped(type, persisted(converter.getPersistedType(), value));
        }
        return persisted(type, value);
    }

    // SQLite hands back Long, Double, String or byte[]: narrow it to the type the attribute holds.
    static Object persisted(Class type, Object value) {
        // A null target type, or a value already of that type, is returned unchanged.
        if (type == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // Boxed and primitive classes are matched alike. Long 42 for an int attribute becomes
            // Integer 42, and a Long outside the int range wraps silently through intValue.
            if (type == Long.class || type == long.class) return number.longValue();
            if (type == Integer.class || type == int.class) return number.intValue();
            if (type == Short.class || type == short.class) return number.shortValue();
            if (type == Byte.class || type == byte.class) return number.byteValue();
            if (type == Double.class || type == double.class) return number.doubleValue();
            if (type == Float.class || type == float.class) return number.floatValue();
            // Any non-zero number is true: 2 gives true and 0 gives false.
            if (type == Boolean.class || type == boolean.class) return number.longValue() != 0;
            // Built from toString, so a Double keeps its printed decimal: 0.1 gives 0.1, not its
            // binary expansion.
            if (type == BigDecimal.class) return new BigDecimal(number.toString());
        }
        if (type == String.class) {
            return value.toString();
        }
        // The text must match an enum constant's name exactly; an unknown name makes Enum.valueOf
        // throw IllegalArgumentException.
        if (type.isEnum() && value instanceof String) {
            return Enum.valueOf(type, (String) value);
        }
        // Anything left unmatched, such as a byte[] for some other target type, is returned
        // unconverted.
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
