/*
 * Describes how one SQL column type maps to Java field classes. Subclasses supply parsing and
 * result reading. Six query methods call dispatch with fixed keys, and dispatch, dispatch2 and
 * invoke all fall back to base. A subclass that overrides dispatch can therefore answer some keys
 * itself and leave the rest to these defaults.
 */
package app.core;

import java.lang.reflect.Field;
import java.sql.SQLException;

public abstract class ParamDescriptor implements ConfigMode {

    public final ColumnRef sqlType;
    public final Class<?>[] classes;

    public ParamDescriptor(ColumnRef sqlType, Class<?>[] classes) {
        this.sqlType = sqlType;
        this.classes = classes;
    }

    public abstract Object parseDefaultString(ColumnDef column, String value) throws SQLException;

    public abstract Object resultToSqlArg(ColumnDef column, CursorInterface results, int columnPos) throws SQLException;

    // the defaults a type falls back on for the keys its own switch does not answer
    private Object base(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3076:
                return Boolean.TRUE;
            case 3132:
                return Boolean.FALSE;
            case 3191: {
                Field field = (Field) args[0];
                // With no associated classes, every field is accepted. Otherwise the field's type
                // must be assignable to one of the classes: for example, classes {Number} accept
                // an Integer field but not a String field.
                if (classes.length == 0) {
                    return Boolean.TRUE;
                }
                for (Class<?> type : classes) {
                    if (type.isAssignableFrom(field.getType())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 3192:
                return Boolean.FALSE;
            case 3213:
                // Returns the Java object unchanged; args[0] is the column and args[1] is the
                // value.
                return args[1];
            case 3291:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return base(code, args);
    }

    public Object dispatch2(int code, Object... args) {
        return base(code, args);
    }

    public Object invoke(int code, Object... args) {
        return base(code, args);
    }

    /**
     * These query methods unbox the result of dispatch. A dispatch override that returns null for
     * one of their keys makes them throw NullPointerException.
     */
    public boolean isEscapedValue() {
        return (Boolean) dispatch(3076);
    }

    public boolean isPrimitive() {
        return (Boolean) dispatch(3132);
    }

    public boolean isValidForField(Field field) {
        return (Boolean) dispatch(3191, field);
    }

    public boolean isValidForVersion() {
        return (Boolean) dispatch(3192);
    }

    public Object javaToSqlArg(ColumnDef column, Object javaObject) {
        return dispatch(3213, column, javaObject);
    }

    public Object moveToNextValue(Object currentValue) {
        return dispatch(3291, currentValue);
    }

    public Object sqlArgToJava(ColumnDef column, Object sqlArg, int columnPos) throws SQLException {
        // Returns the SQL argument as the Java value unless a subclass converts it.
        return sqlArg;
    }

    public boolean isSelfGeneratedId() {
        return false;
    }

    // not an id type unless a subclass says how
    public Object convertIdNumber(Number number) {
        return null;
    }

    public ColumnRef getSqlType() {
        return sqlType;
    }

    public Class<?>[] getAssociatedClasses() {
        // Returns the stored array itself, which isValidForField also reads.
        return classes;
    }
}
