/*
 * Builds table metadata from a DatabaseTableConfig. It makes two dispatch calls on the config,
 * copies its class, table name and columns, picks the one id column, and resolves a constructor.
 * dispatch then creates row objects or finds a column by name.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.sql.SQLException;

// a table class with its persisted columns, its id column and the constructor that makes its rows' objects
public class TableInfo<T, ID> {

    public final Class<T> dataClass;
    public final String tableName;
    public final ColumnDef[] columns;
    public final ColumnDef idField;
    public final Constructor<T> constructor;

    public TableInfo(ConnectionHolder connectionHolder, DatabaseTableConfig<T> tableConfig) throws SQLException {
        // Both config calls come before any config field is read below.
        tableConfig.dispatch(2);
        tableConfig.dispatch(1, connectionHolder);
        this.dataClass = tableConfig.type;
        this.tableName = tableConfig.tableName;
        this.columns = tableConfig.fieldTypes;
        ColumnDef id = null;
        for (ColumnDef column : columns) {
            ConfigItem config = column.fieldConfig;
            // A column counts as the id when flag4 or flag1 is set or text4 is non-null. A second
            // such column raises SQLException naming the class and both fields, and if no column
            // qualifies, idField stays null.
            if (config.flag4 || config.flag1 || config.text4 != null) {
                if (id != null) {
                    throw new SQLException(dataClass.getName() + ' ' + id.fieldName + ' ' + column.fieldName);
                }
                id = column;
            }
        }
        this.idField = id;
        try {
            // Without a configured constructor, the class's no-argument one is used; setAccessible
            // lets a private constructor work too.
            this.constructor = tableConfig.constructor != null ? tableConfig.constructor : dataClass.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new SQLException(dataClass.getName(), e);
        }
    }

    public Object dispatch(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return constructor.newInstance();
                case 3: {
                    String columnName = (String) args[0];
                    for (ColumnDef column : columns) {
                        // Matching ignores case, so "ID" finds a column named "id", and the first
                        // match in column order wins.
                        if (column.columnName.equalsIgnoreCase(columnName)) {
                            return column;
                        }
                    }
                    throw new IllegalArgumentException(columnName + ' ' + tableName);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Throws the original Throwable unchanged, including checked ones from newInstance,
            // without wrapping or declaring it.
            throw TableInfo.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ':' + tableName;
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is unchecked because E is erased, so the compiler accepts throwing any
        // Throwable here.
        throw (E) thrown;
    }
}
