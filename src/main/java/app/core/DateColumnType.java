/*
 * Reads and binds java.sql.Date column values over JDBC through an integer-keyed switch, falling
 * back to the parent's dispatch for anything unmatched.
 */
package app.core;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DateColumnType extends NullableColumnReader<Date> {

    private Object handle(int mid, Object... marg) throws SQLException {
        int code = mid % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                ResultSet rs = ((ResultSet) marg[0]);
                int index = ((Integer) marg[1]).intValue();
                return rs.getDate((int) index);
            }
            case 2: {
                return ((AttrKind) AttrKind.DATE);
            }
            case 6445: {
                return ((AttrKind) dispatch(674274));
            }
            case 7998: {
                PreparedStatement stmt = ((PreparedStatement) marg[0]);
                int index = ((Integer) marg[1]).intValue();
                Date value = ((Date) marg[2]);
                // The JDBC type code used for a null bind comes from another dispatch call, so it
                // follows whatever that id resolves to.
                int javaType = ((Integer) dispatch(379186)).intValue();
                // A null value is bound as SQL NULL of that type; otherwise the date is set
                // directly at the given index.
                if (value == null) {
                    stmt.setNull((int) index, (int) javaType);
                } else {
                    stmt.setDate((int) index, (Date) value);
                }
                return null;
            }
        }
        // Unmatched remainders reach the parent with the reduced code, not the original mid.
        return super.dispatch(code, marg);
    }

    public DateColumnType() {
        super(Date.class, 91);
    }

    @Override
    public Object dispatch(int mid, Object... marg) throws SQLException {
        return handle(mid, marg);
    }
}
