package app.core;

import java.sql.SQLException;

/**
 * Dao which provides access to batch transactions.
 *
 * @param <T>  Data class type.
 * @param <ID> id member type.
 */
public interface TransactionalDao<T, ID> extends Batch<T> {

  /**
   * Call this to see if auto commit is set.
   *
   * @throws SQLException on any sql problems.
   */
  @Deprecated
  boolean isAutoCommit() throws SQLException;

  /**
   * Set the auto commit value.
   *
   * @param autoCommit auto commit flag.
   * @throws SQLException on any sql problems.
   */
  @Deprecated
  void setAutoCommit(boolean autoCommit) throws SQLException;

  Object invoke(int __fp, Object... __args);

  @Override
  default Object dispatch(int key, Object... args) {
    return invoke(key, args);
  }
}
