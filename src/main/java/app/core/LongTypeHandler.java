/*
 * Reads and writes Long values through JDBC on top of NullableColumnReader, passing 4 as its
 * second constructor argument. dispatch forwards to jdbcAccess, which reduces the id to a slot.
 * The slot selects one of these: bind a long parameter, read a long column by index, return
 * AttrKind.VALUE, re-dispatch under another id, or hand the slot to the superclass.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LongTypeHandler extends NullableColumnReader<Long> implements LongResultCallback {
    public LongTypeHandler(Class<Long> type) {
        super(type, 4);
    }

    private Object jdbcAccess(int id, Object... args) throws SQLException {
        int slot = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 6313:

                    ((PreparedStatement)args[0]).setLong(((Integer)args[1]), (Long)args[2]);
                    return null;

            case 6445:

                    return (AttrKind)dispatch(381498);

            case 8187:

                    return ((ResultSet)args[0]).getLong(((Integer)args[1]));

            case 2:

                    return AttrKind.VALUE;

            case 1:

                    return ((ResultSet)args[0]).getLong(((Integer)args[1]));

            default:
                return super.dispatch(slot, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) throws SQLException {
        return jdbcAccess(id, args);
    }
}
