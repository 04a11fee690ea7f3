/*
 * Chooses how each Java value is bound into a PreparedStatement parameter. The constructor fills
 * types with one handler per class, boxed and primitive alike, and then lets a non-null platform
 * adjust the table through dispatch. dispatch runs commands keyed by the remainder of the key
 * modulo a seed-derived value: replace every handler that reports a given SQL type, put one
 * handler, register or look up a function alias, or write a value. write works out the value's
 * class from the expression, lets a converter or the enum rule change the value and class, and
 * binds through that class's handler, or through JDBC directly when there is none.
 */
package app.core;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// requery GenericMapping: the field type for each Java class, the platform's replacements and function aliases; writes
// values through the attribute's converter and its field type. Classes without a field type go through setObject.
public class GenericMapping implements Dispatcher9 {
    /**
     * Keyed by exact class: HashMap lookups do not follow subclasses, so a subclass with no entry
     * of its own falls back to setObject.
     */
    public final Map<Class<?>, QueryHandler<?>> types = new HashMap<>();
    /**
     * Maps a function class to the alias name used in its place.
     */
    public final Map<Class<?>, NamedFlag> functionNames = new HashMap<>();

    public GenericMapping(Dispatchable118 platform) {
        types.put(Boolean.class, new BooleanSqlColumn());
        types.put(boolean.class, new BooleanSqlColumn());
        types.put(Short.class, new ShortType(Short.class));
        types.put(short.class, new ShortType(short.class));
        types.put(Long.class, new LongSqlType(Long.class));
        types.put(long.class, new LongSqlType(long.class));
        types.put(Float.class, new FloatFieldType(Float.class));
        types.put(float.class, new FloatFieldType(float.class));
        types.put(String.class, new StringTypeHandler());
        types.put(byte[].class, new ByteArrayType());
        types.put(java.sql.Date.class, new DateColumnType());
        types.put(Time.class, new TimeType());
        types.put(Timestamp.class, new TimestampType());
        types.put(Blob.class, new BlobTypeHandler());
        types.put(Clob.class, new ClobType());
        types.put(UUID.class, new UuidTypeAdapter());
        // With a null platform only the defaults above stay in effect.
        if (platform != null) {
            // addMappings: the platform replaces or adds its own types
            platform.dispatch(6724, this);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8741: {
                    // replaceType(sqlType, type)
                    int sqlType = (Integer) args[0];
                    QueryHandler<?> replacement = (QueryHandler<?>) args[1];
                    // Every entry whose handler reports sqlType is swapped, so paired classes such
                    // as Long and long change together; setValue on an entry during entrySet
                    // iteration does not disturb the loop.
                    for (Map.Entry<Class<?>, QueryHandler<?>> entry : types.entrySet()) {
                        if (((Integer) entry.getValue().dispatch(6562)).intValue() == sqlType) {
                            entry.setValue(replacement);
                        }
                    }
                    return this;
                }
                case 7968:
                    // putType(class, type)
                    types.put((Class<?>) args[0], (QueryHandler<?>) args[1]);
                    return this;
                case 5958:
                    // aliasFunction(name, functionClass)
                    functionNames.put((Class<?>) args[1], (NamedFlag) args[0]);
                    return this;
                case 6029: {
                    // mapFunctionName(function)
                    TypedNameKey<?> function = (TypedNameKey<?>) args[0];
                    NamedFlag alias = functionNames.get(function.getClass());
                    // Without a registered alias, the function's own descriptor is used.
                    return alias != null ? alias : function.descriptor;
                }
                case 8121:
                    write(args[0], (PreparedStatement) args[1], (Integer) args[2], args[3]);
                    return null;
                default:
                    return null;
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void write(Object expression, PreparedStatement statement, int index, Object value) throws SQLException {
        Class<?> type = null;
        TypeConverter converter = null;
        // A Named expression supplies the class, but an ObservableProperty below overrides it when
        // the expression is both.
        if (expression instanceof Named) {
            type = (Class<?>) ((Named<?>) expression).invoke(6200);
        }
        if (expression instanceof ObservableProperty) {
            ObservableProperty<?, ?> attribute = (ObservableProperty<?, ?>) expression;
            type = (Class<?>) attribute.dispatch(6200);
            converter = (TypeConverter) attribute.dispatch(7920);
            // When the attribute's 7802 query answers true and it yields a producer, the class
            // comes from the attribute that producer returns.
            if ((Boolean) attribute.dispatch(7802)) {
                Producer<?> referenced = (Producer<?>) attribute.dispatch(8078);
                if (referenced != null) {
                    type = (Class<?>) ((ObservableProperty<?, ?>) referenced.get()).dispatch(6200);
                }
            }
        }
        Object converted = value;
        // A converter takes precedence over the enum rule, and its persisted type replaces the
        // class used for the handler lookup.
        if (converter != null) {
            converted = converter.convertToPersisted(value);
            type = converter.getPersistedType();
        } else if (value instanceof Enum) {
            // requery EnumStringConverter: an enum without a converter is stored by name
            converted = ((Enum<?>) value).name();
            type = String.class;
        }
        // A class that is null or missing from types skips the handler and falls through to plain
        // JDBC binding.
        QueryHandler<?> fieldType = type == null ? null : types.get(type);
        if (fieldType != null) {
            fieldType.dispatch(7998, statement, index, converted);
        } else if (converted == null) {
            // A null value with no handler is bound as Types.NULL, because setObject cannot infer
            // a type from null.
            statement.setNull(index, Types.NULL);
        } else {
            statement.setObject(index, converted);
        }
    }
}
