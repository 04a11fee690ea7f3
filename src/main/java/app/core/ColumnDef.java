/*
 * Describes one reflected Java field mapped to a table column and moves its value between a data
 * object and SQL. The constructor resolves the column name and picks the persister, either
 * configured or found by the field's exact type. It then validates that persister and parses any
 * default. create returns null when the field carries no configuration. Every other operation is
 * chosen by a number passed to dispatch, or to invoke, which forwards to it: reading a field value
 * for SQL, writing a row value back into the object, reading a column from a cursor with a cached
 * position, and answering configuration flags. Any exception thrown inside dispatch is rethrown
 * unchecked.
 */
package app.core;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.Map;

// one persisted field of a table class: its column, its data type and how its value moves between object and row
public class ColumnDef {

    /**
     * Made accessible in the constructor, so private fields can be read and set through reflection
     * later.
     */
    public final Field javaField;
    public final String tableName;
    public final String fieldName;
    public final String columnName;
    public final ConfigItem fieldConfig;
    /**
     * The persister chosen in the constructor. It is null only when fieldConfig.flag13 allows a
     * field without one. Cases 4, 5, 6, 38 and 39 of dispatch call it without a null check, so
     * they rely on it being set.
     */
    public final ConfigMode columnKey;
    // the generated-id flag
    public final boolean optional;
    /**
     * Null when no default text is configured or no persister was found; otherwise the persister's
     * parse of that text.
     */
    public final Object defaultValue;
    // id field of the foreign class (set when this is a foreign field)
    public ColumnDef converter;
    /**
     * Case 2 of dispatch builds a collection only when both foreignDao and foreignFieldType are
     * set; otherwise it returns null.
     */
    public TransactionalDao<?, ?> foreignDao;
    public ColumnDef foreignFieldType;

    public ColumnDef(ConnectionHolder connectionHolder, String tableName, Field field, ConfigItem fieldConfig, Class<?> parentClass)
            throws SQLException {
        this.javaField = field;
        this.tableName = tableName;
        this.fieldConfig = fieldConfig;
        this.fieldName = field.getName();
        // The column name falls back to the Java field name. For example, a field named amount
        // with no text14 maps to column amount.
        this.columnName = fieldConfig.text14 == null ? field.getName() : fieldConfig.text14;
        this.optional = fieldConfig.flag1;
        // A configured persister wins; otherwise lookupPersister searches by the field's type.
        ConfigMode persister = fieldConfig.dataPersister == null ? lookupPersister(field) : fieldConfig.dataPersister;
        // A missing persister is an error unless flag13 is set. The message carries the class,
        // field and type names.
        if (persister == null && !fieldConfig.flag13) {
            throw new SQLException(parentClass.getName() + '.' + field.getName() + ' ' + field.getType().getName());
        }
        // A persister that was found but rejects this field's type fails too.
        if (persister != null && !persister.isValidForField(field)) {
            throw new SQLException(parentClass.getName() + '.' + field.getName() + ' ' + field.getType().getName());
        }
        // flag10 needs a persister whose isValidForVersion returns true; with no persister, it
        // always fails.
        if (fieldConfig.flag10 && (persister == null || !persister.isValidForVersion())) {
            throw new SQLException(parentClass.getName() + '.' + field.getName());
        }
        this.columnKey = persister;
        // The default text is parsed once here; missing text or a missing persister leaves
        // defaultValue null.
        this.defaultValue = fieldConfig.text8 == null || persister == null ? null : persister.parseDefaultString(this, fieldConfig.text8);
        if (!field.isAccessible()) {
            field.setAccessible(true);
        }
    }

    // null for a field that is not persisted
    public static ColumnDef create(ConnectionHolder connectionHolder, String tableName, Field field, Class<?> parentClass)
            throws SQLException {
        ConfigItem fieldConfig = ConfigItem.fromField(tableName, field);
        return fieldConfig == null ? null : new ColumnDef(connectionHolder, tableName, field, fieldConfig, parentClass);
    }

    private static ConfigMode lookupPersister(Field field) {
        // Scans ConfigKind in declaration order, skipping kinds without a persister, and returns
        // the first match. Matching uses exact class identity. For example, an Integer field does
        // not match a persister that lists only int.class.
        for (ConfigKind kind : ConfigKind.values()) {
            ConfigMode persister = kind.mode;
            if (persister == null) {
                continue;
            }
            for (Class<?> type : ((ParamDescriptor) persister).getAssociatedClasses()) {
                if (type == field.getType()) {
                    return persister;
                }
            }
        }
        return null;
    }

    private Object rawValue(Object data) throws IllegalAccessException {
        return javaField.get(data);
    }

    /**
     * For a field with a converter, the stored object is replaced by the converter's field read
     * from that object. A null stored value stays null and is not passed to the converter.
     */
    private Object javaValue(Object data) throws IllegalAccessException {
        Object value = rawValue(data);
        if (converter != null && value != null) {
            value = converter.rawValue(value);
        }
        return value;
    }

    /**
     * Null never reaches the persister; it maps straight to a null SQL argument.
     */
    private Object toSqlArg(Object value) {
        return value == null ? null : columnKey.javaToSqlArg(this, value);
    }

