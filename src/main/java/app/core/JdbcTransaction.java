/*
 * Runs one JDBC transaction at a time over connections taken from the dataSource provider. begin
 * obtains a connection and passes the requested level to hooks before and after setup. When the
 * autoCommit flag is true, begin also turns off the connection's auto-commit and can set an
 * isolation level. Entities added while the transaction runs collect in pendingWrites. commit and
 * rollback hand that set to hooks before and after acting on the connection, then clear it. commit
 * also closes the connection, and close rolls back any work that was neither committed nor rolled
 * back.
 */
package app.core;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

public class JdbcTransaction implements TransactionHolder, ConnectionProvider {

  /**
   * Receives the requested isolation level around begin and the pending entity set around commit
   * and rollback.
   */
  public final ResultEvent hooks;
  public final ConnectionProvider dataSource;
  /**
   * When true, this object drives the connection: it disables auto-commit in begin, calls commit
   * or rollback on the connection, and later turns auto-commit back on. When false, only hooks and
   * pendingWrites are touched.
   */
  public final boolean autoCommit;
  public final ObserverSet pendingWrites;
  /**
   * Isolation level the connection had before begin changed it, kept so it can be restored; -1
   * means nothing was saved.
   */
  public int isolationLevel;
  public Connection connection;
  /**
   * The object handed out by getConnection, wrapping the raw connection.
   */
  public Connection wrappedConnection;
  /**
   * Together with rolledBack, tells close whether the current work still needs a rollback; begin
   * resets both.
   */
  public boolean committed;
  public boolean rolledBack;

  public JdbcTransaction(ResultEvent hooks, ConnectionProvider dataSource, Clearable7 entityCache, boolean autoCommit) {
    this.hooks = ObjectUtils.requireNonNull(hooks);
    this.dataSource = ObjectUtils.requireNonNull(dataSource);
    this.autoCommit = autoCommit;
    this.pendingWrites = new ObserverSet(entityCache);
    this.isolationLevel = -1;
  }

  @Override
  public void addToTransaction(ItemState<?> entity) 
  {
    dispatch(98051, entity);
  }

  @Override
  public void addToTransaction(Collection<AttributeHolder<?>> entities) {
    dispatch(701346, entities);
  }

  @Override
  public TransactionScope begin(IsolationLevel isolationLevel) {
    return (TransactionScope) dispatch(80911, isolationLevel);
  }

  @Override
  public TransactionScope begin() {
    return (TransactionScope) dispatch(604358);
  }

  @Override
  public void close() {
    dispatch(90139);
  }

  @Override
  public boolean active() {
    return (boolean) dispatch(275389);
  }

  @Override
  public void commit() {
    dispatch(657960);
  }

  @Override
  public void rollback() {
    dispatch(57600);
  }

  @Override
  public Connection getConnection() {
    return (Connection) dispatch(170634);
  }

