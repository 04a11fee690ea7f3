/*
 * Maps a Java Long onto a SQL BIGINT column, reading from a ResultSet and writing to a
 * PreparedStatement by column index. Every request goes through dispatchLong, which reduces the
 * code modulo a SeedGenerator-derived value. Remainders it does not handle are passed, already
 * reduced, to the parent's dispatch.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class LongSqlType extends NullableColumnReader<Long> implements LongResultCallback {

  public LongSqlType(Class<Long> type) {
    super(type, Types.BIGINT);
  }

  private Object dispatchLong(int code, Object... args) throws SQLException {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {

        case 1: {
            // getLong returns 0 for SQL NULL, and that 0 is boxed as the Long result.
            return ((ResultSet) args[0]).getLong(((Integer) args[1]).intValue());
        }

        case 6445: {
            // Re-enters dispatch with another code, so its answer depends on where that code
            // lands.
            return (AttrKind) dispatch(621042);
        }

        case 2: {
            return AttrKind.LONG;
        }

        case 6313: {
            ((PreparedStatement) args[0]).setLong((Integer) args[1], ((Long) args[2]).longValue());
            return null;
        }

        case 8187: {
            return ((ResultSet) args[0]).getLong(((Integer) args[1]).intValue());
        }

        default: return super.dispatch(reduced, args);
    }
}

@Override public Object dispatch(int code, Object... args) throws SQLException {
    return dispatchLong(code, args);
}
}
