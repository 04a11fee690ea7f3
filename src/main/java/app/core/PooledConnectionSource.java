/*
 * Supplies JDBC connections from a ConnectionPoolDataSource. getConnection dispatches a fixed
 * command, and the matching case takes a pooled connection from the data source and returns its
 * Connection handle. Any Throwable thrown inside is rethrown unchanged through a generic helper,
 * so an SQLException reaches the caller without wrapping.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;

public class PooledConnectionSource implements ConnectionProvider {
  public final ConnectionPoolDataSource dataSource;

  public PooledConnectionSource(ConnectionPoolDataSource source) {
    this.dataSource = NullChecks.requireNonNull(source);
  }

  private Object fetchConnection(int commandType, Object... params) {
    try {
      switch (commandType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2066: {
          return dataSource.getPooledConnection().getConnection();
        }
        default: {
          return null;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Connection getConnection() throws SQLException {
    // Returns null when the command does not reduce to the connection case.
    return ((Connection) fetchConnection(188378));
  }

  @Override
  public Object dispatch(int commandType, Object... params) {
    return fetchConnection(commandType, params);
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception is thrown as it is. The
    // RuntimeException return type lets callers write throw, and the method never returns
    // normally.
    throw (T) thrown;
  }
}
