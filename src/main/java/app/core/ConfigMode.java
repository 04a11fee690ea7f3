package app.core;

import java.lang.reflect.Field;
import java.sql.SQLException;

public interface ConfigMode {

    Object parseDefaultString(ColumnDef column, String value) throws SQLException;

    Object resultToSqlArg(ColumnDef column, CursorInterface results, int columnPos) throws SQLException;

    Object sqlArgToJava(ColumnDef column, Object sqlArg, int columnPos) throws SQLException;

    // the column's value read from the results, converted to its Java form
    default Object resultToJava(ColumnDef column, CursorInterface results, int columnPos) throws SQLException {
        Object value = resultToSqlArg(column, results, columnPos);
        return value == null ? null : sqlArgToJava(column, value, columnPos);
    }

    Object javaToSqlArg(ColumnDef column, Object javaObject);

    Object convertIdNumber(Number number);

    Object moveToNextValue(Object currentValue);

    boolean isPrimitive();

    boolean isSelfGeneratedId();

    boolean isValidForField(Field field);

    boolean isValidForVersion();

    ColumnRef getSqlType();
}