  private Object dispatchInternal(int __op, Object... __args)
  {
    // The remainder of the operation code by a seed-derived divisor selects the case; a code that
    // matches no case returns null.
    switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
      case 458: {
        // addToTransaction

        Collection<AttributeHolder<?>> entities = (Collection<AttributeHolder<?>>) __args[0];
        // Adds the whole collection to the key set directly, unlike the single-entity case below,
        // which goes through pendingWrites.dispatch and discards its boolean result.
        pendingWrites.keys.addAll(entities);
        return null;
      }
      case 459: {
        // addToTransaction

        ItemState<?> iterable = (ItemState<?>) __args[0];
        ((Boolean) pendingWrites.dispatch(683145, iterable)).booleanValue();
        return null;
      }
      case 1063: {
        // begin

        IsolationLevel isolationLevel = (IsolationLevel) __args[0];
        // A connection that is still open with auto-commit off counts as an unfinished
        // transaction, so beginning again fails instead of replacing it.
        if (active())
          throw new IllegalStateException(CoreUtils.decryptString("", (short) MathUtils.xor(SeedGenerator.seedValue(), -9438), (short) MathUtils.xor(SeedGenerator.seedValue(), -23376)));
        try {
          hooks.dispatch(318567, isolationLevel);
          // An SQLException from getting or configuring the connection is rethrown as the
          // unchecked WrappedException5.
          connection = dataSource.getConnection();
          wrappedConnection = new ConnectionWrapper(connection);
          if (autoCommit) {
            connection.setAutoCommit(false);
            if (isolationLevel != null) {
              // The this. prefix is needed because the parameter of the same name shadows the
              // field; the old level is saved before it is changed.
              this.isolationLevel = connection.getTransactionIsolation();
              // Every listed enum constant overwrites this starting value; an unlisted one reaches
              // default and throws.
              int level = Connection.TRANSACTION_REPEATABLE_READ;
              switch (isolationLevel) {
              case NONE:
                level = Connection.TRANSACTION_NONE;
                break;
              case READ_UNCOMMITTED:
                level = Connection.TRANSACTION_READ_UNCOMMITTED;
                break;
              case READ_COMMITTED:
                level = Connection.TRANSACTION_READ_COMMITTED;
                break;
              case REPEATABLE_READ:
                level = Connection.TRANSACTION_REPEATABLE_READ;
                break;
              case SERIALIZABLE:
                level = Connection.TRANSACTION_SERIALIZABLE;
                break;
              default:
                throw new UnsupportedOperationException();
              }
              connection.setTransactionIsolation(level);
            }
          }
          // Because flags and the pending set are reset only after the connection is set up, a
          // failure earlier in begin leaves them as the previous run left them.
          committed = false;
          rolledBack = false;
          pendingWrites.clear();
          hooks.dispatch(325625, isolationLevel);
        } catch (SQLException sqle) {
          throw new WrappedException5(sqle);
        }
        return this;
      }
      // With no level, the isolation branch is skipped and the connection keeps its current
      // setting.
      case 1062:
        // begin
        return begin(null);
      case 2066:
        // getConnection
        return wrappedConnection;
      case 1419:
        // close
        if (connection != null) {
          // Work not yet committed or rolled back is rolled back first; any failure there is
          // ignored so the connection still gets closed.
          if (!committed && !rolledBack) {
            // rollback pending transaction
            try {
              rollback();
            } catch (Exception e) {
              // forget
            }
          }
          try {
            connection.close();
          } catch (SQLException e) {
            throw new WrappedException5(e);
          } finally {
            // Nulling the field in finally makes a second close a no-op and makes active report
            // false, even when closing itself throws.
            connection = null;
          }
        }
        return null;
      case 357: {
        // active

        boolean active = false;
        try {
          // A connection is active only while its auto-commit is off; an SQLException from the
          // check yields false.
          if (connection != null && !connection.getAutoCommit()) {
            active = true;
          }
        } catch (SQLException ignored) {}
        
        return active;
      }
      case 1432:
        // commit

        try {
          // Hooks get the pending key set before and after the connection commit; the set is
          // cleared only after both calls succeed.
          hooks.dispatch(424384, pendingWrites.keys);
          if (autoCommit) {
            connection.commit();
            committed = true;
          }
          hooks.dispatch(86665, pendingWrites.keys);
          pendingWrites.clear();
        } catch (SQLException e) {
          throw new WrappedException5(e);
        } finally {
          // This step and close run even when commit fails; committed is then still false, so
          // close attempts a rollback before closing.
          dispatchInternal(558938);
          close();
        }
        return null;
      
      case 4368:
        // rollback

        try {
          // Unlike commit, rollback does not close the connection.
          hooks.dispatch(60510, pendingWrites.keys);
          if (autoCommit) {
            connection.rollback();
            rolledBack = true;
            pendingWrites.dispatch(612170);
          }
          hooks.dispatch(752465, pendingWrites.keys);
          pendingWrites.clear();
        } catch (SQLException e) {
          throw new WrappedException5(e);
        } finally {
          dispatchInternal(558938);
        }
        return null;
      
      case 2:
        // restore auto-commit and the previous isolation level

        if (autoCommit) {
          // Turns auto-commit back on and restores the isolation level if one was saved; an
          // SQLException here is ignored.
          try {
            connection.setAutoCommit(true);
            if (isolationLevel != -1) {
              connection.setTransactionIsolation(isolationLevel);
            }
          } catch (SQLException sqle) {
            // forget
          }
        }
        return null;
      
      default: return null;
    }
  }

  @Override
  public Object dispatch(int method, Object... args) {
    return dispatchInternal(method, args);
  }
}
