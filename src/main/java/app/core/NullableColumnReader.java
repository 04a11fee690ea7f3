/*
 * Column reader over a JDBC ResultSet that turns SQL NULL into a Java null for non-primitive
 * target types. It reads the value through a separate dispatch code, then consults
 * ResultSet.wasNull. Other codes are passed to SqlColumn.
 */
package app.core;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class NullableColumnReader<T> extends SqlColumn<T> {
    public final boolean nullable;

    protected NullableColumnReader(Class<T> type, int magicNumber) {
        super(type, magicNumber);
        // Primitive targets cannot hold null, so for them the value read from the driver is
        // returned even when the column was NULL.
        this.nullable = !type.isPrimitive();
    }

    private Object readValue(int code, Object... args) throws SQLException {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 6445: {
                AttrKind attrKind = (AttrKind) dispatch(842842);
                Object result = attrKind;
                return result;
            }
            case 6650: {
                ResultSet rs = (ResultSet) args[0];
                int columnIndex = (Integer) args[1];
                // wasNull refers only to the most recent getter call, so it must be checked right
                // after this read and before any other column is read.
                Object value = (Object) dispatch(354881, rs, columnIndex);
                if (nullable && rs.wasNull()) {
                    return null;
                }
                return value;
            }
            default:
                // Unhandled codes go to SqlColumn with the reduced code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws SQLException {
        return readValue(code, args);
    }
}
