/*
 * Declares a keyed invoke for QueryHandler over Byte that may throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface ByteInvoker extends QueryHandler<Byte> {
    Object invoke(int key, Object... args) throws SQLException;
}
