/*
 * Maps a JDBC BIT column to Boolean values. dispatch reduces the selector modulo a value derived
 * from SeedGenerator.seedValue(). The remainder picks a branch that reads a boolean, binds one to
 * a statement or builds a string, and other remainders go to the parent column.
 */
package app.core;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class BooleanSqlColumn extends SqlColumn<Boolean> implements BooleanOperation {

  public BooleanSqlColumn() {
    super(Boolean.class, Types.BIT);
  }

  private Object dispatchBoolean(int cat, Object... args) throws SQLException {
    Object result = null;
    int code = cat % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 6650: {

        ResultSet resultSet = (ResultSet) args[0];
        boolean value = resultSet.getBoolean(((Integer) args[1]).intValue());
        result = value;
        // getBoolean returns false for SQL NULL, so wasNull turns that case into a null result.
        if (resultSet.wasNull()) {
          result = null;
        }
        return result;

      }
      case 5941: {
        ((PreparedStatement) args[0]).setBoolean(
            ((Integer) args[1]).intValue(),
            ((Boolean) args[2]).booleanValue());
        break;
      }
      case 8370: {
        // There is no wasNull check here, so SQL NULL comes back as false.
        boolean value = ((ResultSet) args[0]).getBoolean(((Integer) args[1]).intValue());
        result = (value);
        return result;

      }
      case 6445: {
        int seed = SeedState.nextInt();
        int mixed = (seed | 0x7fc0) & (~seed | ~32704);
        short lesson = (short) mixed;
        final String decoded = CipherUtils.decodeShifted("", lesson);
        String lesson2 = (decoded);
        return lesson2;
      }
      default:
        // The remainder, not the original selector, is handed to the parent.
        return super.dispatch(code, args);

    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... args) throws SQLException {
    return dispatchBoolean(i, args);
  }

}
