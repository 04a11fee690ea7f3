/*
 * Maps a Boolean column stored as a number, reading with getBoolean and writing with setBoolean.
 * One read case checks wasNull after getBoolean, because getBoolean returns false for SQL NULL.
 * That case returns null for a NULL column instead of false. Another read case returns
 * getBoolean's result without that check. Other cases answer fixed values. Selectors that match no
 * case go to SqlColumn.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A {@link java.lang.Boolean Boolean} column stored as a number (BooleanSqlColumn.2 under its own name).
 */
public class ReducerBuilder extends SqlColumn<Boolean> implements BooleanOperation {

  public ReducerBuilder() {
    super(Boolean.class, 2);
  }

  private Object dispatchColumn(int d_v, Object... ob) throws SQLException {
    Object result = null;
    int selector = d_v % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selector) {
      case 1: {
        ResultSet set = (ResultSet) ob[0];
        result = set.getBoolean((Integer) ob[1]);
        if (set.wasNull()) {
          result = null;
        }
        break;
      }
      case 5941:
        ((PreparedStatement) ob[0]).setBoolean((Integer) ob[1], (Boolean) ob[2]);
        break;
      case 6139:
        result = 1;
        break;
      case 6445:
        result = TextDecoder.decode("", (short) MaskOps.apply(TextSalt.value(), 9523));
        break;
      case 6650:
        // Delegates to whichever case key 53233 selects and casts that result to Boolean.
        result = (Boolean) dispatch(53233, (ResultSet) ob[0], (Integer) ob[1]);
        break;
      case 8051:
        result = true;
        break;
      case 8370:
        result = ((ResultSet) ob[0]).getBoolean((Integer) ob[1]);
        break;
      default:
        return super.dispatch(selector, ob);
    }
    return result;
  }

  @Override
  public Object dispatch(int d_v, Object... ob) throws SQLException {
    return dispatchColumn(d_v, ob);
  }
}
