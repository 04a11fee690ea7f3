/*
 * Extends CloseableSource with column names and a close that may throw SQLException.
 */
package app.core;

import java.sql.SQLException;

public interface ResultSetCursor2<T> extends CloseableSource<T> {
  String[] getColumnNames();

  @Override
  void close() throws SQLException;

  @Override
  Object dispatch(int x, Object... y);
}
