/*
 * The Long column type, mapping Long to ColumnRef.LONG. Each overridden hook calls dispatch with a
 * fixed code, and its cases return constants, parse a default string, read a cursor column or step
 * to the next id. Codes matching no case go to ParamDescriptor.dispatch2 with the reduced code.
 * Any Throwable from these cases is rethrown unchecked.
 */
package app.core;

import java.sql.SQLException;

// the Long column type (LongPrimitiveType's base)
public class PrimitiveDescriptor extends ParamDescriptor {

    /**
     * Shared instance; the protected constructor lets subclasses bind other SQL types or classes.
     */
    public static final PrimitiveDescriptor INSTANCE = new PrimitiveDescriptor();

    private PrimitiveDescriptor() {
        super(ColumnRef.LONG, new Class<?>[]{Long.class});
    }

    protected PrimitiveDescriptor(ColumnRef sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 3076:
                    return Boolean.FALSE;
                case 3192:
                    return Boolean.TRUE;
                case 3291: {
                    Long current = (Long) args[0];
                    // Next id after null is 1 and after 41 is 42; Long.MAX_VALUE + 1 wraps to
                    // Long.MIN_VALUE.
                    return current == null ? Long.valueOf(1L) : Long.valueOf(current + 1L);
                }
                case 3945: {
                    String value = (String) args[1];
                    // args[0], the column, is not used; a non-numeric string makes parseLong throw
                    // NumberFormatException, which is rethrown as it is.
                    return Long.parseLong(value);
                }
                case 4361: {
                    CursorInterface results = (CursorInterface) args[1];
                    int pos = (Integer) args[2];
                    // Reads the column at pos from the cursor as a long.
                    return results.getLong(pos);
                }
                default:
                    return super.dispatch2(reduced, args);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as SQLException leave dispatch without being declared
            // or wrapped.
            throw PrimitiveDescriptor.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public boolean isEscapedValue() {
        return (Boolean) dispatch(3076);
    }

    @Override
    public Object parseDefaultString(ColumnDef column, String value) throws SQLException {
        return dispatch(3945, column, value);
    }

    @Override
    public Object resultToSqlArg(ColumnDef column, CursorInterface results, int columnPos) throws SQLException {
        return dispatch(4361, column, results, columnPos);
    }

    @Override
    public boolean isValidForVersion() {
        return (Boolean) dispatch(3192);
    }

    @Override
    public Object moveToNextValue(Object currentValue) {
        return dispatch(3291, currentValue);
    }

    @Override
    public Object convertIdNumber(Number number) {
        // Truncates any Number to a long; a Double 3.9 becomes 3.
        return Long.valueOf(number.longValue());
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
