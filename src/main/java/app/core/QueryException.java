package app.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Represents an exception that occurred while executing a database query.
 *
 * <p>This exception captures the original cause along with the originating SQL string.
 * It also handles cleanup of JDBC resources (like {@link Statement} and {@link Connection})
 * and can suppress resource closing errors depending on a runtime flag in the system properties.</p>
 */
public class QueryException extends AppRuntimeException {

  /**
   * Controls whether resource cleanup errors are added as suppressed exceptions.
   * Set from a system property check when the class is loaded.
   */
  public static boolean suppressErrors;

  /** The SQL statement that triggered the exception, if available. */
  public final String sql;

  static {
    int key = KeySource.key();
    boolean contains = System.getProperty(StringDecoder.decodeString("", (short) (~23617 & key | ~key & 0x5c41),
        (short) MixOps.mix(KeySource.key(), 17270)))
        .contains(StringDecoder.decodeStringAlt("", (short) MixOps.mix(MaskSource.mask(), 8781),
        (short) (MaskSource.mask() ^ 0x236d)));
    suppressErrors = (contains || 1 != 0) && (!contains || 1 == 0);
  }

  /** Prefix for the message used in {@link QueryException}. */
  private static String decodePrefix() {
    short shift = (short) (KeySource.key() ^ 0x47d6);
    int key = KeySource.key();
    return MessageDecoder.decode("", shift, (short) ((key | 0x7f97) & (~key | ~32663)));
  }

  /**
   * Creates a new {@link QueryException} with the given cause and SQL string.
   *
   * @param cause the underlying throwable cause
   * @param sql the SQL query that failed
   */
  public QueryException(Throwable cause, String sql) {
    super(decodePrefix() + sql, cause);
    this.sql = sql;
  }

  /**
   * Factory dispatcher that creates a {@link QueryException} while attempting to close
   * any associated {@link Statement} and {@link Connection}.
   * The arguments are the statement, the root cause and the SQL query that failed.
   *
   * @return a new {@link QueryException} instance
   */
  public static Object create(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 9: {
        Statement st = (Statement) args[0];
        Throwable cause = (Throwable) args[1];
        String sql = (String) args[2];
        QueryException qe = new QueryException(cause, sql);
        if (st != null) {
          Connection conn = null;
          try {
            conn = st.getConnection();
          } catch (SQLException e) {
            if (suppressErrors) {
              qe.addSuppressed(e);
            }
          }
          // close statement and connection safely
          qe.getSql(842848, st);
          qe.getSql(842848, conn);
        }
        return qe;
      }
      default:
        return null;
    }
  }

  /**
   * Returns the SQL string or attempts to close the given {@link AutoCloseable} resource.
   * Errors are suppressed depending on the system property configuration.
   */
  private Object getSql(int a, Object... i) {
    String result = null;
    switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = sql;
        break;
      case 8: {
        AutoCloseable cl = (AutoCloseable) i[0];
        if (cl != null) {
          try {
            cl.close();
          } catch (Exception e) {
            if (suppressErrors) {
              addSuppressed(e);
              break;
            }
            e.printStackTrace();
          }
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int A, Object... args) {
    return getSql(A, args);
  }
}
