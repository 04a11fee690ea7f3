/*
 * Describes a column type for Short values, exposed through the INSTANCE singleton. Each
 * overridden method passes a fixed marker to dispatch, which reduces it with
 * SeedGenerator.seedValue() and either answers directly or hands the reduced value to the parent's
 * dispatch2. Any Throwable, checked or not, leaves dispatch unchanged through rethrow.
 */
package app.core;

import java.sql.SQLException;

public class ShortColumnType extends ParamDescriptor {

    public static final ShortColumnType INSTANCE = new ShortColumnType();

    private ShortColumnType() {
        super(ColumnRef.SHORT, new Class[]{Short.class});
    }

    protected ShortColumnType(ColumnRef pos, Class<?>[] args) {
        super(pos, args);
    }

    public Object dispatch(int marker, Object... args) {
        try {
            int reduced = marker % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 3076:
                    return (Boolean) false;
                case 3192:
                    return (Boolean) true;
                case 3291:
                    Object acc = args[0];
                    // A null accumulator starts the sequence at 1; otherwise the result is
                    // narrowed to short, keeping only its low 16 bits.
                    return acc == null
                            ? Short.valueOf((short) 1)
                            : Short.valueOf((short) BitOps3.add(
                                    ((Short) acc).shortValue(),
                                    1));
                case 3945:
                    ColumnDef n = (ColumnDef) args[0];
                    String s = (String) args[1];
                    // Parsing throws NumberFormatException for text outside the short range, such
                    // as "40000".
                    return Short.parseShort(s);
                case 4361:
                    ColumnDef p = (ColumnDef) args[0];
                    CursorInterface r = (CursorInterface) args[1];
                    int i = (Integer) args[2];
                    // Reads the value at column index i of the cursor.
                    return r.getShort(i);
            }
            // The parent receives the already reduced value, not the original marker.
            return super.dispatch2(reduced, args);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the catch block end in a
            // throw.
            throw rethrow(thrown);
        }
    }

    public static Object getInstance(int marker, Object... args) {
        switch (marker % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
        }
        return null;
    }

    @Override
    public boolean isEscapedValue() {
        // Unboxing fails with NullPointerException if the marker does not reduce to a handled
        // case.
        return (Boolean) this.dispatch(162772);
    }

    @Override
    public boolean isValidForVersion() {
        return (Boolean) this.dispatch(846032);
    }

    @Override
    public Object moveToNextValue(Object acc) {
        return (Object) this.dispatch(517867, acc);
    }

    @Override
    public Object parseDefaultString(ColumnDef n, String s) {
        return (Object) this.dispatch(137025, n, s);
    }

    @Override
    public Object resultToSqlArg(ColumnDef p, CursorInterface r, int i) throws SQLException {
        return (Object) this.dispatch(758481, p, r, i);
    }

    @Override
    public Object dispatch2(int marker, Object... args) {
        return this.dispatch(marker, args);
    }

    // Rethrows checked exceptions from the dispatcher without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
