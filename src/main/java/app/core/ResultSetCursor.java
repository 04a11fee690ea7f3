/*
 * Presents a JDBC result set as a buffered sequence of rows, with rows produced by a
 * ResultSetIterator that uses the given column set and a mapper built from batchCapable.
 * Operations arrive as numeric codes through invoke. close sends a fixed code through the same
 * dispatcher.
 */
package app.core;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

/**
 * Buffered sequence over the rows of a {@link ResultSet}; closing it also closes the underlying
 * {@link Connection}.
 */
public class ResultSetCursor extends BufferedSequence<IndexedSource> {

  public final ResultSet resultSet;
  public final Connection connection;
  public final Set<? extends Named<?>> columns;
  public final Dispatchable69<IndexedSource> mapper;

  public ResultSetCursor(
      BatchCapable batchCapable,
      Set<? extends Named<?>> columns,
      Connection connection,
      ResultSet resultSet,
      Integer bufferedRowSize) {
    super(bufferedRowSize);
    this.resultSet = resultSet;
    this.connection = connection;
    this.columns = columns;
    // The mapper is built once per cursor, and every iterator this cursor creates uses it.
    this.mapper = (Dispatchable69) new MapperFactory(batchCapable);
  }

  @Override
  public void close() {
    // Close goes through the code dispatcher, so what it does depends on the case that 551483
    // selects under the current seed.
    dispatchImpl(551483);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatchImpl(code, args);
  }

  // Handles the codes this class overrides and hands every other code to the parent.
  private Object dispatchImpl(int code, Object... args) {
    ResultSetIterator rows = null;
    int selected = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (selected) {
      case 2:
        {
          int offset = (Integer) args[0];
          int desiredNumValues = (Integer) args[1];
          // Each call builds a new iterator over the same shared result set, with both boolean
          // flags set to true.
          rows = new ResultSetIterator<>(mapper, resultSet, columns, true, true);
          break;
        }
      case 1419:
        // The parent sequence is closed before the connection. Any SQLException from closing the
        // connection is swallowed, so close never reports it.
        super.close();
        try {
          connection.close();
          break;
        } catch (SQLException e) {
          // ignore
          break;
        }
      default:
        return super.invoke(selected, args);
    }
    // Only the iterator case returns a value; the closing case returns null.
    return rows;
  }
}
