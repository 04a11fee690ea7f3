/*
 * Stateless singleton Comparator that orders two AbstractMapper values by the rank of the SortKey
 * each returns from dispatch; compare routes through compareValues with a fixed op code, and
 * dispatch exposes the same routing.
 */
package app.core;

import java.util.Comparator;

public final class ValueComparator implements Comparator {

  /**
   * One shared instance; the private constructor prevents any others.
   */
  public static final ValueComparator INSTANCE = new ValueComparator();

  private ValueComparator() {
  }

  @SuppressWarnings("unchecked")
  private Object compareValues(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1439: {
        Object lhs = (Object) args[0];
        Object rhs = (Object) args[1];
        AbstractMapper left = (AbstractMapper) lhs;
        AbstractMapper right = (AbstractMapper) rhs;
        // Integer.compare gives the sign directly, avoiding the overflow that subtracting ranks
        // could cause, such as Integer.MIN_VALUE minus 1.
        return Integer.compare(((SortKey) left.dispatch(736379)).rank,
            ((SortKey) right.dispatch(186315)).rank);
      }
      default:
        return null;
    }
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    return (Integer) compareValues(143391, lhs, rhs);
  }

  public Object dispatch(int op, Object... args) {
    return compareValues(op, args);
  }
}
