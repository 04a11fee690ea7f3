/*
 * The Double column type, bound to ColumnRef.DOUBLE with Double as its class. Its hooks call
 * dispatch with fixed codes, and dispatch answers the escaping flag, parses default strings and
 * reads cursor columns. Other codes fall through to ParamDescriptor.dispatch2 with the reduced
 * code, and any Throwable is rethrown unchecked.
 */
package app.core;

import java.sql.SQLException;

// the Double column type (DoubleType's base)
public class PrimitiveTypeBase extends ParamDescriptor {

    /**
     * Shared instance; subclasses pass their own SQL type and classes through the protected
     * constructor.
     */
    public static final PrimitiveTypeBase INSTANCE = new PrimitiveTypeBase();

    private PrimitiveTypeBase() {
        super(ColumnRef.DOUBLE, new Class<?>[]{Double.class});
    }

    protected PrimitiveTypeBase(ColumnRef sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 3076:
                    return Boolean.FALSE;
                case 3945: {
                    String value = (String) args[1];
                    // parseDouble ignores surrounding whitespace, throws NumberFormatException on
                    // text that is not a number and NullPointerException on null, and both are
                    // rethrown.
                    return Double.parseDouble(value);
                }
                case 4361: {
                    CursorInterface results = (CursorInterface) args[1];
                    int pos = (Integer) args[2];
                    // Reads the column at pos from the cursor as a double.
                    return results.getDouble(pos);
                }
                default:
                    return super.dispatch2(reduced, args);
            }
        } catch (Throwable thrown) {
            // Passes any Throwable, checked ones included, to the caller unchanged.
            throw PrimitiveTypeBase.<RuntimeException>rethrow(thrown);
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

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
