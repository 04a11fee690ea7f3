/*
 * A row-mapping adapter that forwards a result set and its stored column array to the record
 * source and returns that result. Mapping reads the columns fixed at construction, not the
 * attributes set passed in by the caller.
 */
package app.core;

import java.sql.ResultSet;
import java.util.Set;

public class RowMapper3<E extends S, S>
    implements Dispatchable69<E> {

  public final RecordSource<E, S> source;
  /**
   * Not final, so replacing this array changes the columns used by every later mapping call.
   */
  public Attributable<?, ?>[] columns;

  public RowMapper3(RecordSource<E, S> source,
      Attributable<?, ?>[] columns) {
    this.source = source;
    this.columns = columns;
  }

  private Object mapRow(int op, Object...var) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 7787: {
      ResultSet resultSet = (ResultSet)var[0];
      Set attributes = (Set)var[1];
      return source.dispatch(399242, resultSet, columns
        );
    }
    default: return null;}}
    @Override public Object dispatch(int a, Object...b) { return mapRow(a, b); }
}
