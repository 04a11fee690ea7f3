package app.core;

import java.lang.reflect.Field;
import java.sql.SQLException;

public interface ConfigMode {

    Object parseDefaultString(ColumnDef column, String value) throws SQLException;

    Object resultToSqlArg(ColumnDef column, CursorInterface results, int columnPos) throws SQLException;

    Object sqlArgToJava(ColumnDef column, Object sqlArg, int columnPos) throws SQLException;

    Object javaToSqlArg(ColumnDef column, Object javaObject);

    Object convertIdNumber(Number number);

    Object moveToNextValue(Object currentValue);

    boolean isPrimitive();

    boolean isSelfGeneratedId();

    boolean isValidForField(Field field);

    boolean isValidForVersion();

    ColumnRef getSqlType();
}
