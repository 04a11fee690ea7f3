package app.core;

import java.sql.SQLException;
import java.util.List;

// a where-clause comparison: column, operation and value. Subclasses answer through dispatch, invoke, describe or operate;
// the four entries fall through to each other in that order and end in this class's own cases.
public abstract class ExceptionBase {

    public final String name;
    public final ColumnDef column;
    public final Object value;

    public ExceptionBase(String name, ColumnDef column, Object value, boolean comparison) throws SQLException {
        if (comparison && column != null && column.fieldConfig.flag13) {
            throw new SQLException(name);
        }
        this.name = name;
        this.column = column;
        this.value = value;
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    ColumnDef fieldType = (ColumnDef) args[1];
                    StringBuilder sb = (StringBuilder) args[2];
                    List<SqlTyped> argList = (List<SqlTyped>) args[3];
                    Object argOrValue = args[4];
                    if (argOrValue == null) {
                        throw new SQLException(fieldType == null ? name : fieldType.fieldName);
                    }
                    // values go in as statement arguments
                    SqlTyped holder = argOrValue instanceof SqlTyped ? (SqlTyped) argOrValue : new PayloadHolder(argOrValue);
                    sb.append('?');
                    holder.dispatch(8224, name, fieldType);
                    argList.add(holder);
                    return null;
                }
                case 6080:
                    return handle(1, args[0], column, args[1], args[2], value);
                case 7304:
                    return name;
                case 8473: {
                    Visitor visitor = (Visitor) args[0];
                    String tableName = (String) args[1];
                    StringBuilder sb = (StringBuilder) args[2];
                    List<?> argList = (List<?>) args[3];
                    if (tableName != null) {
                        visitor.dispatch(8289, sb, tableName);
                        sb.append('.');
                    }
                    visitor.dispatch(8289, sb, name);
                    sb.append(' ');
                    dispatch(7093, sb);
                    dispatch(6080, visitor, sb, argList);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw ExceptionBase.<RuntimeException>rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    public Object invoke(int code, Object... args) {
        return describe(code, args);
    }

    public Object describe(int code, Object... args) {
        return operate(code, args);
    }

    public Object operate(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(name).append(' ');
        dispatch(7093, sb);
        sb.append(' ').append(value);
        return sb.toString();
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
