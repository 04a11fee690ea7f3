/*
 * Integer column type built the same way: a singleton with the INT sql type and the Integer class,
 * its methods routed through keyed dispatch. Besides not-escaped, string parsing and cursor reads,
 * it reports itself valid for versioning and computes the next version value. convertIdNumber
 * narrows without going through dispatch.
 */
package app.core;

import java.sql.SQLException;

// the Integer column type (IntPrimitiveType's base)
public class TypeDescriptor2 extends ParamDescriptor {

    public static final TypeDescriptor2 INSTANCE = new TypeDescriptor2();

    private TypeDescriptor2() {
        super(ColumnRef.INT, new Class<?>[]{Integer.class});
    }

    protected TypeDescriptor2(ColumnRef sqlType, Class<?>[] classes) {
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
                    Integer current = (Integer) args[0];
                    // Version increment: null starts at 1, otherwise one is added, so 7 becomes 8.
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                    return current == null ? Integer.valueOf(1) : Integer.valueOf(current + 1);
                }
                case 3945: {
                    String value = (String) args[1];
                    // Integer.parseInt rejects decimals, so "2.5" throws NumberFormatException.
                    return Integer.parseInt(value);
                }
                case 4361: {
                    CursorInterface results = (CursorInterface) args[1];
                    int pos = (Integer) args[2];
                    return results.getInt(pos);
                }
                default:
                    return super.dispatch2(reduced, args);
            }
        } catch (Throwable thrown) {
            throw TypeDescriptor2.<RuntimeException>rethrow(thrown);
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
        // intValue truncates, so 3.9 becomes 3. A long outside the int range keeps only its low 32
        // bits.
        return Integer.valueOf(number.intValue());
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
