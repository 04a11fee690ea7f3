/*
 * Supplies JDBC connections, letting getConnection throw SQLException, plus the shared code-based
 * dispatch entry.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionProvider {
    public Connection getConnection() throws SQLException;

    public Object dispatch(int n, Object ... objectArray);
}