    /**
     * Treats null and a primitive's zero value as unset. Any non-null value of a reference type
     * counts as set, so an Integer field holding 0 is not default.
     */
    private boolean isDefaultValue(Object value) {
        if (value == null) {
            return true;
        }
        Class<?> type = javaField.getType();
        if (!type.isPrimitive()) {
            return false;
        }
        if (type == boolean.class) {
            return Boolean.FALSE.equals(value);
        }
        if (type == char.class) {
            return ((Character) value).charValue() == 0;
        }
        // The remaining primitives arrive boxed as Number and are compared through doubleValue. So
        // 0, 0L, 0.0f and also -0.0 all count as zero.
        return ((Number) value).doubleValue() == 0;
    }

    public Object dispatch(int op, Object... args) {
        try {
            // The operation number is reduced by a runtime modulus before the switch; any result
            // without a case returns null.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // assign a value read from a row (or a parent object) to the field of the data object
                    Object data = args[0];
                    Object value = args[1];
                    // Handles a bare value given for a field whose type differs. If the current
                    // object already holds that value in the converter's field, nothing changes.
                    // Otherwise a new instance of the field type receives the value through the
                    // converter's own case 1, passing false and args[3], and that instance is
                    // assigned.
                    if (converter != null && value != null && !javaField.getType().isInstance(value)) {
                        Object current = rawValue(data);
                        if (current != null && value.equals(converter.rawValue(current))) {
                            return null;
                        }
                        // The field type needs a no-argument constructor that can be invoked;
                        // otherwise the reflective exception leaves through the catch below.
                        Object foreign = javaField.getType().getDeclaredConstructor().newInstance();
                        converter.dispatch(1, foreign, value, false, args[3]);
                        value = foreign;
                    }
                    javaField.set(data, value);
                    return null;
                }
                case 2: {
                    Object parent = args[0];
                    Object id = args[1];
                    if (foreignFieldType == null || foreignDao == null) {
                        return null;
                    }
                    TransactionalDao<Object, Object> dao = (TransactionalDao<Object, Object>) foreignDao;
                    // flag14 selects DaoBackedList, otherwise LazyCollection. Both receive the
                    // same dao, parent, id, foreign field, text6 and flag15.
                    if (fieldConfig.flag14) {
                        return new DaoBackedList<Object, Object>(dao, parent, id, foreignFieldType, fieldConfig.text6, fieldConfig.flag15);
                    }
                    return new LazyCollection<Object, Object>(dao, parent, id, foreignFieldType, fieldConfig.text6, fieldConfig.flag15);
                }
                case 4:
                    return toSqlArg(args[0]);
                case 5: {
                    String text = (String) args[0];
                    int columnPos = (Integer) args[1];
                    // The text is first parsed by the persister and then converted to Java with
                    // the given column position; null text gives null.
                    return text == null ? null : columnKey.sqlArgToJava(this, columnKey.parseDefaultString(this, text), columnPos);
                }
                case 6:
                    return toSqlArg(javaValue(args[0]));
                case 7:
                    return javaValue(args[0]);
                case 9:
                    return columnName;
                case 11:
                    return fieldName;
                case 12: {
                    // Gives the value only when it is not unset. For example, an int field holding
                    // 0 gives null, and one holding 5 gives 5.
                    Object value = javaValue(args[0]);
                    return isDefaultValue(value) ? null : value;
                }
                case 15:
                    return fieldConfig.text4;
                case 18:
                    return columnKey == null ? null : columnKey.getSqlType();
                case 20:
                    return javaField.getType();
                case 23:
                    return fieldConfig.flag6;
                case 27:
                    return fieldConfig.flag3;
                case 29:
                    return fieldConfig.flag13;
                case 34:
                    return fieldConfig.flag7;
                case 35:
                    // Answers false instead of failing when no persister was found.
                    return columnKey != null && columnKey.isSelfGeneratedId();
                case 38:
                    return columnKey.moveToNextValue(args[0]);
                case 39: {
                    CursorInterface results = (CursorInterface) args[0];
                    Map<String, Integer> positions = (Map<String, Integer>) args[1];
                    // The caller's map caches column positions by name, so findColumn runs once
                    // per name per map. Later rows reuse the stored index.
                    Integer position = positions.get(columnName);
                    if (position == null) {
                        position = results.findColumn(columnName);
                        positions.put(columnName, position);
                    }
                    Object sqlArg = columnKey.resultToSqlArg(this, results, position);
                    // A null raw SQL value stays null and is not passed to sqlArgToJava.
                    return sqlArg == null ? null : columnKey.sqlArgToJava(this, sqlArg, position);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unwrapped through rethrow.
            throw ColumnDef.<RuntimeException>rethrow(thrown);
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public String toString() {
        // Produces, for example, ColumnDef:amount,long for a primitive field, or
        // ColumnDef:name,class java.lang.String for a reference type.
        return getClass().getSimpleName() + ':' + fieldName + ',' + javaField.getType();
    }

    /**
     * The unchecked cast to E lets a checked Throwable escape a method that declares only
     * RuntimeException. The return type lets callers write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
